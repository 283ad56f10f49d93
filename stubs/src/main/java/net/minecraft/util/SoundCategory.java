// Stand-in for the host's SoundCategory (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
