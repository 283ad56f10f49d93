// Stand-in for the host's Enchantments (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_185300_i = vanilla("depth_strider", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, EquipmentSlotType.FEET);
	public static final Enchantment field_185301_j = vanilla("frost_walker", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, EquipmentSlotType.FEET);
	public static final Enchantment field_234847_l_ = vanilla("soul_speed", Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET, EquipmentSlotType.FEET);
	public static final Enchantment field_180313_o = vanilla("knockback", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, EquipmentSlotType.MAINHAND);
	public static final Enchantment field_185304_p = vanilla("looting", Enchantment.Rarity.RARE, EnchantmentType.WEAPON, EquipmentSlotType.MAINHAND);
	public static final Enchantment field_203196_F = vanilla("channeling", Enchantment.Rarity.VERY_RARE, EnchantmentType.TRIDENT, EquipmentSlotType.MAINHAND);
	public static final Enchantment field_185306_r = vanilla("silk_touch", Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER, EquipmentSlotType.MAINHAND);

	/**
	 * Each entry keeps the base defaults (max level 1, not treasure), unlike the game, where
	 * knockback reaches level 2 and frost walker and soul speed are treasure.
	 */
	private static Enchantment vanilla(String id, Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType slot) {
		Enchantment enchantment = new Enchantment(rarity, type, new EquipmentSlotType[] { slot }) {
		}.setRegistryName("minecraft:" + id);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
