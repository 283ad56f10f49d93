// Stand-in for the host's SphereReplaceConfig (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

/** Configuration of the vanilla disk feature, which is not rebuilt here. */
public class SphereReplaceConfig implements IFeatureConfig {
	/**
	 * Arguments ignored, unlike the host.
	 */
	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
	}
}
