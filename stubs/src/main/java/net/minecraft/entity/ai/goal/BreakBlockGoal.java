// Stand-in for the host's BreakBlockGoal (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BreakBlockGoal extends MoveToBlockGoal {
	private final Block block;

	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		super(creature, speed, 24, yMax);
		this.block = block;
	}

	/**
	 * Only matches the block; Minecraft also needs two air blocks above it.
	 */
	@Override
	protected boolean func_179488_a(IWorldReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == block;
	}

	public void func_203114_b(IWorld world, BlockPos pos) {
	}

	public void func_203116_c(World world, BlockPos pos) {
	}

	public double func_203110_f() {
		return 1.0D;
	}
}
