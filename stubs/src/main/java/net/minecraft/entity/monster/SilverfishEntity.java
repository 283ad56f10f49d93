// Stand-in for the host's SilverfishEntity (Minecraft/Forge 1.16.5 are not rebuilt here): what an infested block releases.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SilverfishEntity extends MonsterEntity {
	public SilverfishEntity(EntityType<? extends SilverfishEntity> type, World world) {
		super(type, world);
	}
}
