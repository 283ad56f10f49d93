/*
 * Registers a lime candle block built on the shared candle base class, its item and its cutout
 * render layer. Its light depends on the base class's LIT and STACKEDCANDLES properties: zero
 * while unlit, and higher the more candles are stacked.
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
public class LimecandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered; the item supplier and clientLoad read it
	 * afterward.
	 */
	@ObjectHolder("minecraft__concept_vicale:limecandle")
	public static final Block block = null;
	public LimecandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// Wood material, hardness and blast resistance 0.1, and the candle break sound for every
		// event except hitting. Light is 0 while LIT is false, else 3 + 3 × STACKEDCANDLES, so a
		// lit state with STACKEDCANDLES 2 gives 9. The block is not solid, and its opacity
		// predicate always returns false.
		elements.blocks
				.add(() -> new CandleLimeBlock(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151672_u)
						.func_200948_a(0.1f, 0.1f)
						.func_200947_a(new ForgeSoundType(1.0f, 1.0f,
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
								() -> new SoundEvent(new ResourceLocation("block.wood.hit")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break"))))
						.func_235838_a_(state -> !state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.LIT) ? 0
								: 3 + 3 * state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES)).func_226896_b_()
						.func_235828_a_((bs, br, bp) -> false)).setRegistryName("limecandle"));
		// Puts the item in a creative tab; the supplier reads block lazily, so it must run after
		// the block has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering shows fully transparent texture pixels of the candle model as holes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Adds nothing beyond passing true as the base constructor's second argument; all other
	 * behaviour comes from the candle base class.
	 */
	public static class CandleLimeBlock extends AbstractCandleBlock.AbstractCandleBaseBlock {
		public CandleLimeBlock(AbstractBlock.Properties properties) {
			super(properties, true);
		}
	}
}
