/*
 * Registers a black candle built on the shared candle base block, with its own sound set, a
 * state-dependent light level, cutout rendering on the client and a block item in a creative tab.
 * The light level and the base class both rely on the LIT and STACKEDCANDLES properties that the
 * base class declares.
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
public class BlackcandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:blackcandle")
	public static final Block block = null;
	public BlackcandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// Wood material with hardness and resistance of 0.1; in the ForgeSoundType, every sound
		// after volume and pitch uses the mod's candle sound except the fourth one, the hit sound,
		// which uses the wood hit event.
		elements.blocks.add(() -> new CandleBlackBlock(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151646_E)
				.func_200948_a(0.1F, 0.1f).func_200947_a(new ForgeSoundType(1.0F, 1.0F,
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("block.wood.hit")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break"))))
				.func_235838_a_(state -> !state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.LIT) ? 0
						: 3 + 3 * state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES))
				.func_226896_b_().func_235828_a_((bs, br, bp) -> false)).setRegistryName("blackcandle"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout lets transparent texture pixels show through on the candle model.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Adds nothing to the base block except passing true as its second constructor argument.
	 */
	public static class CandleBlackBlock extends AbstractCandleBlock.AbstractCandleBaseBlock {
		public CandleBlackBlock(Properties properties) {
			super(properties, true);
		}

	}
}
