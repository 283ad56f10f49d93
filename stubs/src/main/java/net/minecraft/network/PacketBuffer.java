// Stand-in for the host's PacketBuffer (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses (no network here).
package net.minecraft.network;

public class PacketBuffer {
}
