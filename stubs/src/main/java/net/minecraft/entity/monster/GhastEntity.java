// Stand-in for the host's GhastEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Abstract and a direct MobEntity here; Minecraft's is concrete, under FlyingEntity.
 */
public abstract class GhastEntity extends MobEntity {
	protected GhastEntity(EntityType<? extends GhastEntity> type, World world) {
		super(type, world);
	}
}
