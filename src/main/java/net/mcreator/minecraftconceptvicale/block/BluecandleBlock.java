/*
 * Registers a candle block built on AbstractCandleBaseBlock, together with its block item, and
 * assigns the block a render layer during client setup. The properties give the block candle
 * sounds and a per-state lambda that reads the LIT and STACKEDCANDLES properties defined by the
 * base class. As a result, the value grows with the stack count only while the candle is lit.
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
public class BluecandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:bluecandle")
	public static final Block block = null;

	public BluecandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// When LIT is true, the lambda returns 3 + 3 * STACKEDCANDLES, so a count of 2 gives 9; an
		// unlit state gives 0 at any count. The hit sound uses block.wood.hit without a namespace,
		// so ResourceLocation resolves it under minecraft. The predicate given to func_235828_a_
		// returns false for every state and position.
		elements.blocks.add(() -> new CandleBlueBlock(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151649_A)
				.func_200948_a(0.1f, 0.1f)
				.func_200947_a(new ForgeSoundType(1f, 1f,
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("block.wood.hit")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break"))))
				.func_235838_a_(
						state -> state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.LIT) ? 3 + 3 * state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES) : 0)
				.func_226896_b_().func_235828_a_((bs, br, bp) -> false))
						.setRegistryName("bluecandle"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn strips this method from the dedicated-server build. Client setup fires after
		// registration, so block is already filled here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CandleBlueBlock extends AbstractCandleBlock.AbstractCandleBaseBlock {
		public CandleBlueBlock(AbstractBlock.Properties properties) {
			super(properties, true);
		}
	}
}
