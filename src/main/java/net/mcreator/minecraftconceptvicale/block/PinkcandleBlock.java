/*
 * Registers a candle block with custom sounds, a state-dependent value for func_235838_a_, and
 * client-side render layer setup. CandlePinkBlock adds nothing of its own and passes true to
 * AbstractCandleBlock.AbstractCandleBaseBlock, which supplies the LIT and STACKEDCANDLES
 * properties read here. clientLoad runs only on the client and needs the ObjectHolder field to be
 * filled by then.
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
public class PinkcandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:pinkcandle")
	public static final Block block = null;

	public PinkcandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// ForgeSoundType takes volume and pitch, then suppliers for break, step, place, hit and
		// fall. Every slot except hit uses candle_break; hit uses block.wood.hit, which has no
		// namespace and so resolves under minecraft.
		elements.blocks.add(() -> new CandlePinkBlock(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151671_v)
				.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break")),
						() -> new SoundEvent(new ResourceLocation("block.wood.hit")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:candle_break"))))
				.func_200948_a(0.1f, 0.1f)
				.func_235838_a_(blockstate -> blockstate.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.LIT) ? 3
						+ 3 * (blockstate.func_177229_b(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES)) : 0)
				.func_226896_b_().func_235828_a_((bl, br, bp) -> false)).setRegistryName("pinkcandle"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Passes the registered block instance, so this must run after registration has populated
		// the holder field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CandlePinkBlock extends AbstractCandleBlock.AbstractCandleBaseBlock {
		public CandlePinkBlock(AbstractBlock.Properties builder) {
			super(builder, true);
		}
	}
}
