// Stand-in for the host's PathNodeType (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, OPEN, WALKABLE, WATER, FENCE, LEAVES, DANGER_OTHER, DAMAGE_OTHER
}
