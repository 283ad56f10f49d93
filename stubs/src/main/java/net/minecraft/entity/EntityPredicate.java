// Stand-in for the host's EntityPredicate (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

public class EntityPredicate {
	private double distance = -1.0D;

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
