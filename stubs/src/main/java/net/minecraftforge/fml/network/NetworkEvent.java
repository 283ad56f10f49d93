// Stand-in for the host's NetworkEvent (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
