// Stand-in for the host's SurfaceBuilderConfig (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** Terrain surfaces are not generated here. */
public class SurfaceBuilderConfig {
	/**
	 * Blocks ignored, unlike the host.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
	}
}
