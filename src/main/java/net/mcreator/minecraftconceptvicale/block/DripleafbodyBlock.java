/*
 * Registers the dripleaf stem under sort id 124, with a block item and a client render layer. Each
 * state of the block carries two properties, a horizontal facing and a waterlogged flag. The
 * state-builder override declares both, and the constructor sets their defaults. The fluid query
 * reads only the flag, and the shape query returns one fixed box whatever the state.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The big dripleaf stem under a DripleaftopBlock; it carries the leaf's facing and can hold water.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripleafbodyBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:dripleafbody")
	public static final Block block = null;

	public DripleafbodyBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// null is passed here where most other elements pass an ItemGroup constant.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * The shared property objects are reused rather than new ones being made, but they still
		 * have to be declared in the builder override below, or else setting them on a state
		 * fails.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		/**
		 * The corners (5,0,5) and (11,16,11) give a 6-by-6 column that spans the full 16-unit
		 * height.
		 */
		protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 16.0D, 11.0D);

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200942_a()
					.func_226896_b_());
			// The default state faces north and is not waterlogged. This works only because the
			// superclass constructor has already run the builder override that declares both
			// properties.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("dripleafbody");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the water fluid's state from func_207204_a(false); any
			// other state falls back to the inherited fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// The override ignores the state, world, position and context, so the facing and the
			// waterlogging never change the returned shape.
			return SHAPE;
		}
	}
}
