/*
 * Turns matching blocks near the top of the terrain into ThicksnowBlock, in chunks picked by a
 * chance roll and only in two named biomes. registerFeature runs on the mod bus: it builds the
 * feature, wraps it into configuredFeature and registers both. addFeatureToBiomes runs on the
 * default bus and gives each matching biome a supplier that reads configuredFeature. The two
 * static fields are the only state the handlers share, so the supplier must not be read before
 * registerFeature has stored a value.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.block.ThicksnowBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PowderSnowGenStructure {
	/**
	 * Both fields stay null until registerFeature runs and are assigned once there.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// ci and ck round the position down to a multiple of 16. For example, x 37
					// gives 37 >> 4 = 2 and then 2 << 4 = 32, while x -5 gives -1 and then -16.
					// Columns are then chosen from ci..ci+15 and ck..ck+15.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Blocks are placed only when the world's key is the same instance as
					// World.field_234918_g_. Otherwise the method returns false and places
					// nothing.
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt(1000000) + 1 ranges over 1..1000000, so the roll passes for 28000 of
					// a million outcomes, a 2.8% chance per call.
					if (random.nextInt(1000000) + 1 <= 28000) {
						// nextInt(1) is always 0, so count is 1 and the loop body runs once.
						int count = (int) (random.nextInt(1) + 1);
						for (int a = 0; a < count; a++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// Stepping one below the OCEAN_FLOOR_WG height makes blockAt the top
							// block of the column. The patch is built only when that block is
							// Blocks.field_196604_cC.
							j -= 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_196604_cC)
								blockCriteria = true;
							if (blockCriteria) {
								BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// x2 runs from -xLimit to xLimit - 1, so with xLimit 3 or 4 the
								// box is 6 or 8 wide. y2 runs from -2 to yLimit - 1, giving 4 or 5
								// layers, and z2 spans 10 or 12, all centred on spawnTo.
								int xLimit = random.nextInt(2) + 3;
								int yLimit = random.nextInt(2) + 2;
								int zLimit = random.nextInt(2) + 5;
								for (int x2 = -xLimit; x2 < xLimit; x2++)
									for (int y2 = -2; y2 < yLimit; y2++)
										for (int z2 = -zLimit; z2 < zLimit; z2++) {
											// plusx and plusz each fall in -2..1. generatedPlus
											// can therefore reach two blocks past the low x and z
											// edges of the box and one past the high edges.
											int plusx = random.nextInt(4) - 2;
											int plusz = random.nextInt(4) - 2;
											BlockPos generatedPos = new BlockPos(x2 + x, y2 + y, z2 + z);
											BlockPos generatedPlus = new BlockPos(x2 + x + plusx, y2 + y,
													z2 + z + plusz);
											// A position is replaced only while it still holds
											// Blocks.field_196604_cC, so other blocks inside the
											// box are left alone.
											if (world.func_180495_p(generatedPos).func_177230_c() == Blocks.field_196604_cC)
												world.func_180501_a(generatedPos, ThicksnowBlock.block.func_176223_P(),
														3);
											if (world.func_180495_p(generatedPlus).func_177230_c() == Blocks.field_196604_cC)
												world.func_180501_a(generatedPlus,
														ThicksnowBlock.block.func_176223_P(), 3);
										}
							}
						}

					}
					// Any run in the allowed dimension returns true, even when the roll or the
					// block check placed nothing.
					return true;
				}
			};
			// The feature is paired with IFeatureConfig.field_202429_e and decorated with
			// Placement.field_215022_h using IPlacementConfig.field_202468_e. This configured
			// result is what biomes receive.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The raw feature gets the active mod's namespace with the path powder_snow_gen, and
			// the configured one is stored under an explicit key with the same path. Rename both
			// together.
			event.getRegistry().register(feature.setRegistryName("powder_snow_gen"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("minecraft__concept_vicale:powder_snow_gen"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies only if its name equals one of two fixed ResourceLocations. Any other
		// name, including null, adds nothing.
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft__concept_vicale:bigsnowymountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft__concept_vicale:frozen_peaks").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda returns configuredFeature when it is called, not when it is added, so it
		// yields whatever registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
