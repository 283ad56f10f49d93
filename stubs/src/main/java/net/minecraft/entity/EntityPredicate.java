// Stand-in for the host's EntityPredicate (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

public class EntityPredicate {
	private double distance = -1.0D;

	/** The host's canTarget: here only the distance, where one is set, limits it. */
	public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
		return distance < 0 || attacker.func_70068_e(target) <= distance * distance;
	}

	public EntityPredicate func_221013_a(double distance) {
		this.distance = distance;
		return this;
	}

	public EntityPredicate func_221011_b() {
		return this;
	}

	public EntityPredicate func_221008_a() {
		return this;
	}
}
