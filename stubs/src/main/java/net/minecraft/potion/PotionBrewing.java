// Stand-in for the host's PotionBrewing (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/** Keeps the potion mixes added (base potion, ingredient, result); the mod adds its own by reflection. */
public class PotionBrewing {
	private static final List<Object[]> field_185213_a = new ArrayList<>();

	private static void func_193357_a(Potion input, Item ingredient, Potion output) {
		// Stores an array holding the raw item; the host stores a mix with an Ingredient.
		field_185213_a.add(new Object[] { input, ingredient, output });
	}
}
