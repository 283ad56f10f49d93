/*
 * Registers one plain block and its block item through the mod element system. initElements queues
 * two suppliers: one builds the block with fixed properties, and the other wraps the registered
 * block in a BlockItem.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class PinkLuminousTerracottaBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:pink_luminous_terracotta")
	public static final Block block = null;

	public PinkLuminousTerracottaBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 742);
	}

	@Override
	public void initElements() {
		// The state function s -> 11 ignores its argument, so every state of this block gets the
		// same value 11.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193567_S).func_235861_h_()
				.func_235838_a_(s -> 11).func_200948_a(1.25f, 4.2f)).setRegistryName("pink_luminous_terracotta"));
		// The lambda reads the static block field when it runs, not when it is queued, so it has
		// to run after the ObjectHolder has been filled; before that, block is null and
		// getRegistryName would fail.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
