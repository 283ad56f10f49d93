// Stand-in for the host's BatEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Abstract and a direct MobEntity here; Minecraft's is concrete, under AmbientEntity.
 */
public abstract class BatEntity extends MobEntity {
	protected BatEntity(EntityType<? extends BatEntity> type, World world) {
		super(type, world);
	}
}
