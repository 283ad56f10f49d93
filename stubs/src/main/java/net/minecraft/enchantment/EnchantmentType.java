// Stand-in for the host's EnchantmentType (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR_FEET, WEAPON, DIGGER, TRIDENT
}
