// Stand-in for the host's MoveToBlockGoal (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public abstract class MoveToBlockGoal extends Goal {
	protected BlockPos field_179494_b = new BlockPos(0, 0, 0);

	public MoveToBlockGoal(CreatureEntity creature, double speed, int length, int yMax) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	protected abstract boolean func_179488_a(IWorldReader world, BlockPos pos);
}
