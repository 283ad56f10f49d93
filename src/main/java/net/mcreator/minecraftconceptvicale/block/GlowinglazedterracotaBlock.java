/*
 * Registers a solid block with its block item, a fixed MaterialColor, a constant 15 from
 * func_200011_d and a single-item drop fallback. initElements queues both suppliers. Forge later
 * fills the holder field that the item supplier and the rest of the mod read.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowinglazedterracotaBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:glowinglazedterracota")
	public static final Block block = null;

	public GlowinglazedterracotaBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The predicates given to func_235852_d_ and func_235856_e_ ignore their state, reader
			// and position and return true for every case. The func_235838_a_ lambda returns 13
			// for any state. harvestLevel(1) with harvestTool(PICKAXE) sets the Forge harvest
			// requirement to a level 1 pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.4f, 1.4f).func_235838_a_(s -> 13)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("glowinglazedterracota");
		}

		/**
		 * Returns 15 for every state and position without reading the world.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Reports MaterialColor.field_151648_G for every state, since nothing here inspects the
		 * block state.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151648_G;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win whenever they are non-empty. Only an empty result falls
			// through to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
