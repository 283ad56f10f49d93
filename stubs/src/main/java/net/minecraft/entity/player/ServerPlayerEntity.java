// Stand-in for the host's ServerPlayerEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/** Tests make one with new ServerPlayerEntity(world): its server is the world's, its advancements its own. */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		this.field_71133_b = world.func_73046_m();
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
