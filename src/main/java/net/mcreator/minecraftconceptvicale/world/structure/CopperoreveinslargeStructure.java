/*
 * Scatters copper veins underground in every biome. The constructor subscribes this object to the
 * Forge event bus, where it adds the configured feature to each biome's underground structure
 * stage, and it subscribes a mod-bus handler that creates and registers the feature. On each call
 * the feature runs in only one dimension and must pass a 0.25% roll. It then picks an anchor near
 * the chunk corner at a random depth and fills up to two boxes beside it with CopperoreBlock,
 * RawcopperblockBlock or one vanilla block. The static feature fields stay null until the feature
 * registry event runs.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Locale;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.CopperoreBlock;
import net.mcreator.minecraftconceptvicale.block.RawcopperblockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.tags.BlockTags;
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
public class CopperoreveinslargeStructure extends MinecraftConceptVicaleModElements.ModElement {
	public CopperoreveinslargeStructure(MinecraftConceptVicaleModElements instance) {
		super(instance, 911);
		// The biome handler is an instance method, so this object itself is registered on the
		// Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every loaded biome gets the feature; the lambda reads
		// configuredFeature only when called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
	}

	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					int ci = (pos.func_177958_n() >> 4) << 4;
					int ck = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Values 1 to 2500 out of 1 to 1000000 pass, a 0.25% chance per call.
					if (random.nextInt(1000000) + 1 <= 2500) {
						// The anchor sits 0 to 9 blocks from the chunk corner on x and z, and the
						// spawn point below adds another 0 to 2.
						int ic = ci + random.nextInt(10);
						int k = ck + random.nextInt(10);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, ic + 1, k + 1);
						// Math.max(4, j) keeps the nextInt bound positive, since nextInt throws on
						// zero or less. Taking abs after subtracting 10 folds the result upward: a
						// height of 64 gives 0 to 63, then -10 to 53, so depths 0 to 53, with 1 to
						// 10 twice as likely.
						j = Math.abs(random.nextInt(Math.max(4, j)) - 10);
						int spawnX = ic + random.nextInt(3);
						int spawnZ = k + random.nextInt(3);
						BlockState blockAt = world.func_180495_p(new BlockPos(ic, j, k));
						{
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(spawnX, j + 1, spawnZ);
							int x = spawnTo.func_177958_n();
							int y = spawnTo.func_177956_o();
							int z = spawnTo.func_177952_p();
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							int pd = random.nextInt(2);
							int pd2 = random.nextInt(2);
							// pd and pd2 are each 0 or 1 and multiply the x and z extents, so the
							// first box is empty unless both are 1, a one-in-four chance. When
							// present it spans 3 to 10 by 2 to 5 by 2 to 4 blocks on x, y and z.
							int gh = (random.nextInt(8) + 3) * pd;
							int gh2 = random.nextInt(4) + 2;
							int gh3 = (random.nextInt(3) + 2) * pd2;
							int c1 = random.nextInt(8) + 3;
							int c2 = random.nextInt(8) + 3;
							int c3 = random.nextInt(2) + 1;
							// c4 ranges from -c2 - 2 to 7 - c2. For example, c2 = 5 with nextInt
							// giving 4 makes c4 = -3, so x offsets run from -3 to 4. When c2 is 3
							// and c4 comes out at 3 or 4, the second box is empty.
							int c4 = random.nextInt(12) - c2 - 2;
							for (int l1 = 0; l1 < gh; l1++) {
								for (int i3 = 0; i3 < gh2; i3++) {
									for (int i4 = 0; i4 < gh3; i4++) {
										double i = Math.random();
										// A cell in the first box changes only on a 45% roll, and
										// only if it is not of material field_151586_h, is not
										// matched by func_175623_d, and its block is not in the
										// forge:features_cant_replace tag.
										if (Math.random() < 0.45
												&& !(world.func_180495_p(new BlockPos(x + l1, y + i3, z + i4)).func_185904_a() == Material.field_151586_h)
												&& !world.func_175623_d(new BlockPos(x + l1, y + i3, z + i4))
												&& !BlockTags.func_199896_a()
														.func_241834_b(new ResourceLocation(
																"forge:features_cant_replace".toLowerCase(java.util.Locale.ENGLISH)))
														.func_230235_a_(world.func_180495_p(new BlockPos(x + l1, y + i3, z + i4)).func_177230_c()))
											if (i > 0.75) {
												// An i above 0.75 (25%) places CopperoreBlock, above
												// 0.01 up to 0.75 (74%) places
												// Blocks.field_196650_c, and the remaining 1% places
												// RawcopperblockBlock.
												world.func_180501_a(new BlockPos(x + l1, y + i3, z + i4), CopperoreBlock.block.func_176223_P(), 3);
											} else {
												if (i > 0.01) {
													world.func_180501_a(new BlockPos(x + l1, y + i3, z + i4), Blocks.field_196650_c.func_176223_P(), 3);
												} else {
													world.func_180501_a(new BlockPos(x + l1, y + i3, z + i4), RawcopperblockBlock.block.func_176223_P(), 3);
												}
											}
									}
								}
							}
							// The second box spans x offsets c4 to c2 - 1 and z offsets 1 to c2 -
							// 1, with no 45% roll, so every eligible cell in it is replaced.
							for (int l2 = c4; l2 < c2; l2++) {
								for (int f1 = 1; f1 < c2; f1++) {
									// c3 (1 or 2) is below c1 (3 to 10), so the region runs up from c3.
									for (int p1 = c3; p1 < c1; p1++) {
										double i = Math.random();
										if (!(world.func_180495_p(new BlockPos(x + l2, y + p1, z + f1)).func_185904_a() == Material.field_151586_h)
												&& !world.func_175623_d(new BlockPos(x + l2, y + p1, z + f1))
												&& !BlockTags.func_199896_a()
														.func_241834_b(new ResourceLocation(
																"forge:features_cant_replace".toLowerCase(java.util.Locale.ENGLISH)))
														.func_230235_a_(world.func_180495_p(new BlockPos(x + l2, y + p1, z + f1)).func_177230_c()))
											if (i > 0.75) {
												// The split here is 25% CopperoreBlock, 65%
												// Blocks.field_196650_c (above 0.1) and 10%
												// RawcopperblockBlock.
												world.func_180501_a(new BlockPos(x + l2, y + p1, z + f1), CopperoreBlock.block.func_176223_P(), 3);
											} else {
												if (i > 0.1) {
													world.func_180501_a(new BlockPos(x + l2, y + p1, z + f1), Blocks.field_196650_c.func_176223_P(), 3);
												} else {
													world.func_180501_a(new BlockPos(x + l2, y + p1, z + f1), RawcopperblockBlock.block.func_176223_P(), 3);
												}
											}
									}
								}
							}
						}
					}
					// Returns true whenever the dimension check passes, whether or not the roll
					// succeeded or any block changed.
					return true;
				}
			};
			// The feature goes to the Forge registry as "copperoreveinslarge" and its configured
			// form goes to the world-gen registry under the namespaced id; this must happen before
			// any biome calls the supplier.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("copperoreveinslarge"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:copperoreveinslarge"), configuredFeature);
		}
	}
}
