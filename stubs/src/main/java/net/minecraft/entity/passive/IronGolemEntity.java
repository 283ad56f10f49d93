// Stand-in for the host's IronGolemEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract and a direct CreatureEntity here; Minecraft's is concrete, under GolemEntity.
 */
public abstract class IronGolemEntity extends CreatureEntity {
	protected IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}
}
