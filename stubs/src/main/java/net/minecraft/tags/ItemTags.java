// Stand-in for the host's ItemTags (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
	private static final ITagCollection<Item> COLLECTION = Tag.collection("items");

	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
