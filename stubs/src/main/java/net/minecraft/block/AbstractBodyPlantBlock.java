// Stand-in for the host's AbstractBodyPlantBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractBodyPlantBlock extends AbstractPlantBlock implements IGrowable {
	protected AbstractBodyPlantBlock(AbstractBlock.Properties properties, Direction growthDirection, VoxelShape shape, boolean breaksInWater) {
		super(properties, growthDirection, shape, breaksInWater);
	}

	@Override
	protected Block func_230330_d_() {
		return this;
	}

	// A body that lost the plant below it turns into a tip.
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (facing == field_235498_a_.func_176734_d() && !this.func_196260_a(stateIn, worldIn, currentPos))
			worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
		AbstractTopPlantBlock top = this.func_230331_c_();
		if (facing == field_235498_a_ && !facingState.func_203425_a(this) && !facingState.func_203425_a(top))
			return top.func_235504_a_(worldIn);
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		// Bonemeal never takes on a body block here (false, and an empty grow step); Minecraft
		// finds the vine's tip and checks and grows that instead.
		return false;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
	}
}
