/*
 * Registers a light-blue candle block and its block item, which goes in ItemGroup.field_78031_c.
 * The block is a thin subclass of AbstractCandleBlock.AbstractCandleBaseBlock that inherits every
 * behaviour and reads that base's LIT and STACKEDCANDLES properties. Its properties set a wood
 * material, strengths of 0.1, a custom sound set, a per-state value driven by those two
 * properties, and a predicate that is false everywhere. Client setup assigns the render layer once
 * registration has filled the block field.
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
public class LightbluecandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:lightbluecandle")
	public static final Block block = null;

	public LightbluecandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// The ForgeSoundType uses volume 1 and pitch 1. Its hit slot, the fourth supplier, plays
		// block.wood.hit in the default namespace, while the other four slots play the mod's
		// candle_break. The per-state lambda gives 0 when LIT is false, otherwise 3 + 3 ×
		// STACKEDCANDLES, so a lit state with STACKEDCANDLES at 2 gives 9.
		elements.blocks.add(() -> new CandleLightBlueBlock(
				AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151674_s)
						.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")), () -> new SoundEvent(new ResourceLocation("block.wood.hit")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break"))))
						.func_200948_a(0.1f, 0.1f)
						.func_235838_a_(state -> !state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.LIT) ? 0
								: 3 + 3 * state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES))
						.func_226896_b_().func_235828_a_((bs, br, bp) -> false)).setRegistryName("lightbluecandle"));
		// The supplier reads block, so it must run after registration has injected it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup, after registration, so block is already set here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CandleLightBlueBlock extends AbstractCandleBlock.AbstractCandleBaseBlock {
		public CandleLightBlueBlock(Properties properties) {
			// The only addition is forwarding the properties together with a fixed true to the
			// base constructor.
			super(properties, true);
		}
	}
}
