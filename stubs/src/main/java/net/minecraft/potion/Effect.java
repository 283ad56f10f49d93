// Stand-in for the host's Effect (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public boolean func_76403_b() {
		return false;
	}

	/**
	 * Yields keys like "effect.minecraft:speed", whereas vanilla's key has a dot in place of the
	 * colon: "effect.minecraft.speed".
	 */
	public String func_76393_a() {
		return "effect." + getRegistryName();
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	public boolean shouldRender(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderInvText(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderHUD(EffectInstance effect) {
		return true;
	}
}
