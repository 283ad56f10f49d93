// Stand-in for the host's LightTexture (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.renderer;

public class LightTexture {
	public static int func_228451_a_(int blockLight, int skyLight) {
		return blockLight << 4 | skyLight << 20;
	}
}
