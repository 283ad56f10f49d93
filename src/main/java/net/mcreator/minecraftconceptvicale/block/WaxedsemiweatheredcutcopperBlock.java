/*
 * Registers a block and a matching item in the copper tab through the element list. It uses the
 * same material, strength, harvest and sound settings as the waxed full block but a different
 * registry name. The inner subclass answers unwaxing with the default state read from another
 * block's holder.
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
public class WaxedsemiweatheredcutcopperBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so it must not be read
	 * while initElements itself runs.
	 */
	@ObjectHolder("minecraft__concept_vicale:waxedsemiweatheredcutcopper")
	public static final Block block = null;
	public WaxedsemiweatheredcutcopperBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Same settings as the full block but chained in a different order. The sound slots are
		// again break, step, place, hit and fall.
		elements.blocks.add(() -> new WaxedSemiCopperBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_241543_af_).harvestLevel(1)
				.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200948_a(3f, 6f)
				.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")))))
								.setRegistryName("waxedsemiweatheredcutcopper"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class WaxedSemiCopperBlock extends AbstractCopperBlock.AbstractCopperFullBlock {
		public WaxedSemiCopperBlock(Properties properties) {
			super(properties, false, false, false, true, false);
		}

		@Override
		public BlockState getNoWaxedState() {
			// The unwaxed block's holder must already be filled when this runs, or the call is
			// made on null.
			return SemiweatheredcutcopperBlock.block.func_176223_P();
		}
	}
}
