/*
 * Registers a magenta candle block built on the shared candle base, a block item for it, and its
 * client render layer. The block's light depends on its state: it stays dark unless LIT is true,
 * and brightness grows with STACKEDCANDLES. The break, step, place and fall sounds come from the
 * mod's own namespace, while the hit sound uses a vanilla wood sound.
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
public class MagentacandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:magentacandle")
	public static final Block block = null;
	public MagentacandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// Light is 0 when unlit and 3 + 3 × STACKEDCANDLES when lit, so a lit state with
		// STACKEDCANDLES of 2 gives 9. Hardness and resistance are both 0.1, and the last
		// predicate answers false for every state and position.
		elements.blocks.add(() -> new CandleMagentaBlock(
				AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151675_r).func_200948_a(0.1f, 0.1f)
						.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
								() -> new SoundEvent(new ResourceLocation("block.wood.hit")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break"))))
						.func_235838_a_(state -> !state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.LIT) ? 0
								: 3 + 3 * state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES))
						.func_226896_b_().func_235828_a_((state, reader, pos) -> false)).setRegistryName("magentacandle"));
		// The supplier reads the holder field, so it must run after the block has been registered
		// and injected, or the item would wrap null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client during client setup, by which point the block holder is
		// filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CandleMagentaBlock extends AbstractCandleBlock.AbstractCandleBaseBlock {
		public CandleMagentaBlock(AbstractBlock.Properties properties) {
			super(properties, true);
		}

	}
}
