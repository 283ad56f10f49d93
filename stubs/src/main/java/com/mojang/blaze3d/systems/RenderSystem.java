// Stand-in for the host's RenderSystem (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. GL state: no effect.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	public static void fogMode(GlStateManager.FogMode mode) {
	}

	public static void fogStart(float start) {
	}

	public static void fogEnd(float end) {
	}
}
