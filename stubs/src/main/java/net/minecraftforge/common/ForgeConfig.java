// Stand-in for the host's ForgeConfig (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfig {
	public static final Server SERVER = new Server();

	public static class Server {
		/** Forge's default server config value. */
		public final Supplier<Double> zombieBabyChance = () -> 0.05;
	}
}
