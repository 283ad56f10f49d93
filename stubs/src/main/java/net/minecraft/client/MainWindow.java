// Stand-in for the host's MainWindow (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client;

public class MainWindow {
	public long func_198092_i() {
		return 1L;
	}
}
