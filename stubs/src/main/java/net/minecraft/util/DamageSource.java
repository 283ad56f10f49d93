// Stand-in for the host's DamageSource (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	/**
	 * Neither constant bypasses armour here, though vanilla drown and fall damage do.
	 */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	private final String type;
	private final Entity entity;
	private boolean bypassesArmor;

	public DamageSource(String type) {
		this(type, null);
	}

	private DamageSource(String type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_92087_a(Entity thorns) {
		return new DamageSource("thorns", thorns);
	}

	public DamageSource func_76348_h() {
		this.bypassesArmor = true;
		return this;
	}

	public Entity func_76346_g() {
		return entity;
	}

	public Entity func_76364_f() {
		return entity;
	}
}
