/*
 * Registers the semi-weathered cut copper block and its item in the copper tab, as one link in the
 * cut copper weathering chain. Its inner block hands the copper base class the same five flags as
 * the uncut semi-weathered block and overrides three getters that return the default states of the
 * weathered cut, lightly weathered cut and waxed semi-weathered cut blocks. Each getter
 * dereferences another element's injected field when called, so those blocks must already be
 * registered.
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
public class SemiweatheredcutcopperBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:semiweatheredcutcopper")
	public static final Block block = null;

	public SemiweatheredcutcopperBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Same material, colour, tool, strength and sounds as the uncut semi-weathered block; only
		// the block type and registry name differ.
		elements.blocks.add(() -> new CutCopperSemiBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_241543_af_).harvestLevel(1)
				.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200948_a(3f, 6f)
				.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")))))
				.setRegistryName("semiweatheredcutcopper"));
		// Depends on the block field being injected first, since it reads the block and its
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CutCopperSemiBlock extends AbstractCopperBlock.AbstractCopperFullBlock {
		public CutCopperSemiBlock(AbstractBlock.Properties properties) {
			// Flags true, true, true, false, false; the fully weathered cut stage passes false
			// first and has no oxidise override.
			super(properties, true, true, true, false, false);
		}

		@Override
		public BlockState getOxidizeState() {
			// WeatheredcutcopperBlock's deoxidise getter returns this block, so these two getters
			// form a pair that must stay in step if stages change.
			return WeatheredcutcopperBlock.block.func_176223_P();
		}

		@Override
		public BlockState getDeoxidizeState() {
			// The default state of the lightly weathered cut block is returned; properties of the
			// current state are not carried over.
			return LightlyweatheredcutcopperBlock.block.func_176223_P();
		}

		@Override
		public BlockState getWaxedState() {
			// Waxing leads to a different block, WaxedsemiweatheredcutcopperBlock, looked up at
			// call time.
			return WaxedsemiweatheredcutcopperBlock.block.func_176223_P();
		}
	}
}
