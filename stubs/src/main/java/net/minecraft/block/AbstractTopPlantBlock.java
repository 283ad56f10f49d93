// Stand-in for the host's AbstractTopPlantBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// The growing tip of a vine: a random tick grows it one block along the growth direction (AGE + 1).
public abstract class AbstractTopPlantBlock extends AbstractPlantBlock implements IGrowable {
	public static final IntegerProperty field_235502_d_ = BlockStateProperties.field_208172_Y;
	private final double growthChance;

	protected AbstractTopPlantBlock(AbstractBlock.Properties properties, Direction growthDirection, VoxelShape shape, boolean breaksInWater, double growthChance) {
		super(properties, growthDirection, shape, breaksInWater);
		this.growthChance = growthChance;
		this.func_180632_j(this.func_176223_P().func_206870_a(field_235502_d_, 0));
	}

	protected abstract int func_230332_a_(Random rand);

	protected abstract boolean func_230334_h_(BlockState state);

	@Override
	protected AbstractTopPlantBlock func_230331_c_() {
		return this;
	}

	public BlockState func_235504_a_(IWorld world) {
		return this.func_176223_P().func_206870_a(field_235502_d_, world.func_201674_k().nextInt(25));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_235502_d_);
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		return state.func_177229_b(field_235502_d_) < 25;
	}

	// The old tip then becomes body, as the host's neighbour update does.
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		int age = state.func_177229_b(field_235502_d_);
		BlockPos next = pos.func_177972_a(field_235498_a_);
		if (age < 25 && random.nextDouble() < growthChance && this.func_230334_h_(worldIn.func_180495_p(next))) {
			BlockState grown = state.func_206870_a(field_235502_d_, age + 1);
			// Both writes use flag 2, which sends the change to clients without neighbour updates;
			// Minecraft writes the new tip with flag 3, so the blocks around it also get neighbour
			// updates.
			worldIn.func_180501_a(next, grown, 2);
			worldIn.func_180501_a(pos, state.func_177230_c().func_196271_a(state, field_235498_a_, grown, worldIn, pos, next), 2);
		}
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (facing == field_235498_a_.func_176734_d() && !this.func_196260_a(stateIn, worldIn, currentPos))
			worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
		if (facing == field_235498_a_ && (facingState.func_203425_a(this) || facingState.func_203425_a(this.func_230330_d_())))
			return this.func_230330_d_().func_176223_P();
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return this.func_230334_h_(worldIn.func_180495_p(pos.func_177972_a(field_235498_a_)));
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		BlockPos next = pos.func_177972_a(field_235498_a_);
		int age = Math.min(state.func_177229_b(field_235502_d_) + 1, 25);
		for (int k = 0, n = this.func_230332_a_(rand); k < n && this.func_230334_h_(worldIn.func_180495_p(next)); k++) {
			worldIn.func_180501_a(next, state.func_206870_a(field_235502_d_, age), 3);
			next = next.func_177972_a(field_235498_a_);
			age = Math.min(age + 1, 25);
		}
	}
}
