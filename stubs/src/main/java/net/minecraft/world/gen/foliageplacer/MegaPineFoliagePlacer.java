// Stand-in for the host's MegaPineFoliagePlacer (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

/** Tree shapes are configuration of vanilla features that are not rebuilt here. */
public class MegaPineFoliagePlacer {
	/**
	 * Arguments ignored, unlike the host.
	 */
	public MegaPineFoliagePlacer(FeatureSpread radius, FeatureSpread offset, FeatureSpread crownHeight) {
	}
}
