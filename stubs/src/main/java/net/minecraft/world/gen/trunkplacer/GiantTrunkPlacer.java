// Stand-in for the host's GiantTrunkPlacer (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.trunkplacer;

/** Tree shapes are configuration of vanilla features that are not rebuilt here. */
public class GiantTrunkPlacer {
	/**
	 * Ignored here, while the host stores them.
	 */
	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
