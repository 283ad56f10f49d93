// Stand-in for the host's ITickList (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

/** Scheduled ticks are recorded (position -> what and when), never run. */
public class ITickList<T> {
	private final Map<Long, Object[]> scheduled = new HashMap<>();

	public void func_205360_a(BlockPos pos, T target, int delay) {
		// One entry per position, so a second target there replaces the first, unlike the host.
		scheduled.put(World.key(pos), new Object[] { target, delay });
	}

	/** Whether a tick for target is pending at pos (tests read this). */
	public boolean func_205359_a(BlockPos pos, T target) {
		Object[] e = scheduled.get(World.key(pos));
		return e != null && e[0] == target;
	}
}
