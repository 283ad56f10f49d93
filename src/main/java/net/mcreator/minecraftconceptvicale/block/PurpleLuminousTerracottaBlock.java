/*
 * Registers a plain terracotta-style block under sort id 729 with no subclass. Its properties, a
 * light lambda that always yields 11, and its registry name are all set inline in the supplier,
 * and it comes with a block item.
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
public class PurpleLuminousTerracottaBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:purple_luminous_terracotta")
	public static final Block block = null;

	public PurpleLuminousTerracottaBlock(MinecraftConceptVicaleModElements instance) {
		// 729 is the element's sort id in the container's ordering.
		super(instance, 729);
	}

	@Override
	public void initElements() {
		// The registry name is set on the new Block inside the supplier, so each call of the
		// supplier builds a fully named block.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193571_W).func_235861_h_()
				.func_235838_a_(s -> 11).func_200948_a(1.25f, 4.2f)).setRegistryName("purple_luminous_terracotta"));
		// The item supplier reads block only when it runs, and it passes null where most elements
		// pass an ItemGroup constant.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
