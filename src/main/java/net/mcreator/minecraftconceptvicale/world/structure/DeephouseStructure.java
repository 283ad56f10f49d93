/*
 * Builds a small walled room underground as a world-generation feature, with loot containers, a
 * candle and pillars at its corners. The constructor puts a handler on the mod event bus and puts
 * this element on the Forge bus. During feature registration the handler builds the feature and
 * its configured form and stores both in static fields. Each biome-loading event then adds a
 * supplier of that configured form to the underground-structures stage. For each position it
 * receives, the feature checks the dimension, takes a 1.6% roll and rejects the spot if any cell
 * of its 8 by 6 by 8 box is tagged forge:features_cant_replace; otherwise it writes every block
 * straight into the world.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.AbstractCandleBlock;
import net.mcreator.minecraftconceptvicale.block.BlackcandleBlock;
import net.mcreator.minecraftconceptvicale.block.CandleBlock;
import net.mcreator.minecraftconceptvicale.block.SculkblockBlock;
import net.mcreator.minecraftconceptvicale.block.TintedglassBlock;
import net.mcreator.minecraftconceptvicale.entity.WardenEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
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

/**
 * The element's own work is wiring: the constructor connects it to both event buses, and
 * everything else happens in the nested handler and the biome hook.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeephouseStructure extends MinecraftConceptVicaleModElements.ModElement {
    /**
     * One spawn entry for WardenEntity with weight 14 and group size fixed at 1 to 1; the
     * anonymous feature returns this shared immutable list from getDefaultSpawnList.
     */
    private final static List<MobSpawnInfo.Spawners> SPAWN_LIST = ImmutableList
            .of(new MobSpawnInfo.Spawners(WardenEntity.entity, 14, 1, 1));
    /**
     * Stays null until the mod bus fires the feature registry event; registerFeature is the only
     * place that assigns it.
     */
    private static Feature<NoFeatureConfig> feature = null;
    /**
     * Set in the same registry event as the feature, so any supplier handed out by
     * addFeatureToBiomes returns null if invoked before that event.
     */
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    /**
     * Both registrations happen here, so the element must be constructed before the mod bus fires
     * feature registration or the feature never gets built.
     */
    public DeephouseStructure(MinecraftConceptVicaleModElements instance) {
        super(instance, 393);
        // The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes on this instance.
        MinecraftForge.EVENT_BUS.register(this);
        // The handler goes on the mod bus because registry events are fired there, not on the
        // Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // The feature takes NoFeatureConfig, so every placement decision comes from the random
            // source and the world state, not from configuration.
            feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
                public List<MobSpawnInfo.Spawners> getDefaultSpawnList() {
                    return SPAWN_LIST;
                }

                // Returns false only when the dimension key does not match or the box overlaps a
                // protected block; a failed 1.6% roll still returns true without placing anything.
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
                        NoFeatureConfig config) {
                    // The shift right then left by four clears the low four bits, rounding down to
                    // a multiple of 16: x = 37 gives 32, and x = -5 gives -16 because the shift is
                    // arithmetic.
                    int chunkX = pos.func_177958_n() >> 4 << 4;
                    int chunkZ = pos.func_177952_p() >> 4 << 4;
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    // The dimension is compared by registry key identity against one fixed World
                    // key; every other dimension ends the call at the next check.
                    if (dimensionType == World.field_234918_g_) {
                        dimensionCriteria = true;
                    }
                    if (!dimensionCriteria) {
                        return false;
                    }
                    // nextInt(1000000) + 1 lies in 1..1000000, and 16000 of those values pass, so
                    // the room is attempted in 16000 / 1000000 = 1.6% of calls.
                    if (random.nextInt(1000000) + 1 <= 16000) {
                        // The corner is offset by 0 or 1 from the rounded chunk origin on each
                        // horizontal axis, so the 8-wide box can extend one block past the chunk
                        // edge.
                        int startX = chunkX + random.nextInt(2);
                        int startZ = chunkZ + random.nextInt(2);
                        // Math.max(12, 46) is 46, so startY comes from nextInt(46) and lies in
                        // 0..45; the result is never negative, so Math.abs leaves it unchanged.
                        int startY = Math.abs((random.nextInt(Math.max(12, 46))));
                        BlockState startState = world.func_180495_p(new BlockPos(startX, startY, startZ));
                        Rotation rotation = Rotation.values()[random.nextInt(3)];
                        Mirror mirror = Mirror.values()[random.nextInt(2)];
                        BlockPos spawnTo = new BlockPos(startX + 0, startY + 0, startZ + 0);
                        int x = spawnTo.func_177958_n();
                        int y = spawnTo.func_177956_o();
                        int z = spawnTo.func_177952_p();
                        int pd = 0;
                        int pd1 = 0;
                        int pd2 = 0;
                        int pd3 = 0;
                        int gh = 0;
                        int gh1 = 0;
                        int gh2 = 0;
                        int gh3 = 0;
                        double sx = 0;
                        double sy = 0;
                        double sz = 0;
                        double dx = 0;
                        double dy = 0;
                        double dz = 0;
                        double roll;
                        // Drawn once from Math.random rather than from the generator's random, and
                        // read only by the ceiling decorations further down.
                        roll = Math.random();
                        {
                            boolean flag = (true);
                            // The whole 8 by 6 by 8 box is scanned before anything is written, so
                            // a rejected spot leaves the world untouched; each cell rebuilds the
                            // tag lookup by name before testing the block.
                            for (int index1 = 0; index1 < 8; index1++) {
                                for (int index2 = 0; index2 < 6; index2++) {
                                    for (int index3 = 0; index3 < 8; index3++) {
                                        if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:features_cant_replace")
                                                .toLowerCase(Locale.ENGLISH)))
                                                .func_230235_a_(world.func_180495_p(new BlockPos(x + index1, y + index2, z + index3)).func_177230_c())) {
                                            return false;
                                        }
                                    }
                                }
                            }
                            if (flag) {
                                for (int index1 = 0; index1 < 8; index1++) {
                                    for (int index2 = 0; index2 < 6; index2++) {
                                        for (int index3 = 0; index3 < 8; index3++) {
                                            // Within one pass the fill block goes in first, and
                                            // the floor write at layer 0 and the ceiling write at
                                            // layer 5 then cover it. That leaves the fill only in
                                            // layers 1 to 4. The four corner-column writes use
                                            // only index2, so they repeat on every pass. The last
                                            // write to each corner cell in layers 1 to 4 is one of
                                            // these, so those cells end as the pillar block.
                                            world.func_180501_a(new BlockPos(x + index1, y + index2, z + index3),
                                                    Blocks.field_201941_jj.func_176223_P(), 3);
                                            world.func_180501_a(new BlockPos(x + index1, y + 0, z + index3),
                                                    Blocks.field_196672_s.func_176223_P(), 3);
                                            world.func_180501_a(new BlockPos(x + index1, y + 5, z + index3),
                                                    Blocks.field_196672_s.func_176223_P(), 3);
                                            world.func_180501_a(new BlockPos(x, y + index2, z), Blocks.field_196623_P.func_176223_P(), 3);
                                            world.func_180501_a(new BlockPos(x + 7, y + index2, z), Blocks.field_196623_P.func_176223_P(), 3);
                                            world.func_180501_a(new BlockPos(x, y + index2, z + 7), Blocks.field_196623_P.func_176223_P(), 3);
                                            world.func_180501_a(new BlockPos(x + 7, y + index2, z + 7), Blocks.field_196623_P.func_176223_P(), 3);
                                        }
                                    }
                                }
                                // The block placed at offset (1,1,1) is changed to slab type TOP
                                // further down, and the candle is set directly on top of it.
                                world.func_180501_a(new BlockPos(x + 1, y + 1, z + 1), Blocks.field_196635_bv.func_176223_P(), 3);
                                // These eight placements at layer 1, and the matching eight at
                                // layer 4, sit one block in from each corner along both walls.
                                // They frame the interior next to the pillar columns.
                                world.func_180501_a(new BlockPos(x + 1, y + 1, z + 0), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 0, y + 1, z + 1), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 0, y + 1, z + 6), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 6, y + 1, z + 0), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 1, y + 1, z + 7), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 7, y + 1, z + 1), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 7, y + 1, z + 6), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 6, y + 1, z + 7), Blocks.field_196672_s.func_176223_P(), 3);
                                // The two blocks at z+6 are placed before their loot tables are
                                // assigned, because the loot call targets whatever container is
                                // already at that position.
                                world.func_180501_a(new BlockPos(x + 2, y + 1, z + 6), Blocks.field_222422_lK.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 3, y + 1, z + 6), Blocks.field_222422_lK.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 1, y + 4, z + 0), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 0, y + 4, z + 1), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 0, y + 4, z + 6), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 6, y + 4, z + 0), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 1, y + 4, z + 7), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 7, y + 4, z + 1), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 7, y + 4, z + 6), Blocks.field_196672_s.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 6, y + 4, z + 7), Blocks.field_196672_s.func_176223_P(), 3);
                                // Each container here and below uses the same barrel_on_sculk loot
                                // table and draws from the feature's random source.
                                LockableLootTileEntity.func_195479_a(world, random, new BlockPos(x + 2, y + 1, z + 6),
                                        new ResourceLocation("minecraft__concept_vicale:chests/barrel_on_sculk"));
                                LockableLootTileEntity.func_195479_a(world, random, new BlockPos(x + 3, y + 1, z + 6),
                                        new ResourceLocation("minecraft__concept_vicale:chests/barrel_on_sculk"));
                                // A third container at (4,1,6) appears with 60% odds, since
                                // Math.random() > 0.4. The block at (5,1,6) comes from the mod's
                                // SculkblockBlock with 70% odds, decided independently.
                                if (Math.random() > 0.4) {
                                    world.func_180501_a(new BlockPos(x + 4, y + 1, z + 6), Blocks.field_222422_lK.func_176223_P(),
                                            3);
                                    LockableLootTileEntity.func_195479_a(world, random, new BlockPos(x + 4, y + 1, z + 6),
                                            new ResourceLocation("minecraft__concept_vicale:chests/barrel_on_sculk"));
                                }
                                if (Math.random() > 0.3) {
                                    world.func_180501_a(new BlockPos(x + 5, y + 1, z + 6), SculkblockBlock.block.func_176223_P(),
                                            3);
                                }
                                // Each front container is placed with its default state, read
                                // back, and rewritten with the facing property set to SOUTH, so
                                // the state written keeps whatever other defaults the block has.
                                world.func_180501_a(new BlockPos(x + 2, y + 1, z + 1), Blocks.field_222422_lK.func_176223_P(), 3);
                                BlockState b1state = world.func_180495_p(new BlockPos(x + 2, y + 1, z + 1));
                                world.func_180501_a(new BlockPos(x + 2, y + 1, z + 1),
                                        b1state.func_206870_a(BlockStateProperties.field_208155_H, Direction.SOUTH), 3);
                                world.func_180501_a(new BlockPos(x + 3, y + 1, z + 1), Blocks.field_222422_lK.func_176223_P(), 3);
                                BlockState b2state = world.func_180495_p(new BlockPos(x + 3, y + 1, z + 1));
                                world.func_180501_a(new BlockPos(x + 3, y + 1, z + 1),
                                        b2state.func_206870_a(BlockStateProperties.field_208155_H, Direction.SOUTH), 3);
                                LockableLootTileEntity.func_195479_a(world, random, new BlockPos(x + 2, y + 1, z + 1),
                                        new ResourceLocation("minecraft__concept_vicale:chests/barrel_on_sculk"));
                                LockableLootTileEntity.func_195479_a(world, random, new BlockPos(x + 3, y + 1, z + 1),
                                        new ResourceLocation("minecraft__concept_vicale:chests/barrel_on_sculk"));
                                if (Math.random() > 0.4) {
                                    world.func_180501_a(new BlockPos(x + 4, y + 1, z + 1), Blocks.field_222422_lK.func_176223_P(),
                                            3);
                                    BlockState b3state = world.func_180495_p(new BlockPos(x + 4, y + 1, z + 1));
                                    LockableLootTileEntity.func_195479_a(world, random, new BlockPos(x + 4, y + 1, z + 1),
                                            new ResourceLocation("minecraft__concept_vicale:chests/barrel_on_sculk"));
                                    world.func_180501_a(new BlockPos(x + 4, y + 1, z + 1),
                                            b3state.func_206870_a(BlockStateProperties.field_208155_H, Direction.SOUTH), 3);
                                }
                                if (Math.random() > 0.3) {
                                    world.func_180501_a(new BlockPos(x + 5, y + 1, z + 1), Blocks.field_222422_lK.func_176223_P(),
                                            3);
                                    BlockState b4state = world.func_180495_p(new BlockPos(x + 5, y + 1, z + 1));
                                    LockableLootTileEntity.func_195479_a(world, random, new BlockPos(x + 5, y + 1, z + 1),
                                            new ResourceLocation("minecraft__concept_vicale:chests/barrel_on_sculk"));
                                    world.func_180501_a(new BlockPos(x + 5, y + 1, z + 1),
                                            b4state.func_206870_a(BlockStateProperties.field_208155_H, Direction.SOUTH), 3);
                                }
                                if (Math.random() > 0.25) {
                                    world.func_180501_a(new BlockPos(x + 6, y + 1, z + 1), Blocks.field_222422_lK.func_176223_P(),
                                            3);
                                    BlockState b5state = world.func_180495_p(new BlockPos(x + 6, y + 1, z + 1));
                                    LockableLootTileEntity.func_195479_a(world, random, new BlockPos(x + 6, y + 1, z + 1),
                                            new ResourceLocation("minecraft__concept_vicale:chests/barrel_on_sculk"));
                                    world.func_180501_a(new BlockPos(x + 6, y + 1, z + 1),
                                            b5state.func_206870_a(BlockStateProperties.field_208155_H, Direction.SOUTH), 3);
                                }
                                // Runs after the box loop, so it replaces the corner pillar cells
                                // at (0,1,0) and (0,2,0) as well as the layer-1 containers'
                                // neighbours along z = 0, x offsets 0 to 6.
                                for (int index6 = 0; index6 < 7; index6++) {
                                    world.func_180501_a(new BlockPos(x + index6, y + 1, z + 0), Blocks.field_196672_s.func_176223_P(),
                                            3);
                                    world.func_180501_a(new BlockPos(x + index6, y + 2, z + 0), Blocks.field_196672_s.func_176223_P(),
                                            3);
                                }
                                // Covers x offsets 1 to 5 and layers 1 to 5 of the z+7 wall, 25
                                // cells, leaving the x = 0 and x = 7 corner columns alone.
                                for (int index7 = 0; index7 < 5; index7++) {
                                    for (int index8 = 0; index8 < 5; index8++) {
                                        world.func_180501_a(new BlockPos(x + (index7 + 1), y + (index8 + 1), z + 7),
                                                Blocks.field_196672_s.func_176223_P(), 3);
                                    }
                                }
                                // These four overwrite part of the wall just written, x offsets 2
                                // to 5 at layer 2, with the same block type used at (1,1,1).
                                world.func_180501_a(new BlockPos(x + 2, y + 2, z + 7), Blocks.field_196635_bv.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 3, y + 2, z + 7), Blocks.field_196635_bv.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 4, y + 2, z + 7), Blocks.field_196635_bv.func_176223_P(), 3);
                                world.func_180501_a(new BlockPos(x + 5, y + 2, z + 7), Blocks.field_196635_bv.func_176223_P(), 3);
                                // Reads back the block placed at (1,1,1) and switches its slab
                                // type to TOP; this block already exists, so the candle above it
                                // has a support.
                                BlockState slabstate = world.func_180495_p(new BlockPos(x + 1, y + 1, z + 1));
                                world.func_180501_a(new BlockPos(x + 1, y + 1, z + 1),
                                        slabstate.func_206870_a(BlockStateProperties.field_208145_at, SlabType.TOP), 3);
                                boolean lit = (false);
                                // nextInt(3) yields 0..2, so stacked is 1, 2 or 3 candles, drawn
                                // before the lit and colour choices.
                                int stacked = random.nextInt(2 + 1) + 1;
                                if (Math.random() > 0.5) {
                                    lit = (true);
                                }
                                // The candle type is a 50/50 Math.random choice between
                                // CandleBlock and BlackcandleBlock. Both are then given the LIT
                                // and STACKEDCANDLES properties of AbstractCandleBaseBlock, so
                                // both candle blocks must carry those properties.
                                if (Math.random() > 0.5) {
                                    world.func_180501_a(new BlockPos(x + 1, y + 2, z + 1), CandleBlock.block.func_176223_P(), 3);
                                } else {
                                    world.func_180501_a(new BlockPos(x + 1, y + 2, z + 1), BlackcandleBlock.block.func_176223_P(), 3);
                                }
                                // Reading the state back means the lit and stacked values are
                                // layered onto whichever candle block was just chosen.
                                BlockState nstate = world.func_180495_p(new BlockPos(x + 1, y + 2, z + 1));
                                world.func_180501_a(new BlockPos(x + 1, y + 2, z + 1),
                                        nstate.func_206870_a(AbstractCandleBlock.AbstractCandleBaseBlock.LIT, lit)
                                                .func_206870_a(AbstractCandleBlock.AbstractCandleBaseBlock.STACKEDCANDLES, stacked),
                                        3);
                                // Everything here uses the same roll, so the three blocks behind
                                // 0.4 always appear together (60% odds). The one at (1,4,2) needs
                                // roll > 0.8 (20% odds) and only ever appears alongside the other
                                // three. For example, roll = 0.5 places only the three.
                                if (roll > 0.8) {
                                    world.func_180501_a(new BlockPos(x + 1, y + 4, z + 2), Blocks.field_196553_aF.func_176223_P(), 3);
                                }
                                if (roll > 0.4) {
                                    world.func_180501_a(new BlockPos(x + 1, y + 4, z + 3), Blocks.field_196553_aF.func_176223_P(), 3);
                                }
                                if (roll > 0.4) {
                                    world.func_180501_a(new BlockPos(x + 2, y + 4, z + 3), Blocks.field_196553_aF.func_176223_P(), 3);
                                }
                                if (roll > 0.4) {
                                    world.func_180501_a(new BlockPos(x + 3, y + 4, z + 3), Blocks.field_196553_aF.func_176223_P(), 3);
                                }
                                // Walks the x+7 wall over z offsets 1 to 7 and layers 1 to 4, 28
                                // cells. Each cell gets TintedglassBlock only if the world reports
                                // it empty at that moment, so cells that already hold a block keep
                                // it.
                                for (int index11 = 0; index11 < 7; index11++) {
                                    for (int index12 = 0; index12 < 4; index12++) {
                                        if (world.func_175623_d(new BlockPos(x + 7, y + (index12 + 1), z + (index11 + 1)))) {
                                            world.func_180501_a(new BlockPos(x + 7, y + (index12 + 1), z + (index11 + 1)),
                                                    TintedglassBlock.block.func_176223_P(), 3);
                                        }
                                    }
                                }
                                // extend the corner columns down to the first solid non-water block
                                for (int index13 = 0; index13 < 17; index13++) {
                                    // The search looks at most 17 blocks down. With solid ground
                                    // at y-4 the loop stops at index13 = 3, so pd = 4.
                                    if (!world.func_175623_d(new BlockPos(x + 0, y - (index13 + 1), z + 0)) && (world
                                            .func_180495_p(new BlockPos(x + 0, y - (index13 + 1), z + 0))
                                            .func_185904_a() != Material.field_151586_h)) {
                                        // pd records the depth of the first qualifying block; it
                                        // stays 0 if nothing within 17 blocks qualifies.
                                        pd = (int) index13 + 1;
                                        break;
                                    }
                                }
                                // Fills pd - 1 cells from y-1 downward: pd = 4 fills y-1 to y-3,
                                // stopping just above the ground. Both pd = 1 (ground directly
                                // below) and pd = 0 (none found) place nothing.
                                for (int index14 = 0; index14 < pd - 1; index14++) {
                                    world.func_180501_a(new BlockPos(x + 0, y - (index14 + 1), z + 0),
                                            Blocks.field_196623_P.func_176223_P(), 3);
                                }
                                // The same search and fill repeats for the other three corners in
                                // turn, (7,0), (7,7) and (0,7), using pd1, pd2 and pd3 in place of
                                // pd.
                                for (int index15 = 0; index15 < 17; index15++) {
                                    if (!world.func_175623_d(new BlockPos(x + 7, y - (index15 + 1), z + 0)) && (world
                                            .func_180495_p(new BlockPos(x + 7, y - (index15 + 1), z + 0))
                                            .func_185904_a() != Material.field_151586_h)) {
                                        pd1 = (int) index15 + 1;
                                        break;
                                    }
                                }
                                for (int index16 = 0; index16 < pd1 - 1; index16++) {
                                    world.func_180501_a(new BlockPos(x + 7, y - (index16 + 1), z + 0),
                                            Blocks.field_196623_P.func_176223_P(), 3);
                                }
                                for (int index17 = 0; index17 < 17; index17++) {
                                    if (!world.func_175623_d(new BlockPos(x + 7, y - (index17 + 1), z + 7)) && (world
                                            .func_180495_p(new BlockPos(x + 7, y - (index17 + 1), z + 7))
                                            .func_185904_a() != Material.field_151586_h)) {
                                        pd2 = (int) index17 + 1;
                                        break;
                                    }
                                }
                                for (int index18 = 0; index18 < pd2 - 1; index18++) {
                                    world.func_180501_a(new BlockPos(x + 7, y - (index18 + 1), z + 7),
                                            Blocks.field_196623_P.func_176223_P(), 3);
                                }
                                for (int index19 = 0; index19 < 17; index19++) {
                                    if (!world.func_175623_d(new BlockPos(x + 0, y - (index19 + 1), z + 7)) && (world
                                            .func_180495_p(new BlockPos(x + 0, y - (index19 + 1), z + 7))
                                            .func_185904_a() != Material.field_151586_h)) {
                                        pd3 = (int) index19 + 1;
                                        break;
                                    }
                                }
                                for (int index20 = 0; index20 < pd3 - 1; index20++) {
                                    world.func_180501_a(new BlockPos(x + 0, y - (index20 + 1), z + 7),
                                            Blocks.field_196623_P.func_176223_P(), 3);
                                }
                                // extend the corners upward to the first solid non-water block above the roof
                                for (int index21 = 0; index21 < 18; index21++) {
                                    // The upward search starts at y+6, one above the ceiling
                                    // layer, and covers 18 heights up to y+23, stopping at the
                                    // first cell that is neither empty nor water.
                                    if (!world.func_175623_d(new BlockPos(x + 0, y + (index21 + 6), z + 0)) && (world
                                            .func_180495_p(new BlockPos(x + 0, y + (index21 + 6), z + 0))
                                            .func_185904_a() != Material.field_151586_h)) {
                                        // gh stores the absolute offset above y, not the loop
                                        // index: a block at y+9 stops the loop at index21 = 3 and
                                        // gives gh = 9.
                                        gh = (int) index21 + 6;
                                        break;
                                    }
                                }
                                // Fills gh - 6 cells from y+6 upward with a block different from
                                // the lower pillars: gh = 9 fills y+6 to y+8. If nothing was
                                // found, gh stays 0, so the count is -6 and nothing is placed.
                                for (int index22 = 0; index22 < gh - 6; index22++) {
                                    world.func_180501_a(new BlockPos(x + 0, y + (index22 + 6), z + 0),
                                            Blocks.field_235341_dI_.func_176223_P(), 3);
                                }
                                // The same upward search and fill repeats for corners (7,0), (7,7)
                                // and (0,7) with gh1, gh2 and gh3.
                                for (int index23 = 0; index23 < 18; index23++) {
                                    if (!world.func_175623_d(new BlockPos(x + 7, y + (index23 + 6), z + 0)) && (world
                                            .func_180495_p(new BlockPos(x + 7, y + (index23 + 6), z + 0))
                                            .func_185904_a() != Material.field_151586_h)) {
                                        gh1 = (int) index23 + 6;
                                        break;
                                    }
                                }
                                for (int index24 = 0; index24 < gh1 - 6; index24++) {
                                    world.func_180501_a(new BlockPos(x + 7, y + (index24 + 6), z + 0),
                                            Blocks.field_235341_dI_.func_176223_P(), 3);
                                }
                                for (int index25 = 0; index25 < 18; index25++) {
                                    if (!world.func_175623_d(new BlockPos(x + 7, y + (index25 + 6), z + 7)) && (world
                                            .func_180495_p(new BlockPos(x + 7, y + (index25 + 6), z + 7))
                                            .func_185904_a() != Material.field_151586_h)) {
                                        gh2 = (int) index25 + 6;
                                        break;
                                    }
                                }
                                for (int index26 = 0; index26 < gh2 - 6; index26++) {
                                    world.func_180501_a(new BlockPos(x + 7, y + (index26 + 6), z + 7),
                                            Blocks.field_235341_dI_.func_176223_P(), 3);
                                }
                                for (int index27 = 0; index27 < 18; index27++) {
                                    if (!world.func_175623_d(new BlockPos(x + 0, y + (index27 + 6), z + 7)) && (world
                                            .func_180495_p(new BlockPos(x + 0, y + (index27 + 6), z + 7))
                                            .func_185904_a() != Material.field_151586_h)) {
                                        gh3 = (int) index27 + 6;
                                        break;
                                    }
                                }
                                for (int index28 = 0; index28 < gh3 - 6; index28++) {
                                    world.func_180501_a(new BlockPos(x + 0, y + (index28 + 6), z + 7),
                                            Blocks.field_235341_dI_.func_176223_P(), 3);
                                }
                            }
                        }
                    }
                    // Reached both when the room was built and when the 1.6% roll failed, so a
                    // true result does not mean blocks were placed.
                    return true;
                }
            };
            // The configured feature pairs the default NoFeatureConfig instance with a placement
            // that takes an empty placement config, so position selection is left to that
            // placement and to the feature's own checks.
            configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
                    .func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
            // The raw feature is registered through the event under the path deephouse. The
            // configured form goes into a WorldGenRegistries registry under the full
            // minecraft__concept_vicale:deephouse id, so both are resolvable by name.
            event.getRegistry().register(feature.setRegistryName("deephouse"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e,
                    new ResourceLocation("minecraft__concept_vicale:deephouse"), configuredFeature);
        }
    }

    /**
     * Runs for every biome that loads, with no biome filter; only the dimension check inside the
     * feature limits where the room can appear.
     */
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // The lambda reads the static configuredFeature each time it is invoked, not when it is
        // added here, so biomes loaded before registration still receive the feature once
        // registration has run.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES)
                .add(() -> configuredFeature);
    }
}
