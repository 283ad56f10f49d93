// Stand-in for the host's AbstractClientPlayerEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	/**
	 * The game's constructor also takes a GameProfile.
	 */
	public AbstractClientPlayerEntity(ClientWorld world) {
		super(world);
	}
}
