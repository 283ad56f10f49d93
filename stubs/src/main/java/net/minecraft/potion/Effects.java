// Stand-in for the host's Effects (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = vanilla("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76428_l = vanilla("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76429_m = vanilla("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76440_q = vanilla("blindness", EffectType.HARMFUL, 2039587);
	public static final Effect field_76443_y = vanilla("saturation", EffectType.BENEFICIAL, 16262179);
	public static final Effect field_188423_x = vanilla("glowing", EffectType.NEUTRAL, 9740385);
	public static final Effect field_188424_y = vanilla("levitation", EffectType.HARMFUL, 13565951);

	private static Effect vanilla(String id, EffectType type, int color) {
		// Plain Effects only: speed adds no movement modifier and saturation is not instant,
		// unlike vanilla.
		Effect effect = new Effect(type, color).setRegistryName("minecraft:" + id);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
