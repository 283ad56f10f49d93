// Stand-in for the host's BreakableBlock (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class BreakableBlock extends Block {
	public BreakableBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return adjacentBlockState.func_203425_a(this) || super.func_200122_a(state, adjacentBlockState, side);
	}
}
