// Stand-in for the host's BaseTreeFeatureConfig (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;

/** Configuration of the vanilla tree feature, which is not rebuilt here. */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	public static class Builder {
		/**
		 * All arguments are ignored here, unlike the host's builder.
		 */
		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, MegaPineFoliagePlacer foliage, GiantTrunkPlacer trunkPlacer, TwoLayerFeature size) {
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig();
		}
	}
}
