// Stand-in for the host's EatGrassGoal (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	private int eatingGrassTimer;

	public EatGrassGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/**
	 * Stays 0 here, while Minecraft counts it down from 40.
	 */
	public int func_151499_f() {
		return eatingGrassTimer;
	}
}
