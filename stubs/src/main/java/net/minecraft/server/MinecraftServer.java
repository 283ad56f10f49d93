// Stand-in for the host's MinecraftServer (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private final AdvancementManager advancements = new AdvancementManager();

	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
