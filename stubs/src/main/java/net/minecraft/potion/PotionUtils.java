// Stand-in for the host's PotionUtils (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.potion;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The potion of a stack is the id in its "Potion" tag, looked up in ForgeRegistries.POTION_TYPES. */
public class PotionUtils {
	public static Potion func_185191_c(ItemStack stack) {
		// Adds a tag to an untagged stack; the host only reads it.
		String id = stack.func_196082_o().func_74779_i("Potion");
		Potion potion = id.isEmpty() ? null : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(id));
		return potion == null ? Potions.field_185229_a : potion;
	}

	public static List<EffectInstance> func_185189_a(ItemStack stack) {
		return func_185191_c(stack).func_185170_a();
	}
}
