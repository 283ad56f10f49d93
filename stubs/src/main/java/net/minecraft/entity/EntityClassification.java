// Stand-in for the host's EntityClassification (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
