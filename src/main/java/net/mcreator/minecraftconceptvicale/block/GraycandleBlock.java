/*
 * Registers a gray candle block and its item with the mod's element lists, and on the client gives
 * the block a render layer. initElements queues two suppliers. The block supplier builds a
 * CandleGrayBlock with candle sounds and a light value that depends on its state. The item
 * supplier wraps whatever Forge injected into the static block field, and clientLoad reads the
 * same field, so both depend on the block having been registered and injected first.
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
public class GraycandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this null final field with the registered block whose name matches the holder
	 * string; until then it reads as null.
	 */
	@ObjectHolder("minecraft__concept_vicale:graycandle")
	public static final Block block = null;
	public GraycandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// Four of the five sound suppliers use the mod's candle_break; the fourth uses
		// block.wood.hit, which has no namespace and so resolves under minecraft. The state lambda
		// gives 0 when LIT is false and otherwise 3 + 3 × STACKEDCANDLES, so a lit state with
		// STACKEDCANDLES 2 yields 9.
		elements.blocks.add(() -> new CandleGrayBlock(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151670_w)
				.func_200948_a(0.1f, 0.1f).func_200947_a(new ForgeSoundType(1, 1,
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("block.wood.hit")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break"))))
				.func_235838_a_(state -> !state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.LIT) ? 0 : 3 + 3 * state.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES))
				.func_226896_b_().func_235828_a_((bs, br, bp) -> {
					// This predicate ignores state, reader and position, and answers false for
					// every block.
					return false;
				}))

		.setRegistryName("graycandle"));
		// block.getRegistryName() is dereferenced when this supplier runs, so it throws if the
		// holder field has not been injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {

		// Runs only on the client distribution and sets the render layer on the injected block
		// instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CandleGrayBlock extends AbstractCandleBlock.AbstractCandleBaseBlock {
		public CandleGrayBlock(AbstractBlock.Properties properties) {
			// The gray candle passes true as the second argument to the base class constructor.
			super(properties, true);
		}
	}
}
