/*
 * Registers a copper block and its item. The item is placed in CopperblockstabItemGroup.tab rather
 * than a built-in group. CopperBlock inherits its behaviour from
 * AbstractCopperBlock.AbstractCopperFullBlock and supplies only two target states: the lightly
 * weathered block for getOxidizeState and the waxed block for getWaxedState. Both targets come
 * from other elements' static holders, so they resolve only after those blocks are registered.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CopperblockBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:copperblock")
	public static final Block block = null;
	public CopperblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Unlike the other blocks, this one gets its registry name on the constructed instance
		// inside the supplier, not in a constructor. The resource locations "block.metal.step" and
		// "block.metal.hit" have no namespace, so ResourceLocation resolves them in the minecraft
		// namespace. copper_breaks fills the break, place and fall slots.
		elements.blocks.add(() -> new CopperBlock(
				AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_193562_N).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
						() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new net.minecraft.util.SoundEvent(new ResourceLocation("block.metal.step")),
						() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new net.minecraft.util.SoundEvent(new ResourceLocation("block.metal.hit")),
						() -> new net.minecraft.util.SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")))).harvestLevel(1)
								.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200948_a(3f, 6f)).setRegistryName("copperblock"));
		// The item supplier reads `block` when it runs, so copperblock has to be registered before
		// this item is built.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CopperBlock extends AbstractCopperBlock.AbstractCopperFullBlock {
		public CopperBlock(AbstractBlock.Properties properties) {
			super(properties, true, false, true, false, false);
		}

		@Override
		public BlockState getOxidizeState() {
			// LightlyweatheredcopperblockBlock.block is read on every call, not cached. If that
			// block is not registered yet, the holder is null and this call throws.
			return LightlyweatheredcopperblockBlock.block.func_176223_P();
		}

		@Override
		public BlockState getWaxedState() {
			// This reads WaxedcopperblockBlock's holder on every call, so it has the same
			// registration requirement as getOxidizeState.
			return WaxedcopperblockBlock.block.func_176223_P();
		}
	}
}
