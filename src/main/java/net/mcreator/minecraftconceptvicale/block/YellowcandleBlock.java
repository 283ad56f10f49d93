/*
 * Registers the yellowcandle block, a CandleYellowBlock built on the shared
 * AbstractCandleBaseBlock, plus a block item placed in a fixed item group, and on the client gives
 * the block a render layer in clientLoad. initElements only queues suppliers. Both the item
 * supplier and clientLoad read the static block field, which Forge injects after registration, so
 * they rely on registration having run first.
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
public class YellowcandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:yellowcandle")
	public static final Block block = null;

	public YellowcandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CandleYellowBlock(
				AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_193565_Q).func_200948_a(0.1f, 0.1f)
						.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")), () -> new SoundEvent(new ResourceLocation("block.wood.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break"))))
						.func_235838_a_(state -> (boolean) state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.LIT) ? (3 + 3 * (int) state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES)) : 0).func_226896_b_()
						.func_235828_a_((bs, br, bp) -> {
							// Ignores state, reader and position and answers false for every
							// block.
							return false;
						})).setRegistryName("yellowcandle"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CandleYellowBlock extends AbstractCandleBlock.AbstractCandleBaseBlock {
		public CandleYellowBlock(Properties properties) {
			super(properties, true);
		}
	}
}
