/*
 * Replaces two accepted surface blocks with another block in rough patches, in one biome and one
 * dimension only. Registration on the mod bus builds the feature and its configured form into
 * static fields. The Forge-bus biome handler then adds a supplier of that configured form only to
 * the frozen_peaks biome. Each generation call rolls a 2.6% chance and makes one to three attempts
 * at random columns. An attempt proceeds only when the block under the heightmap value is an
 * accepted block, and then it sweeps a box converting those blocks, both at each cell and at a
 * horizontally jittered neighbour.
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
public class IcyGenOnPeaksStructure {
    /**
     * Null until registerFeature runs; the biome supplier reads configuredFeature only when
     * called.
     */
    private static Feature<NoFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;
    /**
     * Both handlers are found through the annotations: this nested class listens on the mod bus
     * and the outer class on the default Forge bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                    // Rounds down to the chunk corner (37 becomes 32, -5 becomes -16); any
                    // dimension but the one key compared below returns false untouched.
                    int ci = pos.func_177958_n() >> 4 << 4;
                    int ck = pos.func_177952_p() >> 4 << 4;

                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // Values 1 to 26000 out of 1000000 pass, a 2.6% chance; count then gives 1 to
                    // 3 independent attempts, each at its own column.
                    if (random.nextInt(1000000) + 1 <= 26000) {
                        int count = random.nextInt((int) 3) + 1;
                        for (int a = 0; a < count; a++) {
                            int i = ci + random.nextInt(16);
                            int k = ck + random.nextInt(16);
                            // The heightmap value is decremented by one so the block read next is
                            // the one just below that height.
                            int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
                            j--;
                            BlockState ifound = (world.func_180495_p(new BlockPos((int)i, (int)(j), (int)k)));
                            boolean icriteria = false;
                            // Only the two accepted blocks start a patch; any other block there
                            // ends this attempt with nothing written.
                            if ((ifound).func_177230_c() == Blocks.field_196604_cC) {
                                icriteria = true;
                            }
                            if ((ifound).func_177230_c() == ThicksnowBlock.block) {
                                icriteria = true;
                            }
                            if (icriteria) {
                                // The box is centered two blocks below that surface block.
                                BlockPos spawnTo = new BlockPos(i, j  - 2, k);
                                int x = spawnTo.func_177958_n();
                                int y = spawnTo.func_177956_o();
                                int z = spawnTo.func_177952_p();
                                // Half-widths of 6 to 13 on x and z give spans of 12 to 26 (xlimi
                                // = 6 gives x2 = -6..5). y2 runs from -2 to ylimi-1 with ylimi 4
                                // to 6, so from 4 below the surface block up to 1 to 3 above it.
                                int xlimi = random.nextInt(8) + 6;
                                int ylimi = random.nextInt(3) + 4;
                                int zlimi = random.nextInt(8) + 6;
                                for (int x2 = -xlimi; x2 < xlimi; x2++) {
                                    for (int y2 = -2; y2 < ylimi; y2++) {
                                        for (int z2 = -zlimi; z2 < zlimi; z2++) {
                                            // Fresh offsets of -2 to 1 are drawn per cell and
                                            // shift the second candidate horizontally only. That
                                            // lets it reach two columns past the box on the
                                            // negative side and one past it on the positive side.
                                            int xplus = random.nextInt(4) - 2;
                                            int zplus = random.nextInt(4) - 2;
                                            BlockPos generatedPos = new BlockPos(x2 + x, y2 + y, z2 + z);
                                            BlockPos generatedPlus = new BlockPos(x2 + x + xplus, y2 + y, z2 + z + zplus);
                                            // A cell changes only while it holds one of the two
                                            // accepted blocks, so every other block inside the box
                                            // is left as it is.
                                            if (((world.func_180495_p(generatedPos)).func_177230_c() == Blocks.field_196604_cC)
                                                    || ((world.func_180495_p(generatedPos)).func_177230_c() == ThicksnowBlock.block)
                                                    ) {
                                                world.func_180501_a(generatedPos, Blocks.field_150403_cj.func_176223_P(), 3);
                                            }
                                            // The jittered position gets the same fresh test, so a
                                            // spot already replaced earlier in the sweep is not
                                            // written again.
                                            if (((world.func_180495_p(generatedPlus)).func_177230_c() == Blocks.field_196604_cC)
                                                    || ((world.func_180495_p(generatedPlus)).func_177230_c() == ThicksnowBlock.block)
                                                    ) {
                                                world.func_180501_a(generatedPlus, Blocks.field_150403_cj.func_176223_P(), 3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Returns true for every call in the accepted dimension, whether or not
                    // anything changed.
                    return true;
                }
            };
            // Wraps the feature with the shared empty config and a placement. The feature is
            // registered as icy_gen_on_peaks, and the configured form goes into the world-gen
            // registry under the mod's namespace.
            configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
            event.getRegistry().register(feature.setRegistryName("icy_gen_on_peaks"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:icy_gen_on_peaks"), configuredFeature);
        }
    }

    @SubscribeEvent
    public static void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        if (new ResourceLocation("minecraft__concept_vicale:frozen_peaks").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
    }
}
