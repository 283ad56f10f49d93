// Stand-in for the host's DrownedEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class DrownedEntity extends ZombieEntity {
	public DrownedEntity(EntityType<? extends DrownedEntity> type, World world) {
		super(type, world);
	}
}
