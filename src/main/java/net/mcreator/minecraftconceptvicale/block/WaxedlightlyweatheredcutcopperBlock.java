/*
 * Registers the waxed cut copper block and its item in the same way as the full block element,
 * with its own registry name. The block is built with a pickaxe harvest level of 1 and copper
 * sounds, and its item is placed in the copper tab. The nested class points back to
 * LightlyweatheredcutcopperBlock as its unwaxed form.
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
public class WaxedlightlyweatheredcutcopperBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:waxedlightlyweatheredcutcopper")
	public static final Block block = null;
	public WaxedlightlyweatheredcutcopperBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The sound set gives break, place and fall the mod's copper_breaks sound and uses vanilla
		// metal sounds for step and hit.
		elements.blocks.add(() -> new WaxedLightlyCopperBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_197655_T)
				.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200948_a(3f, 6f)
				.func_200947_a(new ForgeSoundType(1.0F, 1.0F,
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.step")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))

		).setRegistryName("waxedlightlyweatheredcutcopper"));
		// The supplier dereferences the injected block field, so it only works once the block
		// above has been registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class WaxedLightlyCopperBlock extends AbstractCopperBlock.AbstractCopperFullBlock {
		public WaxedLightlyCopperBlock(AbstractBlock.Properties properties) {
			// Passes the same five flags as the full waxed block; only the slab element differs,
			// in its last flag.
			super(properties, false, false, false, true, false);
		}

		@Override
		public BlockState getNoWaxedState() {
			// Looked up on every call, so the unwaxed element's block must be registered first.
			return LightlyweatheredcutcopperBlock.block.func_176223_P();
		}

	}
}
