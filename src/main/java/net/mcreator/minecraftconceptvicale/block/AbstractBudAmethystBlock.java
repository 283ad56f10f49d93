/*
 * Defines a small crystal-like block that attaches to any face of a neighbouring block and can
 * hold water, with an outline whose size and inset are passed to the constructor. The constructor
 * builds all six shapes once, and the block state's FACING picks one of them. Placement takes
 * FACING from the clicked face, and validity requires a solid face on the supporting block. A
 * neighbour update turns the block into air once that support is gone. Entity contact is handed to
 * a separate procedure, and pistons destroy the block instead of moving it.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minecraftconceptvicale.procedures.BlockofamethystEntityCollidesInTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class AbstractBudAmethystBlock extends DirectionalBlock implements IWaterLoggable {
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Shapes use the 16-unit block grid, and each one sits flush against the face opposite its
	 * direction. For size 7 and inset 3, UP_SHAPE spans x and z from 3 to 13 and y from 0 to 7,
	 * while DOWN_SHAPE spans y from 9 to 16.
	 */
	protected final VoxelShape UP_SHAPE;
	protected final VoxelShape DOWN_SHAPE;
	protected final VoxelShape NORTH_SHAPE;
	protected final VoxelShape SOUTH_SHAPE;
	protected final VoxelShape EAST_SHAPE;
	protected final VoxelShape WEST_SHAPE;
	public AbstractBudAmethystBlock(AbstractBlock.Properties properties, int size, int inset) {	
		super(properties);
		// The default state faces UP and is dry. Setting a property here only works because
		// func_206840_a registers both properties.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.UP).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
		UP_SHAPE = Block.func_208617_a(inset, 0, inset, 16-inset, size, 16-inset);
		DOWN_SHAPE = Block.func_208617_a(inset, 16-size, inset, 16-inset, 16, 16-inset);
		NORTH_SHAPE = Block.func_208617_a(inset, inset, 16-size, 16-inset, 16-inset, 16);
		SOUTH_SHAPE = Block.func_208617_a(inset, inset, 0, 16-inset, 16-inset, size);
		EAST_SHAPE = Block.func_208617_a(0, inset, inset, size, 16-inset, 16-inset);
		WEST_SHAPE = Block.func_208617_a(16-size, inset, inset, 16, 16-inset, 16-inset);
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}
	@Override
	public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
		super.func_196262_a(blockstate, world, pos, entity);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
	    // The procedure receives a map keyed by name, holding the world, the block coordinates
	    // split into x, y and z, and the colliding entity.
	    BlockofamethystEntityCollidesInTheBlockProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// SOUTH and any value not listed share the default branch, so every state gets a shape.
		switch ((Direction)state.func_177229_b(FACING)) {
            case NORTH:
            return NORTH_SHAPE;
            case EAST:
            return EAST_SHAPE;
            case WEST:
            return WEST_SHAPE;
            case UP:
            return UP_SHAPE;
            case DOWN:
            return DOWN_SHAPE;
            case SOUTH:
            default:
            return SOUTH_SHAPE;
        }
			
	}
	@Override
	public boolean func_196260_a(BlockState pState, IWorldReader pLevel, BlockPos pPos) {
		Direction direction = pState.func_177229_b(FACING);
		// The support is the neighbour opposite FACING. A block facing UP checks the block below
		// it and asks whether that block's upper face is solid.
		BlockPos blockpos = pPos.func_177972_a(direction.func_176734_d());
		return pLevel.func_180495_p(blockpos).func_224755_d(pLevel, blockpos, direction);
	 }
	

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	builder.func_206894_a(FACING, WATERLOGGED);
	}
 	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
   
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Waterlogging is set only when the fluid already at the placement spot is water itself.
		boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
		Direction direction = context.func_196000_l();
		// The clicked block lies behind the new position. If it is this same block and already
		// faces the clicked face, the new block is turned the opposite way, so clicking the top of
		// one facing UP gives a state facing DOWN. Otherwise FACING simply equals the clicked
		// face.
		BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(direction.func_176734_d()));
		return blockstate.func_203425_a(this) && blockstate.func_177229_b(FACING) == direction ? this.func_176223_P().func_206870_a(FACING, direction.func_176734_d()).func_206870_a(WATERLOGGED, Boolean.valueOf(flag)) : 
		this.func_176223_P().func_206870_a(FACING, direction).func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
	}
	
	 @Override
	 public FluidState func_204507_t(BlockState state) {
		 return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	 }
	
	 @Override
	 public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		    // A waterlogged state schedules a water tick so the water it holds keeps spreading.
		    if (stateIn.func_177229_b(WATERLOGGED)) {
		        worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		    }
		    // Only a change on the support side can remove the block, and only when func_196260_a
		    // then fails. Every other update defers to the superclass.
		    return facing == stateIn.func_177229_b(FACING).func_176734_d() && !this.func_196260_a(stateIn, worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		 }
		   
	
	  public PushReaction func_149656_h(BlockState state) {
		   return PushReaction.DESTROY;
		 }
}
