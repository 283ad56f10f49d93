// Stand-in for the host's BlockTags (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	private static final ITagCollection<Block> COLLECTION = Tag.collection("blocks");
	public static final ITag<Block> field_232872_am_ = new Tag<>("blocks", new ResourceLocation("fire"), "minecraft:fire", "minecraft:soul_fire");

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
