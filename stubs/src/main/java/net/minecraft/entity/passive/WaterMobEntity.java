// Stand-in for the host's WaterMobEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class WaterMobEntity extends CreatureEntity {
	protected WaterMobEntity(EntityType<? extends WaterMobEntity> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}
}
