// Stand-in for the host's LogicalSide (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
