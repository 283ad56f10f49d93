/*
 * Registers a red candle block on the shared candle base class, with custom sounds, a light level
 * that grows with the number of stacked candles, and a client render layer. The light formula
 * reads the LIT and STACKEDCANDLES properties defined by the base class, so changes to those
 * properties change the light. Client setup assigns the render layer once the holder field is
 * filled.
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
public class RedcandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:redcandle")
	public static final Block block = null;

	public RedcandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// Four of the five sound slots use the mod's candle_break event, and the fourth uses
		// block.wood.hit. Light: lit with STACKEDCANDLES 0 gives 3, and lit with 2 gives 3 + 3 * 2
		// = 9; unlit gives 0 whatever the stack count.
		elements.blocks.add(() -> new CandleRedBlock(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200948_a(0.1f, 0.1f)
				.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")), () -> new SoundEvent(new ResourceLocation("block.wood.hit")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break"))))
				.func_235838_a_(state -> state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.LIT) ? 3
						+ 3 * (state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES)) : 0)
				.func_226896_b_().func_235828_a_((bs, br, bp) -> false)).setRegistryName("redcandle"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the holder field, so the block must be registered
		// before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Adds nothing of its own; it passes true as the base class's second constructor argument.
	 */
	public static class CandleRedBlock extends AbstractCandleBlock.AbstractCandleBaseBlock {
		public CandleRedBlock(AbstractBlock.Properties properties) {
			super(properties, true);
		}
	}
}
