// Stand-in for the host's NodeProcessor (Minecraft/Forge 1.16.5 are not rebuilt here): the kind of a navigator's node processor.
package net.minecraft.pathfinding;

public abstract class NodeProcessor {
}
