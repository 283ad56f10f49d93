/*
 * On a chance roll, overwrites a box of existing blocks with TuffBlock, plus a second copy of the
 * box shifted by up to two blocks on each axis. Registration is wired by hand. The constructor
 * subscribes this instance to the Forge bus for addFeatureToBiomes, and a new
 * FeatureRegisterHandler to the mod event bus for registerFeature. The static feature and
 * configuredFeature fields carry the built objects from registration to the biome supplier, which
 * reads configuredFeature only when it is called.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Locale;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.TuffBlock;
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
public class TuffgenerationStructure extends MinecraftConceptVicaleModElements.ModElement {
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public TuffgenerationStructure(MinecraftConceptVicaleModElements instance) {
		super(instance, 644);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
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
					// The roll passes for 36000 of 1..1000000, a 3.6% chance per call. A failed
					// roll still returns true.
					if (random.nextInt(1000000) + 1 <= 36000) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The OCEAN_FLOOR_WG height only bounds the roll. For a height of 70,
						// nextInt(70) - 28 spans -28..41 and the absolute value gives 0..41. For a
						// height of 2, Math.max lifts the bound to 4, so y ends up 25..28.
						j = Math.abs(random.nextInt(Math.max(4, j)) - 28);
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
						int x = spawnTo.func_177958_n();
						int y = spawnTo.func_177956_o();
						int z = spawnTo.func_177952_p();
						// g in 0..3 grows all three box sides together: 6+g by 4+g by 6+g, for
						// example 8 by 6 by 8 when g is 2.
						int g = random.nextInt(4);
						// plus, plus1 and plus2 are each 0..2 and are fixed for the whole run. The
						// second copy is therefore one rigid shift of the first box, not a
						// per-cell jitter.
						int plus = random.nextInt(3);
						int plus1 = random.nextInt(3);
						int plus2 = random.nextInt(3);
						for (int l1 = 0; l1 < (6 + g); ++l1) {
							for (int i3 = 0; i3 < (4 + g); ++i3) {
								for (int i4 = 0; i4 < (6 + g); ++i4) {
									// A cell becomes TuffBlock only when all three tests pass. Its
									// material must not be Material.field_151586_h, func_175623_d
									// must return false for it, and its block must not be in the
									// forge:lush_cant_be tag.
									if (world.func_180495_p(new BlockPos(x + l1, y + i3, z + i4)).func_185904_a() != Material.field_151586_h
											&& !world.func_175623_d(new BlockPos(x + l1, y + i3, z + i4))
											&& !BlockTags.func_199896_a()
													.func_241834_b(new ResourceLocation(
															"forge:lush_cant_be".toLowerCase(Locale.ENGLISH)))
													.func_230235_a_(
															world.func_180495_p(new BlockPos(x + l1, y + i3, z + i4))
																	.func_177230_c())) {
										world.func_180501_a(new BlockPos(x + l1, y + i3, z + i4),
												TuffBlock.block.func_176223_P(), 3);
									}
									// The shifted copy applies the same three tests to its own
									// position, so overlap with the first box simply rewrites
									// cells that are already tuff.
									if (world.func_180495_p(
											new BlockPos(x + l1 + plus, y + i3 + plus1, z + i4 + plus2))
											.func_185904_a() != Material.field_151586_h
											&& !world.func_175623_d(new BlockPos(x + l1 + plus, y + i3 + plus1,
													z + i4 + plus2))
											&& !BlockTags.func_199896_a()
													.func_241834_b(new ResourceLocation(
															"forge:lush_cant_be".toLowerCase(Locale.ENGLISH)))
													.func_230235_a_(world
															.func_180495_p(new BlockPos(x + l1 + plus, y + i3 + plus1,
																	z + i4 + plus2))
															.func_177230_c())) {
										world.func_180501_a(
												new BlockPos(x + l1 + plus, y + i3 + plus1, z + i4 + plus2),
												TuffBlock.block.func_176223_P(), 3);
									}
								}
							}
						}
					}
					// Returns false only outside the allowed dimension.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The raw feature takes the active mod's namespace with the path tuffgeneration, and
			// the configured one is stored under an explicit key with the same path. Rename both
			// together.
			event.getRegistry().register(feature.setRegistryName("tuffgeneration"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("minecraft__concept_vicale:tuffgeneration"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome gets the supplier at UNDERGROUND_STRUCTURES, and the feature's own dimension
		// check decides where it runs.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
