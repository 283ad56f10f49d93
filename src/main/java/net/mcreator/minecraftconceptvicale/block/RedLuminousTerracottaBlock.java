/*
 * Registers a plain block and its block item, each created by a supplier added to the shared
 * element lists. There is no custom block class, so all behavior comes from the chained
 * properties.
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
public class RedLuminousTerracottaBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:red_luminous_terracotta")
	public static final Block block = null;

	public RedLuminousTerracottaBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 735);
	}

	@Override
	public void initElements() {
		// The light lambda ignores the state and yields 11 for every state; 1.25 and 4.2 are
		// passed together in one properties call.
		elements.blocks.add(() -> new Block(

				AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193559_aa).func_235861_h_().func_235838_a_(s -> 11)
						.func_200948_a(1.25f, 4.2f)).setRegistryName("red_luminous_terracotta"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
