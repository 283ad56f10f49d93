// Stand-in for the host's EnchantmentHelper (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.enchantment;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/** Enchantments are kept per stack object here (func_82782_a sets them, as the host's enchanting would). */
public class EnchantmentHelper {
	private static final Map<ItemStack, Map<Enchantment, Integer>> ENCHANTMENTS = new WeakHashMap<>();

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		// Held per stack object; the host writes the stack's tag.
		ENCHANTMENTS.put(stack, Map.copyOf(enchantments));
	}

	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return ENCHANTMENTS.getOrDefault(stack, Map.of()).getOrDefault(enchantment, 0);
	}

	public static int func_77501_a(LivingEntity entity) {
		return func_77506_a(Enchantments.field_180313_o, entity.func_184614_ca());
	}
}
