/*
 * Registers a candle block and its item, building the block with a custom sound set and a light
 * function driven by its state. The block class passes its properties through to
 * AbstractCandleBlock.AbstractCandleBaseBlock, whose LIT and STACKEDCANDLES properties the light
 * lambda reads. The item goes into ItemGroup.field_78031_c rather than the group used by the
 * calcite elements. A client-only hook sets the render layer.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:candle")
	public static final Block block = null;
	public CandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The registry name is set on the constructed block here, not inside the CandleBaseBlock
		// constructor.
		elements.blocks
				.add(() -> new CandleBaseBlock(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151676_q)
						.func_200948_a(0.1f, 0.1f)
						.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
								() -> new SoundEvent(new ResourceLocation("block.wood.hit")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break"))))
						.func_235838_a_(
								state -> !state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.LIT) ? 0
										: 3 + 3 * state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES))
						.func_226896_b_().func_235828_a_((bs, br, bp) -> false)).setRegistryName("candle"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Adds no behaviour of its own; it only forwards the properties and the constant true to the
	 * AbstractCandleBaseBlock constructor.
	 */
	public static class CandleBaseBlock extends AbstractCandleBlock.AbstractCandleBaseBlock {
		public CandleBaseBlock(AbstractBlock.Properties properties) {
			super(properties, true);
		}
	}
}
