// Stand-in for the host's FlowingFluidBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

// A fluid's block (water): its state holds that fluid's source; flow is not simulated.
public class FlowingFluidBlock extends Block {
	private final Fluid fluid;

	FlowingFluidBlock(Fluid fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		return fluid.func_207188_f();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197880_a();
	}
}
