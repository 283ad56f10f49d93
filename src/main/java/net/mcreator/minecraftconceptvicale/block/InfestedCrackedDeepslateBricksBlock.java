/*
 * Registers an infested form of cracked deepslate bricks as a SilverfishBlock, plus its BlockItem.
 * The SilverfishBlock's host block is looked up by name in the Forge block registry.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SilverfishBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class InfestedCrackedDeepslateBricksBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:infested_cracked_deepslate_bricks")
	public static final Block block = null;
	public InfestedCrackedDeepslateBricksBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		// The host lookup runs when this supplier runs, so crackeddeepslatebricks must already be
		// registered by then for the infested block to get the right host. The properties also set
		// harvest level 0 with a pickaxe and the float pair 1.5 and 2.
		elements.blocks.add(() -> new SilverfishBlock(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft__concept_vicale:crackeddeepslatebricks")), AbstractBlock.Properties.func_200945_a(Material.field_151571_B)
				.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200948_a(1.5f, 2f))
				.setRegistryName("infested_cracked_deepslate_bricks"));
		// Like the other infested blocks, the item passes null to func_200916_a and reads the
		// injected holder field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
