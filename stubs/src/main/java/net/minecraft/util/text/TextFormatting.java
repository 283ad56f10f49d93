// Stand-in for the host's TextFormatting (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_GREEN, DARK_GRAY, BLUE, GRAY, RED
}
