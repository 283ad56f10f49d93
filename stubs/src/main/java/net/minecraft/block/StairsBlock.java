// Stand-in for the host's StairsBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

// As in the host, random ticks go to the model block (the block the stairs are made of), not to the stairs' own properties.
public class StairsBlock extends Block implements IWaterLoggable {
	private final Supplier<BlockState> modelSupplier;
	private Block modelBlock;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.modelSupplier = state;
		this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH)
				.func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM).func_206870_a(BlockStateProperties.field_208146_au, StairsShape.STRAIGHT)
				.func_206870_a(BlockStateProperties.field_208198_y, false));
	}

	private Block model() {
		if (modelBlock == null)
			modelBlock = modelSupplier.get().func_177230_c();
		return modelBlock;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208157_J, BlockStateProperties.field_208164_Q, BlockStateProperties.field_208146_au, BlockStateProperties.field_208198_y);
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		return model().func_149653_t(state);
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		model().func_225542_b_(state, worldIn, pos, random);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
}
