// Stand-in for the host's NoFeatureConfig (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
	public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.unit(() -> IFeatureConfig.field_202429_e);
}
