// Stand-in for the host's MovementController (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Records where the mob is sent; its tick (func_75641_c) is not run by the stand-in. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
	}

	protected float func_75639_a(float angle, float target, float maxIncrease) {
		float f = MathHelper.func_76142_g(target - angle);
		return angle + Math.max(-maxIncrease, Math.min(maxIncrease, f));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
