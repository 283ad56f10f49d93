/*
 * Registers a rock-material block that gives light and needs a tool, together with its item, which
 * is kept out of every creative tab.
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
public class LimeLuminousTerracottaBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this after the block is registered; until then it is null.
	 */
	@ObjectHolder("minecraft__concept_vicale:lime_luminous_terracotta")
	public static final Block block = null;
	public LimeLuminousTerracottaBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 736);
	}

	@Override
	public void initElements() {
		// Rock material, correct tool required, light level 11, hardness 1.25 and blast resistance
		// 4.2.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193566_R).func_235861_h_().
				func_235838_a_(s -> 11).func_200948_a(1.25f, 4.2f)).setRegistryName("lime_luminous_terracotta"));
		// A null group keeps the item out of every creative tab; the supplier reads block only
		// after injection.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
