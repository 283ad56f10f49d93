/*
 * Generates rare underground iron veins in the overworld. A handler on the mod event bus builds
 * the feature and sets the two static fields, and addFeatureToBiomes later adds the configured
 * feature to the underground-structures stage of every biome that loads. For each chunk the
 * feature rolls a small chance and picks a point below the ocean-floor height. It then fills a
 * sparse outer box and a denser inner core with deepslate iron ore, tuff and raw iron blocks.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Locale;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.DeepslateironoreBlock;
import net.mcreator.minecraftconceptvicale.block.RawironblockBlock;
import net.mcreator.minecraftconceptvicale.block.TuffBlock;
import net.minecraft.block.material.Material;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mirror;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class IronoreveinslargeStructure extends MinecraftConceptVicaleModElements.ModElement {
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public IronoreveinslargeStructure(MinecraftConceptVicaleModElements instance) {
		super(instance, 907);
		// This instance goes on the Forge bus so addFeatureToBiomes receives biome loading events,
		// while the feature registry event arrives on the mod bus, hence the separate handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Shifting right then left by 4 clears the low four bits, rounding down to the
					// chunk's corner; x = -5 gives -16 because the shift floors negative values.
					int chunkX = pos.func_177958_n() >> 4 << 4;
					int chunkZ = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only the overworld key passes; any other dimension returns false before
					// anything is drawn from random.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// rare spawn chance per chunk
					if (random.nextInt(1000000) + 1 <= 1500) {
						// The roll gives 1 to 1000000 and passes at 1500 or below, a 0.15% chance.
						// The start then lies within the chunk's first 10 blocks on each axis.
						int startX = chunkX + random.nextInt(10);
						int startZ = chunkZ + random.nextInt(10);
						int startY = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, startX, startZ);
						// nextInt needs a positive bound, so the height is raised to at least 4.
						// For a height of 64 the draw is 0..63, minus 10 gives -10..53, and abs
						// gives 0..53.
						startY = Math.abs(random.nextInt(Math.max(4, startY)) - 10);
						int rangeX = startX + (random.nextInt(3));
						int rangeZ = startZ + (random.nextInt(3));
						world.func_180495_p(new BlockPos(startX, startY, startZ));
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(startX + 0, startY + 0, startZ + 0);
						int x = spawnTo.func_177958_n();
						int y = spawnTo.func_177956_o();
						int z = spawnTo.func_177952_p();
						// Each scale is 0 or 1, and a 0 zeroes the matching length, so the outer
						// shell loops place blocks only when both scales are 1.
						int xScale = random.nextInt(2);
						int zScale = random.nextInt(2);
						int lengthX = (random.nextInt(8) + 3) * xScale;
						int heightY = random.nextInt(12) + 12;
						int lengthZ = (random.nextInt(8) + 3) * zScale;
						int InnerYMin = random.nextInt(8) + 3;
						int InnerSize = random.nextInt(8) + 3;
						int InnerYMax = random.nextInt(2) + 1;
						// InnerXMin spans -12..6; a draw of 5 with InnerSize 4 gives -1, so x runs
						// -1..3, while any InnerXMin at or above InnerSize leaves the core empty.
						int InnerXMin = random.nextInt(12) - InnerSize - 2;
						// outer shell: sparse mix of deepslate iron ore, tuff and raw iron blocks
						for (int dx = 0; dx < lengthX; dx++) {
							for (int dy = 0; dy < heightY; dy++) {
								for (int dz = 0; dz < lengthZ; dz++) {
									// The noise and the 45% cell gate come from Math.random, not
									// the seeded random passed in, so they do not repeat for the
									// same world seed.
									double noise = (Math.random());
									// A cell is replaced only if it is not water, not air and not
									// in the forge:features_cant_replace tag, so open air and
									// water stay as they are.
									if (((Math.random()) < 0.45
											&& (!(world.func_180495_p(new BlockPos(x + dx, y + dy, z + dz))
													.func_185904_a() == Material.field_151586_h)
													&& (!(world.func_175623_d(new BlockPos(x + dx, y + dy, z + dz)))
															&& (!BlockTags.func_199896_a()
																	.func_241834_b(new ResourceLocation("forge:features_cant_replace".toLowerCase(java.util.Locale.ENGLISH)))
																	.func_230235_a_(world.func_180495_p(new BlockPos(x + dx, y + dy, z + dz)).func_177230_c())))))) {
										// Shell split: noise above 0.6 gives ore (40%), 0.01 to
										// 0.6 gives tuff (59%), and the rest gives raw iron (1%).
										if ((noise) > 0.6) {
											world.func_180501_a(new BlockPos(x + dx, y + dy, z + dz),
													DeepslateironoreBlock.block.func_176223_P(), 3);
										} else {
											if ((noise) > 0.01) {
												world.func_180501_a(new BlockPos(x + dx, y + dy, z + dz),
														TuffBlock.block.func_176223_P(), 3);
											} else {
												world.func_180501_a(new BlockPos(x + dx, y + dy, z + dz),
														RawironblockBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							}
						}
						// inner core: dense fill with a higher ore ratio
						for (int ix = InnerXMin; ix < InnerSize; ix++) {
							for (int iz = 1; iz < InnerSize; iz++) {
								// InnerYMax (1 or 2) is below InnerYMin (3 to 10), so the core runs up from it.
								for (int iy = InnerYMax; iy < InnerYMin; iy++) {
									double noise = (Math.random());
									if ((!(world.func_180495_p(new BlockPos(x + ix, y + iy, z + iz)).func_185904_a() == Material.field_151586_h)
											&& (!(world.func_175623_d(new BlockPos(x + ix, y + iy, z + iz)))
													&& (!BlockTags.func_199896_a()
															.func_241834_b(new ResourceLocation(
																	"forge:features_cant_replace".toLowerCase(java.util.Locale.ENGLISH)))
															.func_230235_a_(
																	world.func_180495_p(new BlockPos(x + ix, y + iy, z + iz)).func_177230_c()))))) {
										// Unlike the shell, every eligible core cell is filled.
										// The split is ore above 0.5 (50%), tuff from 0.1 to 0.5
										// (40%), and raw iron for the rest (10%).
										if ((noise) > 0.5) {
											world.func_180501_a(new BlockPos(x + ix, y + iy, z + iz),
													DeepslateironoreBlock.block.func_176223_P(), 3);
										} else {
											if ((noise) > 0.1) {
												world.func_180501_a(new BlockPos(x + ix, y + iy, z + iz),
														TuffBlock.block.func_176223_P(), 3);
											} else {
												world.func_180501_a(new BlockPos(x + ix, y + iy, z + iz),
														RawironblockBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							}
						}
					}
					// True is returned once the dimension matches, even when the roll failed or no
					// cell was replaced.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("ironoreveinslarge"));
			// The configured feature is also registered in the world-gen registry under the mod's
			// namespace, with the same path as the feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("minecraft__concept_vicale:ironoreveinslarge"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome gets the feature, with no filter. The supplier reads the static field when
		// it is called, so registerFeature must have set it by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
	}
}
