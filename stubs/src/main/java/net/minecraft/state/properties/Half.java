// Stand-in for the host's Half (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
