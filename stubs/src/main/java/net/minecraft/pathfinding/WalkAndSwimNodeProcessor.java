// Stand-in for the host's WalkAndSwimNodeProcessor (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.pathfinding;

public class WalkAndSwimNodeProcessor extends NodeProcessor {
}
