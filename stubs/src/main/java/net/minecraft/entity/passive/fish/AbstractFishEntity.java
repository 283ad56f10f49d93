// Stand-in for the host's AbstractFishEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

public abstract class AbstractFishEntity extends WaterMobEntity {
	protected AbstractFishEntity(EntityType<? extends AbstractFishEntity> type, World world) {
		super(type, world);
	}
}
