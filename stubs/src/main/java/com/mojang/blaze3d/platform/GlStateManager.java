// Stand-in for the host's GlStateManager (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum FogMode {
		LINEAR
	}
}
