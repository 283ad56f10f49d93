// Stand-in for the host's PathType (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.pathfinding;

public enum PathType {
	LAND, WATER, AIR
}
