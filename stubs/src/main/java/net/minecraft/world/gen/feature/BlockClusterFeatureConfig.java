// Stand-in for the host's BlockClusterFeatureConfig (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};
	final SimpleBlockStateProvider provider;
	final int tries;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider provider, int tries) {
		this.provider = provider;
		this.tries = tries;
	}

	public static class Builder {
		private final SimpleBlockStateProvider provider;
		private int tries = 64;

		/**
		 * The placer is ignored in this stub, unlike the host, whose config keeps it to place each
		 * block.
		 */
		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
			this.provider = provider;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(provider, tries);
		}
	}
}
