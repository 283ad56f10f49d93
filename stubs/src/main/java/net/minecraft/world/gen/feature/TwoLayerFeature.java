// Stand-in for the host's TwoLayerFeature (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature;

/** Tree size configuration of a vanilla feature that is not rebuilt here. */
public class TwoLayerFeature {
	/**
	 * Ignored here, while the host stores them.
	 */
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
