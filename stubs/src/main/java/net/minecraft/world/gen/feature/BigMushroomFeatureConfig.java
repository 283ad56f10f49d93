// Stand-in for the host's BigMushroomFeatureConfig (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** Configuration of the vanilla huge-mushroom features, which are not rebuilt here. */
public class BigMushroomFeatureConfig implements IFeatureConfig {
	/**
	 * Arguments ignored, unlike the host.
	 */
	public BigMushroomFeatureConfig(SimpleBlockStateProvider cap, SimpleBlockStateProvider stem, int foliageRadius) {
	}
}
