/*
 * Registers an infested cobbled deepslate block as a SilverfishBlock backed by the mod's
 * cobbleddeepslate block, and registers its BlockItem.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SilverfishBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class InfestedcobbleddeepslateBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:infested_cobbled_deepslate")
	public static final Block block = null;
	public InfestedcobbleddeepslateBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		// Unlike the deepslate and bricks variants, this one sets no harvest level or tool, only
		// the float pair 1.5 and 2. The host is looked up when the supplier runs.
		elements.blocks.add(() -> new SilverfishBlock(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft__concept_vicale:cobbleddeepslate")),
				AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(1.5f, 2f))
				.setRegistryName("infested_cobbled_deepslate"));
		// Depends on the holder field already being injected, since getRegistryName() is called on
		// it directly.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
