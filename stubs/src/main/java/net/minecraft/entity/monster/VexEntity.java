// Stand-in for the host's VexEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Abstract here; Minecraft's class is concrete.
 */
public abstract class VexEntity extends MonsterEntity {
	protected VexEntity(EntityType<? extends VexEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always null here; Minecraft's returns the owner the vex was given.
	 */
	public MobEntity func_190645_o() {
		return null;
	}
}
