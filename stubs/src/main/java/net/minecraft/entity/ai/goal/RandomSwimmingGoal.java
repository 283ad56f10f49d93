// Stand-in for the host's RandomSwimmingGoal (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
