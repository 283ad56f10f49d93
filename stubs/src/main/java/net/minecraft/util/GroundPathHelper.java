// Stand-in for the host's GroundPathHelper (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util;

import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.GroundPathNavigator;

public class GroundPathHelper {
	public static boolean func_242319_a(MobEntity mob) {
		return mob.func_70661_as() instanceof GroundPathNavigator;
	}
}
