// Stand-in for the host's PathNavigator (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Finds no paths: it only records the point it was last sent to (until cleared). */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	protected NodeProcessor field_179695_a;
	private final PathFinder pathFinder;
	private Vector3d target;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
		this.pathFinder = func_179679_a(768);
	}

	protected abstract PathFinder func_179679_a(int maxVisitedNodes);

	protected abstract boolean func_75485_k();

	public boolean func_188555_b(BlockPos pos) {
		return true;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vector3d(x, y, z);
		// Always reports success; the host returns false when no path is found.
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		this.target = null;
	}
}
