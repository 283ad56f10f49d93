// Stand-in for the host's AbstractPlantBlock (Minecraft/Forge 1.16.5 are not rebuilt here): the common base of the mod's vine head and body blocks.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractPlantBlock extends Block {
	protected final Direction field_235498_a_;
	private final VoxelShape shape;

	protected AbstractPlantBlock(AbstractBlock.Properties properties, Direction growthDirection, VoxelShape shape, boolean breaksInWater) {
		super(properties);
		this.field_235498_a_ = growthDirection;
		this.shape = shape;
	}

	protected abstract AbstractTopPlantBlock func_230331_c_();

	protected abstract Block func_230330_d_();

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return shape;
	}

	// A plant that lost its support breaks (with drops) on its scheduled tick.
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// canSurvive stays true here, unlike the host, so nothing breaks.
		if (!this.func_196260_a(state, worldIn, pos))
			worldIn.func_175655_b(pos, true);
	}
}
