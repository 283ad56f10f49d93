// Stand-in for the host's Heightmap (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
