// Stand-in for the host's DefaultFlowersFeature (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Extends the raw Feature: the mod's subclasses override generate with an IFeatureConfig parameter, which only
 * overrides a generate whose parameter is already erased.
 */
@SuppressWarnings("rawtypes")
public class DefaultFlowersFeature extends Feature {
	@SuppressWarnings("unchecked")
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.provider.func_225574_a_(random, pos);
	}

	/** The cluster: config.tries random spots around pos (within 7 across, 3 up or down); each air spot gets the flower state. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		BlockState state = func_225562_b_(random, pos, cluster);
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			BlockPos p = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// Only air is checked, unlike the host, which also requires the flower to survive
			// there.
			if (world.func_175623_d(p)) {
				world.func_180501_a(p, state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
