/*
 * Registers a second azalea leaves block, named azalealeavescleaned, with the same properties as
 * the plain azalea leaves: hoe harvesting, zero light, opacity 1 and flammability 5. initElements
 * queues a block supplier and then an item supplier that reads the injected static block field, so
 * the block must already be in the registry when the item is built.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AzalealeavescleanedBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered block with this id; the id must match the name
	 * set in CustomBlock's constructor.
	 */
	@ObjectHolder("minecraft__concept_vicale:azalealeavescleaned")
	public static final Block block = null;

	public AzalealeavescleanedBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.HOE).func_235861_h_().func_226896_b_());
			setRegistryName("azalealeavescleaned");
		}

		// light opacity
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Same for every state and position, so light loses only one level passing through
			// this block.
			return 1;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }
	}
}
