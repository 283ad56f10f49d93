// Stand-in for the host's Rarity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
