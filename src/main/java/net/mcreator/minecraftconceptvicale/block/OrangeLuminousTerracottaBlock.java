/*
 * Registers a plain stone-material terracotta block with a constant light level of 11, hardness
 * 1.25 and resistance 4.2, plus a block item placed in no creative tab. Both are queued as
 * suppliers, and the item reads the injected block holder, so blocks must be registered before
 * items are built.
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
public class OrangeLuminousTerracottaBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@ObjectHolder("minecraft__concept_vicale:orange_luminous_terracotta")
	public static final Block block = null;
	public OrangeLuminousTerracottaBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 734);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193562_N)
				.func_235861_h_().func_235838_a_(s -> 11).func_200948_a(1.25f, 4.2f)).setRegistryName("orange_luminous_terracotta"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
