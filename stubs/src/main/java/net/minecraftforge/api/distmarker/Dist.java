// Stand-in for the host's Dist (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
