/*
 * Registers a waxed full copper block and its item with the mod's element system. initElements
 * queues one supplier that builds the block with a pickaxe harvest level of 1 and a custom sound
 * set, and a second that wraps the injected block in a BlockItem for the copper tab.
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
public class WaxedlightlyweatheredcopperblockBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge injects the registered block into this field by name, so it is null until block
	 * registration finishes.
	 */
	@ObjectHolder("minecraft__concept_vicale:waxedlightlyweatheredcopperblock")
	public static final Block block = null;
	public WaxedlightlyweatheredcopperblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// ForgeSoundType takes volume, pitch, then break, step, place, hit and fall sounds, so
		// break, place and fall use copper_breaks while step and hit use vanilla metal sounds.
		elements.blocks.add(() -> new WaxedLightlyCopperBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_197655_T)
				.harvestLevel(1).func_200947_a(new ForgeSoundType(1.0F, 1.0F,
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.step")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))

				.func_200948_a(3f, 6f).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c())
						.setRegistryName("waxedlightlyweatheredcopperblock"));
		// Reads block lazily inside the supplier, so it must run after blocks register or
		// getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class WaxedLightlyCopperBlock extends AbstractCopperBlock.AbstractCopperFullBlock {
		public WaxedLightlyCopperBlock(AbstractBlock.Properties properties) {
			super(properties, false, false, false, true, false);
		}

		@Override
		public BlockState getNoWaxedState() {
			// Returns the unwaxed lightly weathered block's default state, read from that
			// element's injected field on each call.
			return LightlyweatheredcopperblockBlock.block.func_176223_P();
		}

	}
}
