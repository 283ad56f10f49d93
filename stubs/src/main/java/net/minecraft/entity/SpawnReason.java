// Stand-in for the host's SpawnReason (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

public enum SpawnReason {
	BREEDING, BUCKET, CONVERSION, JOCKEY, MOB_SUMMONED
}
