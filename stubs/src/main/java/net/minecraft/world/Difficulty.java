// Stand-in for the host's Difficulty (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
