/*
 * Coats a box of existing terrain with SculkblockBlock in chance-selected chunks, then places
 * growth, stone, a shrieker and a sensor on and around it. registerFeature runs on the mod bus and
 * builds and registers the feature and configuredFeature. addFeatureToBiomes gives every biome a
 * supplier for configuredFeature at UNDERGROUND_STRUCTURES. Inside the feature the passes run in a
 * fixed order. The later passes search for SculkblockBlock or probe neighbouring states, so they
 * depend on what the earlier passes have already written.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.block.SculkShriekerBlock;
import net.mcreator.minecraftconceptvicale.block.SculkblockBlock;
import net.mcreator.minecraftconceptvicale.block.SculkgrowthBlock;
import net.mcreator.minecraftconceptvicale.block.SculksensorBlock;
import net.mcreator.minecraftconceptvicale.block.SculkstoneBlock;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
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
public class SculkGenStructure {
	/**
	 * Filled once by registerFeature. The supplier added to biomes reads configuredFeature each
	 * time it is called.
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
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The roll 1..1000000 is compared with 18000, a 1.8% chance per call.
					if (random.nextInt(1000000) + 1 <= 18000) {
						int count = (int) (random.nextInt(1) + 1);
						for (int a = 0; a < count; a++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							// The lower corner sits at a y of 8..19, whatever the terrain height
							// in that column.
							int j = 8 + random.nextInt(12);
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
							int x = spawnTo.func_177958_n();
							int y = spawnTo.func_177956_o();
							int z = spawnTo.func_177952_p();
							// The box extends only in positive directions from spawnTo: 10..19
							// along x, 7..9 layers and 12..23 along z. Because i can be as high as
							// ci + 15, the box can run past the 16-block area marked by ci and ck.
							int xLimit = random.nextInt(10) + 10;
							int yLimit = random.nextInt(3) + 7;
							int zLimit = random.nextInt(12) + 12;
							boolean fullGen = false;
							for (int x2 = 0; x2 < xLimit; x2++)
								for (int y2 = 0; y2 < yLimit; y2++)
									for (int z2 = 0; z2 < zLimit; z2++) {
										// plusx and plusz in -2..1 give a second, shifted probe
										// per cell. Each probe becomes SculkblockBlock only when
										// its own state fails func_196958_f and the state at its
										// func_177984_a position passes it.
										int plusx = random.nextInt(4) - 2;
										int plusz = random.nextInt(4) - 2;
										BlockPos generatedPos = new BlockPos(x2 + x, y2 + y, z2 + z);
										BlockPos generatedPlus = new BlockPos(x2 + x + plusx, y2 + y, z2 + z + plusz);
										if (!world.func_180495_p(generatedPos).func_196958_f()
												&& world.func_180495_p(generatedPos.func_177984_a()).func_196958_f())
											world.func_180501_a(generatedPos, SculkblockBlock.block.func_176223_P(),
													3);
										if (!world.func_180495_p(generatedPlus).func_196958_f()
												&& world.func_180495_p(generatedPlus.func_177984_a()).func_196958_f())
											world.func_180501_a(generatedPlus, SculkblockBlock.block.func_176223_P(),
													3);
									}
							// This pass widens the box by one block on the low sides, two on the
							// high x and z sides and one above. For roughly 80% of cells
							// (Math.random() > 0.2) it places SculkgrowthBlock at the
							// func_177984_a position of a block that passes func_200132_m and is
							// not SculkblockBlock.
							for (int x2 = -1; x2 < xLimit + 2; x2++)
								for (int y2 = -1; y2 < yLimit + 1; y2++)
									for (int z2 = -1; z2 < zLimit + 2; z2++) {
										BlockPos generatedPos = new BlockPos(x2 + x, y2 + y, z2 + z);
										if (Math.random() > 0.2
												&& world.func_180495_p(generatedPos.func_177984_a()).func_196958_f()
												&& world.func_180495_p(generatedPos).func_177230_c() != SculkblockBlock.block
												&& world.func_180495_p(generatedPos).func_200132_m())
											world.func_180501_a(generatedPos.func_177984_a(),
													SculkgrowthBlock.block.func_176223_P(), 3);
									}
							// c8 and c9 pick a column at offset 0..7 from the box corner. Walking
							// up from y, the first SculkblockBlock whose func_177984_a position
							// passes func_196958_f gets SculkstoneBlock placed there. The break
							// ends the walk, so each column gains at most one.
							int c8 = random.nextInt(8);
							int c9 = random.nextInt(8);
							for (int y2 = 0; y2 < yLimit; y2++) {
								BlockPos generatedPos = new BlockPos(x + c8, y2 + y, c9 + z);
								if (world.func_180495_p(generatedPos.func_177984_a()).func_196958_f()
										&& world.func_180495_p(generatedPos).func_177230_c() == SculkblockBlock.block) {
									world.func_180501_a(generatedPos.func_177984_a(),
											SculkstoneBlock.block.func_176223_P(), 3);
									break;
								}
							}
							// The same walk repeats with offsets 2..9, which gives a second chance
							// to place SculkstoneBlock.
							c8 = random.nextInt(8) + 2;
							c9 = random.nextInt(8) + 2;
							for (int y2 = 0; y2 < yLimit; y2++) {
								BlockPos generatedPos = new BlockPos(x + c8, y2 + y, c9 + z);
								if (world.func_180495_p(generatedPos.func_177984_a()).func_196958_f()
										&& world.func_180495_p(generatedPos).func_177230_c() == SculkblockBlock.block) {
									world.func_180501_a(generatedPos.func_177984_a(),
											SculkstoneBlock.block.func_176223_P(), 3);
									break;
								}
							}
							// These two walks use offsets 6..13 and four extra layers. They match
							// any block passing func_200132_m rather than only SculkblockBlock,
							// placing one SculkShriekerBlock with LOCATED set to false.
							c8 = random.nextInt(8) + 6;
							c9 = random.nextInt(8) + 6;
							for (int y2 = 0; y2 < yLimit + 4; y2++) {
								BlockPos generatedPos = new BlockPos(x + c8, y2 + y, c9 + z);
								if (world.func_180495_p(generatedPos.func_177984_a()).func_196958_f()
										&& world.func_180495_p(generatedPos).func_200132_m()) {
									world.func_180501_a(generatedPos.func_177984_a(),
											SculkShriekerBlock.block.func_176223_P().func_206870_a(
													SculkShriekerBlock.CustomBlock.LOCATED,
													(boolean) (false)),
											3);
									break;
								}
							}
							// Fresh offsets are drawn for the SculksensorBlock walk, so its column
							// can differ from the shrieker's or coincide with it.
							c8 = random.nextInt(8) + 6;
							c9 = random.nextInt(8) + 6;
							for (int y2 = 0; y2 < yLimit + 4; y2++) {
								BlockPos generatedPos = new BlockPos(x + c8, y2 + y, c9 + z);
								if (world.func_180495_p(generatedPos.func_177984_a()).func_196958_f()
										&& world.func_180495_p(generatedPos).func_200132_m()) {
									world.func_180501_a(generatedPos.func_177984_a(),
											SculksensorBlock.block.func_176223_P(), 3);
									break;
								}
							}
						}

					}
					// Every run in the allowed dimension reports true, even when the roll failed.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The raw feature takes the active mod's namespace with the path sculk_gen, and the
			// configured one is stored under an explicit key with the same path.
			event.getRegistry().register(feature.setRegistryName("sculk_gen"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("minecraft__concept_vicale:sculk_gen"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every loaded biome gets the supplier and only the dimension
		// check inside the feature limits where it acts.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
