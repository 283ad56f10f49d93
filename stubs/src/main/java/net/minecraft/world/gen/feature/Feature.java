// Stand-in for the host's Feature (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = vanilla("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla("random_patch");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = vanilla("huge_brown_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = vanilla("huge_red_mushroom");
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla("disk");

	/**
	 * The codec is ignored, unlike the host, which keeps it.
	 */
	public Feature(Codec<FC> codec) {
	}

	/** Generates at pos; true when something was placed. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** The vanilla features this mod only configures (registered under their vanilla ids): they are not rebuilt, so they place nothing. */
	private static <C extends IFeatureConfig> Feature<C> vanilla(String name) {
		Feature<C> feature = new Feature<C>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, C config) {
				return false;
			}
		};
		ForgeRegistries.FEATURES.register(feature.setRegistryName("minecraft:" + name));
		return feature;
	}
}
