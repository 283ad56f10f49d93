// Stand-in for the host's GroundPathNavigator (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	private boolean breakDoors;

	public GroundPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	protected PathFinder func_179679_a(int maxVisitedNodes) {
		return new PathFinder(null, maxVisitedNodes);
	}

	@Override
	protected boolean func_75485_k() {
		// Always true here; the host needs ground, liquid or riding.
		return true;
	}

	public void func_179688_b(boolean canBreakDoors) {
		this.breakDoors = canBreakDoors;
	}
}
