/*
 * Converts blocks tagged forge:deepslate_replaceable into the mod's deepslate-style blocks in a
 * random patch low in the world, in one dimension only. The constructor registers
 * FeatureRegisterHandler on the mod event bus and this element on the Forge bus. The registry
 * event builds the feature and its configured form into the two static fields, and each later
 * biome load adds a supplier that reads that configured form. On each call the feature rolls a 10%
 * chance, picks a center, and sweeps a box, converting both a shifted position and the cell
 * itself: listed ore blocks become matching deepslate ores and other tagged blocks become
 * deepstone or infested deepslate.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Locale;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.CopperoreBlock;
import net.mcreator.minecraftconceptvicale.block.DeepslatecoaloreBlock;
import net.mcreator.minecraftconceptvicale.block.DeepslatecopperoreBlock;
import net.mcreator.minecraftconceptvicale.block.DeepslatediamondoreBlock;
import net.mcreator.minecraftconceptvicale.block.DeepslateemeraldoreBlock;
import net.mcreator.minecraftconceptvicale.block.DeepslategoldoreBlock;
import net.mcreator.minecraftconceptvicale.block.DeepslateironoreBlock;
import net.mcreator.minecraftconceptvicale.block.DeepslatelapisoreBlock;
import net.mcreator.minecraftconceptvicale.block.DeepslateredstoneoreBlock;
import net.mcreator.minecraftconceptvicale.block.DeepstoneBlock;
import net.mcreator.minecraftconceptvicale.block.InfestedDeepslateBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeepslateGeneratorStructure extends MinecraftConceptVicaleModElements.ModElement {
    /**
     * Both stay null until registerFeature runs; the biome supplier reads configuredFeature only
     * when it is called, so it returns whatever registration stored.
     */
    private static Feature<NoFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    public DeepslateGeneratorStructure(MinecraftConceptVicaleModElements instance) {
        super(instance, 745);
        // Two buses are involved: this instance receives BiomeLoadingEvent through the Forge bus,
        // while the separate handler receives the Feature registry event through the mod bus.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                    // Clearing the low four bits rounds down to the chunk corner, e.g. x = 37
                    // gives 32, and x = -5 gives -16 because the arithmetic shift floors
                    // negatives.
                    int ci = pos.func_177958_n() >> 4 << 4;
                    int ck = pos.func_177952_p() >> 4 << 4;

                    // For any dimension other than the one key compared here, the call returns
                    // false without touching blocks.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // nextInt(1000000) + 1 spans 1 to 1000000, so values up to 100000 pass, a 10%
                    // chance per call.
                    if (random.nextInt(1000000) + 1 <= 100000) {
                        // The center can be any of the chunk's 16 by 16 columns.
                        int i = ci + random.nextInt(16);
                        int k = ck + random.nextInt(16);
                        // Math.max(3, 12) is always 12, so j is 0 to 11; nextInt never returns a
                        // negative, so abs leaves it unchanged.
                        int j = Math.abs(random.nextInt(Math.max(3, 12)));
                        // Runs exactly once, giving one patch per successful roll.
                        for (int a = 0; a < 1; a++) {
                            BlockPos spawnTo = new BlockPos(i, j, k);
                            int x = spawnTo.func_177958_n();
                            int y = spawnTo.func_177956_o();
                            int z = spawnTo.func_177952_p();
                            // g grows the box by 0 to 2 on every axis. plus, plus1 and plus2 are
                            // one offset of 0 to 2 per axis, reused for every cell, so they form a
                            // second copy of the box shifted toward positive x, y and z.
                            int g = random.nextInt(3);
                            int plus = random.nextInt(3);
                            int plus1 = random.nextInt(3);
                            int plus2 = random.nextInt(3);
                            // x and z span -6 to 6+g and y spans -2 to 9+g around the center. With
                            // g = 0 the box is 13 by 12 by 13 = 2028 cells; with g = 2 it is 15 by
                            // 14 by 15 = 3150.
                            for (int l1 = -6; l1 < 7 + g; l1++)
                                for (int i3 = -2; i3 < 10 + g; i3++)
                                    for (int i4 = -6; i4 < 7 + g; i4++) {
                                        BlockPos generatedPos = new BlockPos(x + l1, y + i3, z + i4);
                                        // Both states are read before either write in this cell,
                                        // so the ore comparisons below use the blocks as they
                                        // stood when the cell began.
                                        BlockState oreFound = world.func_180495_p(generatedPos);
                                        BlockPos generatedPlus = new BlockPos(x + l1 + plus, y + i3 + plus1, z + i4 + plus2);
                                        BlockState oreFoundPlus = world.func_180495_p(generatedPlus);
                                        BlockPos generatedMinusPlus = new BlockPos(x + l1 - plus, y + i3 - plus1, z + i4 - plus2);
                                        world.func_180495_p(generatedMinusPlus);
                                        // The shifted position is converted first, and only when
                                        // three tests pass: its material differs from the excluded
                                        // one, the func_175623_d test is false, and its current
                                        // block carries the forge:deepslate_replaceable tag. The
                                        // tag test re-reads the world instead of using
                                        // oreFoundPlus.
                                        if ((world.func_180495_p(new BlockPos(x + l1 + plus, y + i3 + plus1, z + i4 + plus2)).func_185904_a() != Material.field_151586_h))
                                            if (!world.func_175623_d(new BlockPos(x + l1 + plus, y + i3 + plus1, z + i4 + plus2)))
                                                if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:deepslate_replaceable".toLowerCase(Locale.ENGLISH)))
                                                        .func_230235_a_(world.func_180495_p(new BlockPos(x + l1 + plus, y + i3 + plus1, z + i4 + plus2)).func_177230_c()))) {
                                                    // A chain of eight identity comparisons sends each
                                                    // listed ore block to one deepslate ore block, so
                                                    // any state of a listed block matches.
                                                    if (oreFoundPlus.func_177230_c() == Blocks.field_150450_ax) {
                                                        world.func_180501_a(generatedPlus, DeepslateredstoneoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFoundPlus.func_177230_c() == Blocks.field_150369_x) {
                                                        world.func_180501_a(generatedPlus, DeepslatelapisoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFoundPlus.func_177230_c() == Blocks.field_150365_q) {
                                                        world.func_180501_a(generatedPlus, DeepslatecoaloreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFoundPlus.func_177230_c() == CopperoreBlock.block) {
                                                        world.func_180501_a(generatedPlus, DeepslatecopperoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFoundPlus.func_177230_c() == Blocks.field_150482_ag) {
                                                        world.func_180501_a(generatedPlus, DeepslatediamondoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFoundPlus.func_177230_c() == Blocks.field_150412_bA) {
                                                        world.func_180501_a(generatedPlus, DeepslateemeraldoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFoundPlus.func_177230_c() == Blocks.field_150352_o) {
                                                        world.func_180501_a(generatedPlus, DeepslategoldoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFoundPlus.func_177230_c() == Blocks.field_150366_p) {
                                                        world.func_180501_a(generatedPlus, DeepslateironoreBlock.block.func_176223_P(), 3);
                                                    } else if (Math.random() < 0.98) {
                                                        world.func_180501_a(generatedPlus, DeepstoneBlock.block.func_176223_P(), 3);
                                                    } else {
                                                        world.func_180501_a(generatedPlus, InfestedDeepslateBlock.block.func_176223_P(), 3);
                                                    }
                                                }
                                        // The unshifted cell goes through the same three tests and
                                        // mapping. When all three offsets are 0 the two positions
                                        // coincide, so these tests see the block just written
                                        // above, while oreFound still holds the earlier state.
                                        if ((world.func_180495_p(generatedPos).func_185904_a() != Material.field_151586_h))
                                            if (!world.func_175623_d(generatedPos))
                                                if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:deepslate_replaceable".toLowerCase(Locale.ENGLISH)))
                                                        .func_230235_a_(world.func_180495_p(generatedPos).func_177230_c()))) {
                                                    if (oreFound.func_177230_c() == Blocks.field_150450_ax) {
                                                        world.func_180501_a(generatedPos, DeepslateredstoneoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFound.func_177230_c() == Blocks.field_150369_x) {
                                                        world.func_180501_a(generatedPos, DeepslatelapisoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFound.func_177230_c() == Blocks.field_150365_q) {
                                                        world.func_180501_a(generatedPos, DeepslatecoaloreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFound.func_177230_c() == CopperoreBlock.block) {
                                                        world.func_180501_a(generatedPos, DeepslatecopperoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFound.func_177230_c() == Blocks.field_150482_ag) {
                                                        world.func_180501_a(generatedPos, DeepslatediamondoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFound.func_177230_c() == Blocks.field_150412_bA) {
                                                        world.func_180501_a(generatedPos, DeepslateemeraldoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFound.func_177230_c() == Blocks.field_150352_o) {
                                                        world.func_180501_a(generatedPos, DeepslategoldoreBlock.block.func_176223_P(), 3);
                                                    } else if (oreFound.func_177230_c() == Blocks.field_150366_p) {
                                                        world.func_180501_a(generatedPos, DeepslateironoreBlock.block.func_176223_P(), 3);
                                                    } else if (Math.random() < 0.98) {
                                                        world.func_180501_a(generatedPos, DeepstoneBlock.block.func_176223_P(), 3);
                                                    } else {
                                                        world.func_180501_a(generatedPos, InfestedDeepslateBlock.block.func_176223_P(), 3);
                                                    }
                                                }
                                    }
                        }
                    }
                    // Reports success in the accepted dimension whether or not the roll passed or
                    // any block changed.
                    return true;
                }
            };
            // Wraps the feature with the shared empty config and a placement. The feature is then
            // registered as deepslate_generator, and the configured form goes into the world-gen
            // registry under the mod's namespace.
            configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
            event.getRegistry().register(feature.setRegistryName("deepslate_generator"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:deepslate_generator"), configuredFeature);
        }
    }

    /**
     * Adds the configured feature to every loading biome, with no filter, at the
     * underground-structures stage.
     */
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
    }
}
