// Stand-in for the host's DrinkHelper (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class DrinkHelper {
	/** Fills one of the held stack into result: the emptied hand gets result, else it goes to the inventory (or is dropped). */
	public static ItemStack func_241445_a_(ItemStack held, PlayerEntity player, ItemStack result, boolean preventDuplicates) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		// Here creative skips result, unlike the game, which still adds it if missing.
		if (creative && preventDuplicates)
			return held;
		if (!creative)
			held.func_190918_g(1);
		if (held.func_190926_b())
			return result;
		if (!player.field_71071_by.func_70441_a(result))
			player.func_71019_a(result, false);
		return held;
	}
}
