// Stand-in for the host's ISeedReader (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
