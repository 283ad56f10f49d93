/*
 * Registers a cyan terracotta-like stone block with light level 11, hardness 1.25 and resistance
 * 4.2 that needs the correct tool to drop, plus its block item.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.function.Supplier;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CyanLuminousTerracottaBlock extends MinecraftConceptVicaleModElements.ModElement
{
	@ObjectHolder("minecraft__concept_vicale:cyan_luminous_terracotta")

	public static final Block block = null;


	public CyanLuminousTerracottaBlock(MinecraftConceptVicaleModElements instance)
	{
		super(instance, 728);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add((Supplier<Block>) () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193570_V).func_235861_h_()
				.func_235838_a_(s -> 11).func_200948_a(1.25f, 4.2f)).setRegistryName("cyan_luminous_terracotta"));
		// A null item group keeps the item out of every creative tab. The supplier reads block
		// only when it runs, after injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

}
