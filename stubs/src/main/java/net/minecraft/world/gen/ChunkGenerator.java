// Stand-in for the host's ChunkGenerator (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen;

/** Only passed through to features; nothing is read from it. */
public class ChunkGenerator {
}
