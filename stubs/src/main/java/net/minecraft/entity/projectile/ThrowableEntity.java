// Stand-in for the host's ThrowableEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends ProjectileEntity {
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
		super(type, world);
	}
}
