/*
 * Registers a calcite brick block and its item as a mod element, pairing a block supplier with an
 * item supplier that reads the block through the static holder. Its properties match those of the
 * calcite blocks, except that func_200945_a is given no MaterialColor. It also overrides
 * func_200011_d with a constant. Its drops fall back to one of itself when the inherited drop list
 * is empty.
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
public class CalcitebricksBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until Forge injects the registered calcitebricks block, so the item supplier depends on
	 * block registration having run first.
	 */
	@ObjectHolder("minecraft__concept_vicale:calcitebricks")
	public static final Block block = null;
	public CalcitebricksBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("calcitebricks");
		}

		/**
		 * Ignores the state, world and position and returns 14 in every case.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 14;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited result takes priority; for example, a non-empty list from loot
			// evaluation is passed through untouched, and only an empty one yields a single
			// calcitebricks stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
