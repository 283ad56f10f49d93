/*
 * Registers the yellow-free counterpart block named white_luminous_terracotta and a block item for
 * it through the mod's element lists. initElements only queues suppliers; Forge later fills the
 * static block field, and the item supplier reads that field.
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
public class WhiteLuminousTerracottaBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so any read before
	 * registration sees null.
	 */
	@ObjectHolder("minecraft__concept_vicale:white_luminous_terracotta")
	public static final Block block = null;

	public WhiteLuminousTerracottaBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 738);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new Block(
						AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193561_M).func_235861_h_()
								.func_235838_a_(s -> 11).func_200948_a(1.25f, 4.2f)).setRegistryName("white_luminous_terracotta"));
		// Dereferences block when the supplier runs, so the block must already be registered and
		// injected or getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
