/*
 * Registers a light-blue luminous terracotta block, a plain Block with no overrides, and its block
 * item. The block has a constant value of 11 from the lambda and strengths of 1.25 and 4.2.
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
public class LightBlueLuminousTerracottaBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:light_blue_luminous_terracotta")
	public static final Block block = null;

	public LightBlueLuminousTerracottaBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 730);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193564_P).func_235861_h_()
				.func_235838_a_(s -> 11).func_200948_a(1.25f, 4.2f)).setRegistryName("light_blue_luminous_terracotta"));
		// The item supplier reads the injected block field, so it must be invoked only after
		// registration has filled it. Otherwise it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
