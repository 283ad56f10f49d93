// Stand-in for the host's INBT (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.nbt;

public interface INBT {
}
