/*
 * Registers a pane block and its block item, and assigns it a render layer on the client during
 * setup. It reuses the glass property chain with a func_235838_a_ value of 6. It also keeps the
 * same MaterialColor and the same Blocks.field_150350_a drop fallback as the stained glass block.
 * Unlike that block, it overrides neither func_200122_a nor func_200011_d, so both come from
 * PaneBlock.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowstainedglasspaneBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:glowstainedglasspane")
	public static final Block block = null;

	public GlowstainedglasspaneBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily so that block has been injected by Forge before getRegistryName
		// is read. An earlier call would dereference null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because of OnlyIn. It assigns the injected pane block to the func_228645_f_
		// render layer and depends on block registration having finished before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// The func_235838_a_ lambda returns 6 for every state. func_235852_d_ and
			// func_235856_e_ get predicates that are true everywhere, and func_235828_a_ gets one
			// that is false everywhere, whatever the state, reader or position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 6)
					.func_226896_b_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("glowstainedglasspane");
		}

		/**
		 * Returns MaterialColor.field_151674_s for all pane states.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151674_s;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops take priority. Only an empty list falls back to one
			// Blocks.field_150350_a stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a));
		}
	}
}
