// Stand-in for the host's Potions (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion field_185229_a = vanilla("empty");
	public static final Potion field_185230_b = vanilla("water");
	public static final Potion field_185233_e = vanilla("awkward");

	private static Potion vanilla(String id) {
		Potion potion = new Potion().setRegistryName("minecraft:" + id);
		ForgeRegistries.POTION_TYPES.register(potion);
		return potion;
	}
}
