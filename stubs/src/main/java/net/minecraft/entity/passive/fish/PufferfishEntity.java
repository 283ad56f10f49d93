// Stand-in for the host's PufferfishEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract here; Minecraft's class is concrete.
 */
public abstract class PufferfishEntity extends AbstractFishEntity {
	protected PufferfishEntity(EntityType<? extends PufferfishEntity> type, World world) {
		super(type, world);
	}
}
