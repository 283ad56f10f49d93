// Stand-in for the host's LootContext (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/** What getDrops receives; the stand-in reads a loot table without it. */
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
