// Stand-in for the host's LookController (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/** Records the point the mob is told to look at. */
public class LookController {
	private double x, y, z;

	public LookController(MobEntity mob) {
	}

	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
		func_75650_a(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_(), deltaYaw, deltaPitch);
	}

	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
