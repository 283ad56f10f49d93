// Stand-in for the host's ClientWorld (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.world;

import net.minecraft.world.World;

/** The client side of the overworld (isRemote). */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true, World.field_234918_g_);
	}
}
