// Stand-in for the host's PathFinder (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.pathfinding;

public class PathFinder {
	private final NodeProcessor nodeProcessor;

	public PathFinder(NodeProcessor nodeProcessor, int maxVisitedNodes) {
		this.nodeProcessor = nodeProcessor;
	}
}
