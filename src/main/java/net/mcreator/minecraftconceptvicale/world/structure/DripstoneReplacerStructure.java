/*
 * Adds a world generation feature that, when its dimension and game rule checks pass, turns random
 * boxes of blocks into DripstoneBlock and grows StalagmiteBlock columns off them. The constructor
 * hooks up two listeners. registerFeature on the mod bus builds the anonymous Feature and its
 * configured form and stores them in the two static fields. addFeatureToBiomes on the Forge bus
 * gives every loaded biome a supplier that returns the stored configured feature. Each call of the
 * feature body rolls a 21000-in-1000000 chance, then for one to three anchors in the chunk runs a
 * conversion pass over a box followed by a growth pass over the same box; the growth pass only
 * builds off cells left as DripstoneBlock, so the two passes must keep this order.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Locale;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.DripstoneBlock;
import net.mcreator.minecraftconceptvicale.block.StalagmiteBlock;
import net.mcreator.minecraftconceptvicale.world.DripstonecavesgenerationGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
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

/**
 * Mod element with no per-instance state. Everything the feature needs lives in the two static
 * fields, which are shared across instances and filled by the registry handler.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripstoneReplacerStructure extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Null until registerFeature runs. After that it holds the anonymous Feature whose body does
	 * all the generation, and it is the object configuredFeature is derived from.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Set in registerFeature right after feature, and read lazily by the supplier that
	 * addFeatureToBiomes gives to each biome. Holding it statically lets that supplier reach it
	 * without a reference to this element.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Only wires up listeners. The value 645 goes to the superclass unchanged, and nothing in this
	 * class reads it.
	 */
	public DripstoneReplacerStructure(MinecraftConceptVicaleModElements instance) {
		super(instance, 645);
		// Registering this instance on the Forge bus is what makes addFeatureToBiomes receive
		// BiomeLoadingEvent; without it no biome would get the feature.
		MinecraftForge.EVENT_BUS.register(this);
		// The handler goes on the mod event bus, where RegistryEvent.Register is posted. Because
		// it is a separate object, the mod bus sees only registerFeature and the Forge bus sees
		// only addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	/**
	 * Stateless holder for the registry callback. Its only effects are filling the outer class's
	 * static fields and registering both objects.
	 */
	private static class FeatureRegisterHandler {
		/**
		 * Builds the Feature, derives the configured feature from it, then registers the Feature
		 * in the event's registry and the configured feature in WorldGenRegistries.field_243653_e.
		 * Both assignments come before the registrations that pass them, so neither registration
		 * receives null.
		 */
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The codec NoFeatureConfig.field_236558_a_ goes to the superclass. The body below
			// never reads its config argument, so every placement behaves the same whatever
			// configuration is attached.
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				// Generation body. It returns false only when the dimension or game rule check
				// fails; any call that passes returns true, even when the chance roll below does
				// nothing. Anchors, box sizes and neighbour offsets come from the random argument,
				// while the growth pass draws from Math.random.
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Stays false unless the dimension key matches and the game rule reads true.
					// Any other dimension exits before a single block is read.
					boolean dimensionCriteria = false;
					// Chunk origin on x: shifting right and then left by 4 clears the low four
					// bits, which floors toward negative infinity. Example: x 37 gives 2 then 32;
					// x -5 gives -1 then -16, so negative coordinates still land on the lowest x
					// of their own chunk.
					int ci = pos.func_177958_n() >> 4 << 4;
					// The same flooring for z. Together ci and ck mark the chunk corner that
					// anchors and box caps are measured from.
					int ck = pos.func_177952_p() >> 4 << 4;
					// Key of the dimension taken from func_201672_e(), compared by reference
					// against World.field_234918_g_ on the next line.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == World.field_234918_g_) {
						
						// Read only for the matching dimension.
						// DripstonecavesgenerationGameRule.gamerule is read as a boolean through
						// func_72912_H().func_82574_x(), and a false value sends the call to the
						// early return below.
						if (world.func_72912_H().func_82574_x().func_223586_b(DripstonecavesgenerationGameRule.gamerule))
							dimensionCriteria = true;
					}
					// Other dimensions and a false game rule stop here with false, before any
					// block has been read or written.
					if (!dimensionCriteria)
						return false;
					// Chance roll: nextInt(1000000) yields 0..999999, and adding one gives
					// 1..1000000. Exactly 21000 of those values are at or below the bound, so 2.1%
					// of passing calls do any work. The int sum is widened to double for the
					// comparison, which changes nothing at these sizes.
					if (random.nextInt(1000000) + 1 <= 21000.0) {
						// One to three boxes per successful roll, since nextInt(3) is 0..2 plus
						// one. Attempts run in sequence, so a later box can overlap an earlier
						// one, and its growth pass sees the earlier DripstoneBlock cells.
						int count = random.nextInt(3) + 1;
						for (int attempt = 0; attempt < count; attempt++) {
							// Anchor x falls anywhere in the chunk, from ci to ci+15; z on the
							// next line does the same from ck.
							int x = ci + random.nextInt(16);
							int z = ck + random.nextInt(16);
							int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
							// The height is redrawn without regard to terrain. Math.max(14, 30) is
							// 30, nextInt(30) gives 0..29, and Math.abs leaves those values
							// unchanged, so every anchor sits between y 0 and y 29.
							y = Math.abs(random.nextInt(Math.max(14, 30)));

							
							
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// Anchor position; the zero offsets leave x, y and z exactly as drawn.
							BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
								
			        // x1, y1 and z1 read back the same three values and serve as the base for
			        // every box coordinate below.
			        int x1 = spawnTo.func_177958_n();
			        int y1 = spawnTo.func_177956_o();
			        int z1 = spawnTo.func_177952_p();
			        
			        // Box size along x is 25..30, along y is 20..25 and along z is 25..30, with x and
			        // z cut short so that the box plus neighbour offsets stays within the next chunk.
			        // At most that is 30*25*30 = 22500 cells, and each cell makes several block reads.
			        int gh = Math.min(random.nextInt(6) + 25, ci + 30 - x1);
			        // Height has no cap. With y1 at most 29 and gh2 at most 25, the top box cell
			        // is at y 53 or lower. Neighbour offsets add up to two more cells, and growth
			        // columns write up to nine cells past the box vertically and read up to ten.
			        int gh2 = random.nextInt(6) + 20;
			        // Same capping on z, measured from ck, so gh3 is also 15..30.
			        int gh3 = Math.min(random.nextInt(6) + 25, ck + 30 - z1);
			        // Turn replaceable blocks into dripstone, together with two randomly offset neighbours
			        for (int bx = 0; bx < gh; bx++) {
			            for (int by = 0; by < gh2; by++) {
			                for (int bz = 0; bz < gh3; bz++) {
			                    double randomizer2 = Math.random();
			                    
			                    // Offsets are 0..2 on each axis and are shared by both neighbours,
			                    // so the second neighbour is the first mirrored through the cell.
			                    // Example: offsets 2, 0, 1 touch (+2, 0, +1) and (-2, 0, -1). When
			                    // all three are 0, both neighbour checks land on the cell just
			                    // converted.
			                    int randomizer = random.nextInt(3);
					            int randomizer3 = random.nextInt(3);
					            int randomizer4 = random.nextInt(3);
					            // Gate for the centre cell: its material must differ from
					            // Material.field_151586_h, and func_175623_d must be false. The
					            // tag lookup on the next line is reached only when both conditions
					            // hold.
					            if(world.func_180495_p(new BlockPos(x1 + bx, y1 + by, z1 + bz)).func_185904_a()!=Material.field_151586_h && !world.func_175623_d(new BlockPos(x1 + bx, y1 + by, z1 + bz))){
					            	// Looks up the tag forge:dripstone_replaceable afresh for each
					            	// cell and tests whether it contains the block at that cell.
					            	// The toLowerCase call leaves the already-lowercase id as it
					            	// is. Nothing in this pass changes unless this test matches.
					            	if(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:dripstone_replaceable".toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(x1+ bx, y1 + by, z1 + bz)).func_177230_c())){
					            	// Writes DripstoneBlock.block.func_176223_P() into the centre
					            	// cell through func_180501_a with flag 3. The neighbour
					            	// attempts below run only after this write.
					            	world.func_180501_a(new BlockPos(x1 + bx, y1 + by, z1+ bz), DripstoneBlock.block.func_176223_P(), 3);
					            	// The positive-offset neighbour must pass the same material,
					            	// func_175623_d and tag tests before it is written, so a
					            	// neighbour outside the tag stays as it was. Because it can be
					            	// up to two cells ahead in bx, by or bz, it may be a cell the
					            	// loops have not reached yet.
					            	if(world.func_180495_p(new BlockPos(x1 + bx + randomizer, y1 + by + randomizer3, z1+ bz + randomizer4)).func_185904_a()!=Material.field_151586_h && !world.func_175623_d(new BlockPos(x1 + bx + randomizer, y1 + by + randomizer3, z1+ bz + randomizer4)))
					            			if(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:dripstone_replaceable".toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(x1+ bx + randomizer, y1 + by + randomizer3, z1+ bz + randomizer4)).func_177230_c()))
					            		world.func_180501_a(new BlockPos(x1 + bx + randomizer, y1 + by + randomizer3, z1+ bz + randomizer4),
					            				DripstoneBlock.block.func_176223_P(), 3);
					            	// The negative-offset neighbour is tested the same way. It can
					            	// lie up to two cells below x1, y1 or z1, so conversion can
					            	// reach slightly past the box on its low side.
					            	if(world.func_180495_p(new BlockPos(x1 + bx - randomizer, y1 + by - randomizer3, z1+ bz - randomizer4)).func_185904_a()!=Material.field_151586_h && !world.func_175623_d(new BlockPos(x1 + bx - randomizer, y1 + by - randomizer3, z1+ bz - randomizer4)))
					            		if(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:dripstone_replaceable".toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos(x1+ bx - randomizer, y1 + by - randomizer3, z1+ bz - randomizer4)).func_177230_c()))
					            			world.func_180501_a(new BlockPos(x1 + bx - randomizer, y1 + by - randomizer3, z1+ bz - randomizer4),
					            					DripstoneBlock.block.func_176223_P(), 3);
					            	
					             		}
					            }
			                }
			            }
			        }
			        // Grow hanging and standing pointed dripstone from the dripstone blocks
			        for (int bx = 0; bx < gh; bx++) {
			            for (int by = 0; by < gh2; by++) {
			                for (int bz = 0; bz < gh3; bz++) {
			                    // Hanging from the ceiling
			                    if (Math.random() < 0.08) {
			                        // Picks one of five equal bands: above 0.8 builds 3 cells,
			                        // above 0.6 builds 2, above 0.4 builds 6, at or below 0.2
			                        // builds 9, and the remaining band (0.2, 0.4] falls through to
			                        // the single-cell case. Example: 0.73 fails the first test and
			                        // passes the second, giving 2 cells; 0.35 fails all four tests
			                        // and builds one.
			                        double randomizer2 = Math.random();
			                        // The nine water flags are computed before the band is chosen,
			                        // whether or not a column follows. water is read at
			                        // waterPos.func_177977_b(), and water1 to water8 at
			                        // func_177979_c(2) through func_177979_c(9). The column code
			                        // pairs them with the cells one to nine lower in y, water with
			                        // the nearest.
			                        BlockPos waterPos = new BlockPos(x1 + bx, y1 + by, z1 + bz);
			                        boolean water = world.func_204610_c(waterPos.func_177977_b()).func_206886_c() == Fluids.field_204546_a;
			                        boolean water1 = world.func_204610_c(waterPos.func_177979_c(2)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water2 = world.func_204610_c(waterPos.func_177979_c(3)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water3 = world.func_204610_c(waterPos.func_177979_c(4)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water4 = world.func_204610_c(waterPos.func_177979_c(5)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water5 = world.func_204610_c(waterPos.func_177979_c(6)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water6 = world.func_204610_c(waterPos.func_177979_c(7)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water7 = world.func_204610_c(waterPos.func_177979_c(8)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water8 = world.func_204610_c(waterPos.func_177979_c(9)).func_206886_c() == Fluids.field_204546_a;
			                        if (randomizer2 > 0.8) {
			                            // Scans i = 1..3 cells lower in y. Because && binds
			                            // tighter than ||, the condition reads as (material is
			                            // neither field_151579_a nor field_151586_h) OR (centre is
			                            // not DripstoneBlock). Any failing cell clears flag and
			                            // stops the scan, so flag ends true only if all three
			                            // cells pass. Example: the first two cells pass and the
			                            // third has another material, so flag goes true, true,
			                            // then false.
			                            int i = 1;
			                            boolean flag = false;
			                            for (; i < 4; i++) {
			                                if (world.func_180495_p(new BlockPos(x1 + bx, y1 - i + by, z1 + bz)).func_185904_a() != Material.field_151579_a
			                                        && world.func_180495_p(new BlockPos(x1 + bx, y1 + by - i, z1 + bz)).func_185904_a() != Material.field_151586_h
			                                        || world.func_180495_p(new BlockPos(x1 + bx, y1 + by, z1 + bz)).func_177230_c() != DripstoneBlock.block.func_176223_P().func_177230_c()) {
			                                    flag = false;
			                                    break;
			                                } else {
			                                    flag = true;
			                                }
			                            }
			                            // Writes StalagmiteBlock's default state into exactly the
			                            // three cells just scanned, then adjusts their states
			                            // starting from the cell nearest the dripstone.
			                            if (flag) {
			                                // u covers the same 1..3 as the scan, so only cells
			                                // that passed the scan are overwritten.
			                                for (int u = 1; u < 4; u++) {
			                                    world.func_180501_a(new BlockPos(x1 + bx, y1 - u + by, z1 + bz), StalagmiteBlock.block.func_176223_P(), 3);
			                                }
			                                // The three positions lie one, two and three lower in
			                                // y than the centre cell, nearest first.
			                                BlockPos stalagmitePlace = new BlockPos(x1 + bx, y1 - 1 + by, z1 + bz);
			                                BlockPos blockUp = new BlockPos(x1 + bx, y1 - 2 + by, z1 + bz);
			                                BlockPos blockUp2 = new BlockPos(x1 + bx, y1 - 3 + by, z1 + bz);

			                                // Each cell is read back and adjusted only if it still
			                                // holds StalagmiteBlock. The THIN guard passes for any
			                                // value of zero or above.
			                                if (world.func_180495_p(stalagmitePlace).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState baseState = world.func_180495_p(stalagmitePlace);
			                                    if (baseState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        // The nearest cell gets THIN 3, its paired water
			                                        // flag in field_208198_y, and FACING DOWN. The
			                                        // middle cell follows with THIN 2, and the last cell
			                                        // keeps its default THIN. Each write builds on the
			                                        // state just read, so that state's other properties
			                                        // carry over.
			                                        world.func_180501_a(stalagmitePlace, baseState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState = world.func_180495_p(blockUp);
			                                    if (upState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp, upState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 2)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water1).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                // Tip of the 3-cell column. With no THIN guard and no
			                                // THIN change, it keeps whatever THIN the default
			                                // state has and gets only its water flag and FACING
			                                // DOWN.
			                                if (world.func_180495_p(blockUp2).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState2 = world.func_180495_p(blockUp2);
			                                    world.func_180501_a(blockUp2, upState2.func_206870_a(BlockStateProperties.field_208198_y, water2)
			                                            .func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                }
			                            }
			                        } else if (randomizer2 > 0.6) {
			                            int i = 1;
			                            boolean flag = false;
			                            for (; i < 3; i++) {
			                                if (world.func_180495_p(new BlockPos(x1 + bx, y1 - i + by, z1 + bz)).func_185904_a() != Material.field_151579_a
			                                        && world.func_180495_p(new BlockPos(x1 + bx, y1 + by - i, z1 + bz)).func_185904_a() != Material.field_151586_h
			                                        || world.func_180495_p(new BlockPos(x1 + bx, y1 + by, z1 + bz)).func_177230_c() != DripstoneBlock.block.func_176223_P().func_177230_c()) {
			                                    flag = false;
			                                    break;
			                                } else {
			                                    flag = true;
			                                }
			                            }
			                            if (flag) {
			                                // Writes StalagmiteBlock into the cells one and two
			                                // lower in y, the two the scan approved.
			                                for (int u = 1; u < 3; u++) {
			                                    world.func_180501_a(new BlockPos(x1 + bx, y1 - u + by, z1 + bz), StalagmiteBlock.block.func_176223_P(), 3);
			                                }
			                                BlockPos stalagmitePlace = new BlockPos(x1 + bx, y1 - 1 + by, z1 + bz);
			                                BlockPos blockUp = new BlockPos(x1 + bx, y1 - 2 + by, z1 + bz);

			                                if (world.func_180495_p(stalagmitePlace).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState baseState = world.func_180495_p(stalagmitePlace);
			                                    if (baseState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        // The nearest cell gets THIN 2; the far cell keeps
			                                        // its default THIN. Both get FACING DOWN and their
			                                        // paired water flags.
			                                        world.func_180501_a(stalagmitePlace, baseState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 2)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState = world.func_180495_p(blockUp);
			                                    if (upState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp, upState.func_206870_a(BlockStateProperties.field_208198_y, water1)
			                                                .func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }
			                            }
			                        } else if (randomizer2 > 0.4) {
			                            int i = 1;
			                            boolean flag = false;
			                            for (; i < 7; i++) {
			                                if (world.func_180495_p(new BlockPos(x1 + bx, y1 - i + by, z1 + bz)).func_185904_a() != Material.field_151579_a
			                                        && world.func_180495_p(new BlockPos(x1 + bx, y1 + by - i, z1 + bz)).func_185904_a() != Material.field_151586_h
			                                        || world.func_180495_p(new BlockPos(x1 + bx, y1 + by, z1 + bz)).func_177230_c() != DripstoneBlock.block.func_176223_P().func_177230_c()) {
			                                    flag = false;
			                                    break;
			                                } else {
			                                    flag = true;
			                                }
			                            }
			                            if (flag) {
			                                // Writes the six cells from minus one to minus six in
			                                // y.
			                                for (int u = 1; u < 7; u++) {
			                                    world.func_180501_a(new BlockPos(x1 + bx, y1 - u + by, z1 + bz), StalagmiteBlock.block.func_176223_P(), 3);
			                                }
			                                BlockPos stalagmitePlace = new BlockPos(x1 + bx, y1 - 1 + by, z1 + bz);
			                                BlockPos blockUp = new BlockPos(x1 + bx, y1 - 2 + by, z1 + bz);
			                                BlockPos blockUp2 = new BlockPos(x1 + bx, y1 - 3 + by, z1 + bz);
			                                BlockPos blockUp3 = new BlockPos(x1 + bx, y1 - 4 + by, z1 + bz);
			                                BlockPos blockUp4 = new BlockPos(x1 + bx, y1 - 5 + by, z1 + bz);
			                                BlockPos blockUp5 = new BlockPos(x1 + bx, y1 - 6 + by, z1 + bz);

			                                if (world.func_180495_p(stalagmitePlace).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState baseState = world.func_180495_p(stalagmitePlace);
			                                    if (baseState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        // From the nearest cell outward, THIN runs 4, 3, 3,
			                                        // 3, 2, and the tip at minus six keeps its default
			                                        // THIN. water through water5 pair with minus one
			                                        // through minus six.
			                                        world.func_180501_a(stalagmitePlace, baseState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 4)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState = world.func_180495_p(blockUp);
			                                    if (upState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp, upState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water1).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp2).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState2 = world.func_180495_p(blockUp2);
			                                    if (upState2.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp2, upState2.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water2).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp3).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState3 = world.func_180495_p(blockUp3);
			                                    if (upState3.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp3, upState3.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water3).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp4).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState4 = world.func_180495_p(blockUp4);
			                                    if (upState4.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp4, upState4.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 2)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water4).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                // Tip of the 6-cell column gets only its flag and
			                                // FACING DOWN, like the tips of the shorter bands.
			                                if (world.func_180495_p(blockUp5).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState5 = world.func_180495_p(blockUp5);
			                                    world.func_180501_a(blockUp5, upState5.func_206870_a(BlockStateProperties.field_208198_y, water5)
			                                            .func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                }
			                            }
			                        } else if (!(randomizer2 > 0.2)) {
			                            int i = 1;
			                            boolean flag = false;
			                            // Longest scan: nine consecutive cells lower in y must
			                            // each have material field_151579_a or field_151586_h, or
			                            // nothing is built.
			                            for (; i < 10; i++) {
			                                if (world.func_180495_p(new BlockPos(x1 + bx, y1 - i + by, z1 + bz)).func_185904_a() != Material.field_151579_a
			                                        && world.func_180495_p(new BlockPos(x1 + bx, y1 + by - i, z1 + bz)).func_185904_a() != Material.field_151586_h
			                                        || world.func_180495_p(new BlockPos(x1 + bx, y1 + by, z1 + bz)).func_177230_c() != DripstoneBlock.block.func_176223_P().func_177230_c()) {
			                                    flag = false;
			                                    break;
			                                } else {
			                                    flag = true;
			                                }
			                            }
			                            if (flag) {
			                                // Writes StalagmiteBlock into the nine cells the scan
			                                // approved, minus one to minus nine.
			                                for (int u = 1; u < 10; u++) {
			                                    world.func_180501_a(new BlockPos(x1 + bx, y1 - u + by, z1 + bz), StalagmiteBlock.block.func_176223_P(), 3);
			                                }
			                                BlockPos stalagmitePlace = new BlockPos(x1 + bx, y1 - 1 + by, z1 + bz);
			                                BlockPos blockUp = new BlockPos(x1 + bx, y1 - 2 + by, z1 + bz);
			                                BlockPos blockUp2 = new BlockPos(x1 + bx, y1 - 3 + by, z1 + bz);
			                                BlockPos blockUp3 = new BlockPos(x1 + bx, y1 - 4 + by, z1 + bz);
			                                BlockPos blockUp4 = new BlockPos(x1 + bx, y1 - 5 + by, z1 + bz);
			                                BlockPos blockUp5 = new BlockPos(x1 + bx, y1 - 6 + by, z1 + bz);
			                                BlockPos blockUp6 = new BlockPos(x1 + bx, y1 - 7 + by, z1 + bz);
			                                BlockPos blockUp7 = new BlockPos(x1 + bx, y1 - 8 + by, z1 + bz);
			                                BlockPos blockUp8 = new BlockPos(x1 + bx, y1 - 9 + by, z1 + bz);
			                                BlockPos blockUp9 = new BlockPos(x1 + bx, y1 - 10 + by, z1 + bz);
			                                world.func_180495_p(blockUp9);

			                                if (world.func_180495_p(stalagmitePlace).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState baseState = world.func_180495_p(stalagmitePlace);
			                                    if (baseState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        // THIN runs 4 at minus one, then 3 for the next six
			                                        // cells, then 2 at minus eight, while the tip at
			                                        // minus nine keeps its default THIN. water to water8
			                                        // pair with minus one to minus nine.
			                                        world.func_180501_a(stalagmitePlace, baseState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 4)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState = world.func_180495_p(blockUp);
			                                    if (upState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp, upState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water1).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp2).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState2 = world.func_180495_p(blockUp2);
			                                    if (upState2.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp2, upState2.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water2).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp3).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState3 = world.func_180495_p(blockUp3);
			                                    if (upState3.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp3, upState3.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water3).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp4).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState4 = world.func_180495_p(blockUp4);
			                                    if (upState4.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp4, upState4.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water4).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp5).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState5 = world.func_180495_p(blockUp5);
			                                    if (upState5.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp5, upState5.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water5).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp6).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState6 = world.func_180495_p(blockUp6);
			                                    if (upState6.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp6, upState6.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water6).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp7).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState7 = world.func_180495_p(blockUp7);
			                                    if (upState7.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp7, upState7.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 2)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water7).func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                    }
			                                }

			                                // Tip at minus nine gets only water8 and FACING DOWN,
			                                // matching the tips of the shorter bands.
			                                if (world.func_180495_p(blockUp8).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState8 = world.func_180495_p(blockUp8);
			                                    world.func_180501_a(blockUp8, upState8.func_206870_a(BlockStateProperties.field_208198_y, water8)
			                                            .func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                }

			                            }
			                        } else {
			                            BlockPos belowPos = new BlockPos(x1 + bx, y1 - 1 + by, z1 + bz);
			                            // verticalPos has the same coordinates as belowPos, so
			                            // both material tests examine one cell.
			                            BlockPos verticalPos = new BlockPos(x1 + bx, y1 + by - 1, z1 + bz);
			                            if ((world.func_180495_p(belowPos).func_185904_a() == Material.field_151579_a
			                                    || world.func_180495_p(verticalPos).func_185904_a() == Material.field_151586_h)
			                                    && world.func_180495_p(new BlockPos(x1 + bx, y1 + by, z1 + bz)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c()) {
			                                // The single cell is written, read back, and given its
			                                // water flag and FACING DOWN; its THIN stays at the
			                                // default value.
			                                world.func_180501_a(new BlockPos(x1 + bx, y1 - 1 + by, z1 + bz), StalagmiteBlock.block.func_176223_P(), 3);
			                                BlockPos stalagmitePlace = new BlockPos(x1 + bx, y1 - 1 + by, z1 + bz);
			                                if (world.func_180495_p(stalagmitePlace).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState baseState = world.func_180495_p(stalagmitePlace);
			                                    world.func_180501_a(stalagmitePlace, baseState.func_206870_a(BlockStateProperties.field_208198_y, water)
			                                            .func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN), 3);
			                                }
			                            }
			                        }
			                    }
			                    
			                    // Standing on the floor
			                    if (Math.random() < 0.06) {
			                        double randomizer2 = Math.random();
			                        // Water flags mirror the ceiling case: they are read at
			                        // func_177984_a() and at func_177981_b(2) through
			                        // func_177981_b(9), and paired with the cells one to nine
			                        // higher in y.
			                        BlockPos waterPos = new BlockPos(x1 + bx, y1 + by, z1 + bz);
			                        boolean water = world.func_204610_c(waterPos.func_177984_a()).func_206886_c() == Fluids.field_204546_a;
			                        boolean water1 = world.func_204610_c(waterPos.func_177981_b(2)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water2 = world.func_204610_c(waterPos.func_177981_b(3)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water3 = world.func_204610_c(waterPos.func_177981_b(4)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water4 = world.func_204610_c(waterPos.func_177981_b(5)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water5 = world.func_204610_c(waterPos.func_177981_b(6)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water6 = world.func_204610_c(waterPos.func_177981_b(7)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water7 = world.func_204610_c(waterPos.func_177981_b(8)).func_206886_c() == Fluids.field_204546_a;
			                        boolean water8 = world.func_204610_c(waterPos.func_177981_b(9)).func_206886_c() == Fluids.field_204546_a;
			                        if (randomizer2 > 0.8) {
			                            int i = 1;
			                            boolean flag = false;
			                            for (; i < 4; i++) {
			                                // Scans i = 1..3 cells higher in y, with the same &&
			                                // and || grouping as the ceiling scan.
			                                if (world.func_180495_p(new BlockPos(x1 + bx, y1 + i + by, z1 + bz)).func_185904_a() != Material.field_151579_a
			                                        && world.func_180495_p(new BlockPos(x1 + bx, y1 + by + i, z1 + bz)).func_185904_a() != Material.field_151586_h
			                                        || world.func_180495_p(new BlockPos(x1 + bx, y1 + by, z1 + bz)).func_177230_c() != DripstoneBlock.block.func_176223_P().func_177230_c()) {
			                                    flag = false;
			                                    break;
			                                } else {
			                                    flag = true;
			                                }
			                            }
			                            // After StalagmiteBlock is written at plus one to plus
			                            // three, the cell at plus four is examined as a possible
			                            // join.
			                            if (flag) {
			                                for (int u = 1; u < 4; u++) {
			                                    world.func_180501_a(new BlockPos(x1 + bx, y1 + u + by, z1 + bz), StalagmiteBlock.block.func_176223_P(), 3);
			                                }
			                                BlockPos stalagmitePlace = new BlockPos(x1 + bx, y1 + 1 + by, z1 + bz);
			                                BlockPos blockUp = new BlockPos(x1 + bx, y1 + 2 + by, z1 + bz);
			                                BlockPos blockUp2 = new BlockPos(x1 + bx, y1 + 3 + by, z1 + bz);
			                                BlockPos blockUp3 = new BlockPos(x1 + bx, y1 + 4 + by, z1 + bz);

			                                if (world.func_180495_p(stalagmitePlace).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState baseState = world.func_180495_p(stalagmitePlace);
			                                    if (baseState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        // The nearest cell gets THIN 3 with its water flag,
			                                        // plus two gets THIN 2, and the tip at plus three
			                                        // gets only its flag.
			                                        world.func_180501_a(stalagmitePlace, baseState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState = world.func_180495_p(blockUp);
			                                    if (upState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                        world.func_180501_a(blockUp, upState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 2)
			                                                .func_206870_a(BlockStateProperties.field_208198_y, water1), 3);
			                                    }
			                                }

			                                if (world.func_180495_p(blockUp2).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState2 = world.func_180495_p(blockUp2);
			                                    world.func_180501_a(blockUp2, upState2.func_206870_a(BlockStateProperties.field_208198_y, water2), 3);
			                                }

			                                // Join check: when the cell just past the tip holds
			                                // StalagmiteBlock with FACING DOWN, both the tip and
			                                // that cell get THIN 0. blockUp2 is read again here,
			                                // after the flag write above, so the tip keeps its new
			                                // water flag when THIN changes.
			                                if (world.func_180495_p(blockUp3).func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    BlockState upState2 = world.func_180495_p(blockUp2);
			                                    BlockState upState3 = world.func_180495_p(blockUp3);
			                                    if (upState3.func_177229_b(StalagmiteBlock.CustomBlock.FACING) == Direction.DOWN) {
			                                        world.func_180501_a(blockUp2, upState2.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 0), 3);
			                                        world.func_180501_a(blockUp3, upState3.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 0), 3);
			                                    }
			                                }
			                            }
			                        } else if (randomizer2 > 0.6) {
			                            int i = 1;
			                            boolean flag = false;
			                            for (; i < 3; i++) {
			                                if (world.func_180495_p(new BlockPos(x1 + bx, y1 + i + by, z1 + bz)).func_185904_a() != Material.field_151579_a
			                                        && world.func_180495_p(new BlockPos(x1 + bx, y1 + by + i, z1 + bz)).func_185904_a() != Material.field_151586_h
			                                        || world.func_180495_p(new BlockPos(x1 + bx, y1 + by, z1 + bz)).func_177230_c() != DripstoneBlock.block.func_176223_P().func_177230_c()) {
			                                    flag = false;
			                                    break;
			                                } else {
			                                    flag = true;
			                                }
			                            }
			                            if (flag) {
			                                // Writes only plus one and plus two.
			                                for (int u = 1; u < 3; u++) {
			                                    world.func_180501_a(new BlockPos(x1 + bx, y1 + u + by, z1 + bz), StalagmiteBlock.block.func_176223_P(), 3);
			                                }
			                                BlockPos stalagmitePlace = new BlockPos(x1 + bx, y1 + 1 + by, z1 + bz);
			                                BlockPos blockUp = new BlockPos(x1 + bx, y1 + 2 + by, z1 + bz);
			                                BlockPos blockUp2 = new BlockPos(x1 + bx, y1 + 3 + by, z1 + bz);

			                                BlockState baseState = world.func_180495_p(stalagmitePlace);
			                                BlockState upState = world.func_180495_p(blockUp);
			                                BlockState upState2 = world.func_180495_p(blockUp2);

			                                if (baseState.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    // The nearest cell gets THIN 2 with its flag; the
			                                    // cell at plus two keeps its default THIN and
			                                    // receives only water1.
			                                    world.func_180501_a(stalagmitePlace, baseState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 2)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water), 3);
			                                }

			                                if (upState.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    world.func_180501_a(blockUp, upState.func_206870_a(BlockStateProperties.field_208198_y, water1), 3);
			                                }

			                                // The join check looks at plus three, one past the
			                                // 2-cell column. On a match, the tip and that cell get
			                                // THIN 0.
			                                if (upState2.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState2.func_177229_b(StalagmiteBlock.CustomBlock.FACING) == Direction.DOWN) {
			                                    world.func_180501_a(blockUp, upState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 0), 3);
			                                    world.func_180501_a(blockUp2, upState2.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 0), 3);
			                                }
			                            }
			                        } else if (randomizer2 > 0.4) {
			                            int i = 1;
			                            boolean flag = false;
			                            for (; i < 7; i++) {
			                                if (world.func_180495_p(new BlockPos(x1 + bx, y1 + i + by, z1 + bz)).func_185904_a() != Material.field_151579_a
			                                        && world.func_180495_p(new BlockPos(x1 + bx, y1 + by + i, z1 + bz)).func_185904_a() != Material.field_151586_h
			                                        || world.func_180495_p(new BlockPos(x1 + bx, y1 + by, z1 + bz)).func_177230_c() != DripstoneBlock.block.func_176223_P().func_177230_c()) {
			                                    flag = false;
			                                    break;
			                                } else {
			                                    flag = true;
			                                }
			                            }
			                            if (flag) {
			                                // Writes the six cells from plus one to plus six.
			                                for (int u = 1; u < 7; u++) {
			                                    world.func_180501_a(new BlockPos(x1 + bx, y1 + u + by, z1 + bz), StalagmiteBlock.block.func_176223_P(), 3);
			                                }
			                                BlockPos stalagmitePlace = new BlockPos(x1 + bx, y1 + 1 + by, z1 + bz);
			                                BlockPos blockUp = new BlockPos(x1 + bx, y1 + 2 + by, z1 + bz);
			                                BlockPos blockUp2 = new BlockPos(x1 + bx, y1 + 3 + by, z1 + bz);
			                                BlockPos blockUp3 = new BlockPos(x1 + bx, y1 + 4 + by, z1 + bz);
			                                BlockPos blockUp4 = new BlockPos(x1 + bx, y1 + 5 + by, z1 + bz);
			                                BlockPos blockUp5 = new BlockPos(x1 + bx, y1 + 6 + by, z1 + bz);
			                                BlockPos blockUp6 = new BlockPos(x1 + bx, y1 + 7 + by, z1 + bz);

			                                BlockState baseState = world.func_180495_p(stalagmitePlace);
			                                BlockState upState = world.func_180495_p(blockUp);
			                                BlockState upState2 = world.func_180495_p(blockUp2);
			                                BlockState upState3 = world.func_180495_p(blockUp3);
			                                BlockState upState4 = world.func_180495_p(blockUp4);
			                                BlockState upState5 = world.func_180495_p(blockUp5);
			                                BlockState upState6 = world.func_180495_p(blockUp6);

			                                // Going upward, THIN runs 4, 3, 3, 3, 2 with flags
			                                // water to water4. Each test requires the copy to be
			                                // StalagmiteBlock with THIN zero or above.
			                                if (baseState.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && baseState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(stalagmitePlace, baseState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 4)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water), 3);
			                                }

			                                if (upState.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(blockUp, upState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water1), 3);
			                                }

			                                if (upState2.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState2.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(blockUp2, upState2.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water2), 3);
			                                }

			                                if (upState3.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState3.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(blockUp3, upState3.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water3), 3);
			                                }

			                                if (upState4.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState4.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(blockUp4, upState4.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 2)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water4), 3);
			                                }

			                                // Tip at plus six gets only water5, with no THIN
			                                // change.
			                                if (upState5.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    world.func_180501_a(blockUp5, upState5.func_206870_a(BlockStateProperties.field_208198_y, water5), 3);
			                                }

			                                // Join at plus seven: a StalagmiteBlock with FACING
			                                // DOWN there sets THIN 0 on that cell and on the tip.
			                                if (upState6.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState6.func_177229_b(StalagmiteBlock.CustomBlock.FACING) == Direction.DOWN) {
			                                    world.func_180501_a(blockUp5, upState5.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 0), 3);
			                                    world.func_180501_a(blockUp6, upState6.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 0), 3);
			                                }
			                            }
			                        } else if (!(randomizer2 > 0.2)) {
			                            int i = 1;
			                            boolean flag = false;
			                            for (; i < 10; i++) {
			                                if (world.func_180495_p(new BlockPos(x1 + bx, y1 + i + by, z1 + bz)).func_185904_a() != Material.field_151579_a
			                                        && world.func_180495_p(new BlockPos(x1 + bx, y1 + by + i, z1 + bz)).func_185904_a() != Material.field_151586_h
			                                        || world.func_180495_p(new BlockPos(x1 + bx, y1 + by, z1 + bz)).func_177230_c() != DripstoneBlock.block.func_176223_P().func_177230_c()) {
			                                    flag = false;
			                                    break;
			                                } else {
			                                    flag = true;
			                                }
			                            }
			                            if (flag) {
			                                // Writes the nine cells the scan approved, plus one to
			                                // plus nine.
			                                for (int u = 1; u < 10; u++) {
			                                    world.func_180501_a(new BlockPos(x1 + bx, y1 + u + by, z1 + bz), StalagmiteBlock.block.func_176223_P(), 3);
			                                }
			                                BlockPos stalagmitePlace = new BlockPos(x1 + bx, y1 + 1 + by, z1 + bz);
			                                BlockPos blockUp = new BlockPos(x1 + bx, y1 + 2 + by, z1 + bz);
			                                BlockPos blockUp2 = new BlockPos(x1 + bx, y1 + 3 + by, z1 + bz);
			                                BlockPos blockUp3 = new BlockPos(x1 + bx, y1 + 4 + by, z1 + bz);
			                                BlockPos blockUp4 = new BlockPos(x1 + bx, y1 + 5 + by, z1 + bz);
			                                BlockPos blockUp5 = new BlockPos(x1 + bx, y1 + 6 + by, z1 + bz);
			                                BlockPos blockUp6 = new BlockPos(x1 + bx, y1 + 7 + by, z1 + bz);
			                                BlockPos blockUp7 = new BlockPos(x1 + bx, y1 + 8 + by, z1 + bz);
			                                BlockPos blockUp8 = new BlockPos(x1 + bx, y1 + 9 + by, z1 + bz);
			                                BlockPos blockUp9 = new BlockPos(x1 + bx, y1 + 10 + by, z1 + bz);

			                                // All ten states are read after the column write and
			                                // before any adjustment, so the checks below compare
			                                // these copies rather than fresh reads.
			                                BlockState baseState = world.func_180495_p(stalagmitePlace);
			                                BlockState upState = world.func_180495_p(blockUp);
			                                BlockState upState2 = world.func_180495_p(blockUp2);
			                                BlockState upState3 = world.func_180495_p(blockUp3);
			                                BlockState upState4 = world.func_180495_p(blockUp4);
			                                BlockState upState5 = world.func_180495_p(blockUp5);
			                                BlockState upState6 = world.func_180495_p(blockUp6);
			                                BlockState upState7 = world.func_180495_p(blockUp7);
			                                BlockState upState8 = world.func_180495_p(blockUp8);
			                                BlockState upState9 = world.func_180495_p(blockUp9);

			                                // Going upward, THIN is 4 at plus one, 3 from plus two
			                                // to plus seven, and 2 at plus eight, each with its
			                                // paired flag.
			                                if (baseState.func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && baseState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(stalagmitePlace, baseState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 4)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water), 3);
			                                }

			                                if (upState.func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(blockUp, upState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water1), 3);
			                                }

			                                if (upState2.func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState2.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(blockUp2, upState2.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water2), 3);
			                                }

			                                if (upState3.func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState3.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(blockUp3, upState3.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water3), 3);
			                                }

			                                if (upState4.func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState4.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(blockUp4, upState4.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water4), 3);
			                                }

			                                if (upState5.func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState5.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(blockUp5, upState5.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water5), 3);
			                                }

			                                if (upState6.func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState6.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(blockUp6, upState6.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 3)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water6), 3);
			                                }

			                                if (upState7.func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState7.func_177229_b(StalagmiteBlock.CustomBlock.THIN) >= 0) {
			                                    world.func_180501_a(blockUp7, upState7.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 2)
			                                            .func_206870_a(BlockStateProperties.field_208198_y, water7), 3);
			                                }

			                                // Tip at plus nine gets only water8.
			                                if (upState8.func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    world.func_180501_a(blockUp8, upState8.func_206870_a(BlockStateProperties.field_208198_y, water8), 3);
			                                }

			                                // Join at plus ten: the tip and a downward-facing
			                                // StalagmiteBlock there both get THIN 0.
			                                if (upState9.func_177230_c().getBlock() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState9.func_177229_b(StalagmiteBlock.CustomBlock.FACING) == Direction.DOWN) {
			                                    world.func_180501_a(blockUp8, upState8.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 0), 3);
			                                    world.func_180501_a(blockUp9, upState9.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 0), 3);
			                                }
			                            }
			                        } else {
			                            BlockPos abovePos = new BlockPos(x1 + bx, y1 + 1 + by, z1 + bz);
			                            BlockPos verticalAbovePos = new BlockPos(x1 + bx, y1 + by + 1, z1 + bz);
			                            if ((world.func_180495_p(abovePos).func_185904_a() == Material.field_151579_a
			                                    || world.func_180495_p(verticalAbovePos).func_185904_a() == Material.field_151586_h)
			                                    && world.func_180495_p(new BlockPos(x1 + bx, y1 + by, z1 + bz)).func_177230_c() == DripstoneBlock.block.func_176223_P().func_177230_c()) {
			                                // Writes one StalagmiteBlock at plus one, reads it and
			                                // the cell at plus two, then gives it its water flag.
			                                world.func_180501_a(new BlockPos(x1 + bx, y1 + 1 + by, z1 + bz), StalagmiteBlock.block.func_176223_P(), 3);
			                                BlockPos stalagmitePlace = new BlockPos(x1 + bx, y1 + 1 + by, z1 + bz);
			                                BlockPos blockUp = new BlockPos(x1 + bx, y1 + 2 + by, z1 + bz);
			                                BlockState baseState = world.func_180495_p(stalagmitePlace);
			                                BlockState upState = world.func_180495_p(blockUp);
			                                if (baseState.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()) {
			                                    world.func_180501_a(stalagmitePlace, baseState.func_206870_a(BlockStateProperties.field_208198_y, water), 3);
			                                }
			                                // Join with plus two: a downward-facing
			                                // StalagmiteBlock there sets THIN 0 on both cells.
			                                if (upState.func_177230_c() == StalagmiteBlock.block.func_176223_P().func_177230_c()
			                                        && upState.func_177229_b(StalagmiteBlock.CustomBlock.FACING) == Direction.DOWN) {
			                                    world.func_180501_a(stalagmitePlace, baseState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 0), 3);
			                                    world.func_180501_a(blockUp, upState.func_206870_a(StalagmiteBlock.CustomBlock.THIN, 0), 3);
			                                }
			                            }
			                        }
			                    }
			                }
			            }
			        }
						}
					}
					// Reached by every call that passes the game rule check, whether or not the
					// 2.1% roll succeeded.
					return true;
				}
			};
			// Derived from feature, so it must follow the assignment above. The config
			// IFeatureConfig.field_202429_e goes with a body that ignores its config, and the
			// placement is Placement.field_215022_h with IPlacementConfig.field_202468_e. The body
			// uses pos only to find the chunk corner and chooses every other position itself.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The Feature is registered under the bare path dripstone_replacer, leaving the
			// namespace to setRegistryName, while the configured feature below is given an
			// explicit namespace.
			event.getRegistry().register(feature.setRegistryName("dripstone_replacer"));
			// Registers configuredFeature in WorldGenRegistries.field_243653_e under
			// minecraft__concept_vicale:dripstone_replacer, after it has been assigned.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("minecraft__concept_vicale:dripstone_replacer"), configuredFeature);
		}
	}

	/**
	 * Runs for every BiomeLoadingEvent with no biome filter, so every biome lists the feature in
	 * UNDERGROUND_STRUCTURES. The dimension and game rule checks inside the body are the only
	 * restriction.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads configuredFeature each time it is called instead of capturing it now.
		// It therefore returns whatever registerFeature stored, or null if that has not run yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> {
			return configuredFeature;
		});
	}
}
