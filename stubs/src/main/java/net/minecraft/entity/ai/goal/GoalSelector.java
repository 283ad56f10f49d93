// Stand-in for the host's GoalSelector (Minecraft/Forge 1.16.5 are not rebuilt here): keeps the goals with their priorities, runs none.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	public void func_85156_a(Goal goal) {
		goals.remove(goal);
	}
}
