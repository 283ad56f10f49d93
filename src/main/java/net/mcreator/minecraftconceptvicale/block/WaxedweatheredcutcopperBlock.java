/*
 * Registers a waxed cut copper full block and its block item. The block extends
 * AbstractCopperFullBlock, and its only override maps it to the default state of the unwaxed
 * weathered cut copper block.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.itemgroup.CopperblockstabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class WaxedweatheredcutcopperBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:waxedweatheredcutcopper")
	public static final Block block = null;

	public WaxedweatheredcutcopperBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 926);
	}

	@Override
	public void initElements() {
		// Harvest level 1 with a pickaxe, hardness 3, resistance 6 and the copper sound set:
		// copper_breaks for break, place and fall, metal sounds for step and hit.
		elements.blocks.add(() -> new WaxedWeatheredCopperBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_241545_ah_).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
				.func_200944_c().func_200948_a(3f, 6f).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {
					return new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"));
				}, () -> {
					return new SoundEvent(new ResourceLocation("block.metal.step"));
				}, () -> {
					return new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"));
				}, () -> {
					return new SoundEvent(new ResourceLocation("block.metal.hit"));
				}, () -> {
					return new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"));
				}
				))).setRegistryName("waxedweatheredcutcopper"));
		// The item supplier reads the block holder, which is filled only after the block is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class WaxedWeatheredCopperBlock extends AbstractCopperBlock.AbstractCopperFullBlock {
		public WaxedWeatheredCopperBlock(Properties properties) {
			// Passes the properties and five fixed flags to the parent copper block.
			super(properties, false, false, false, true, false);
		}

		@Override
		public BlockState getNoWaxedState() {
			return WeatheredcutcopperBlock.block.func_176223_P();
		}
	}
}
