/*
 * Registers a rock-material block with a constant light level of 11 that needs the correct tool to
 * drop, plus a matching block item.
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
public class BlackLuminousTerracottaBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:black_luminous_terracotta")
	public static final Block block = null;
	public BlackLuminousTerracottaBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 741);
	}

	@Override
	public void initElements() {
		// Hardness 1.25, blast resistance 4.2, and light 11 whatever the state.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193560_ab).func_235861_h_()
				.func_235838_a_(s -> 11).func_200948_a(1.25f, 4.2f)).setRegistryName("black_luminous_terracotta"));
		// A null group leaves the item out of every creative tab; the supplier reads block only
		// when run, so it must run after the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
