/*
 * Defines the cyan candle as a mod element. During initialization it queues suppliers for the
 * block and its inventory item, and on client setup it assigns the block a render layer. The
 * block's behaviour comes from AbstractCandleBaseBlock through the thin CandleCyanBlock subclass,
 * while this file sets the block's properties, break sounds and light. Forge fills the static
 * block field from the registry name, so both the item supplier and clientLoad depend on the block
 * having been registered first.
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
public class CyancandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge injects the registered block here; until the block registry has run, the field reads
	 * null.
	 */
	@ObjectHolder("minecraft__concept_vicale:cyancandle")
	public static final Block block = null;
	public CyancandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 145);
	}

	/**
	 * The light lambda gives 3 + 3 × STACKEDCANDLES when LIT is true and 0 otherwise. A lit state
	 * with STACKEDCANDLES 0 gives 3, and with 2 gives 9; an unlit state gives 0 at any stack size.
	 */
	@Override
	public void initElements() {
		// Light grows with the number of stacked candles while lit
		elements.blocks.add(() -> new CandleCyanBlock(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151679_y).func_200948_a(0.1F, 0.1F).func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
				() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")), () -> new SoundEvent(new ResourceLocation("block.wood.hit")),
				() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")))).func_235838_a_(s -> s.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.LIT) ? (3 + 3 * (s.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES))) : 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false)).setRegistryName("cyancandle"));
		// Reads block when the supplier runs, so items must be created after blocks are
		// registered, or the BlockItem is built around null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only, so this runs only on the client distribution, and it needs the field
		// to be filled by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
/**
 * Adds no behaviour of its own; the LIT and STACKEDCANDLES properties read by the light lambda
 * come from the base class.
 */
public static class CandleCyanBlock extends AbstractCandleBlock.AbstractCandleBaseBlock {
public CandleCyanBlock(AbstractBlock.Properties properties) {
	super(properties, true);
}
}
}
