/*
 * Registers a world-generation feature that rarely turns boxes of underground blocks into
 * lush-cave-style patches, but only in the dimension equal to World.field_234918_g_ and only while
 * the LushcavesgenerationGameRule rule is on. The constructor puts a handler on the mod bus, which
 * builds and registers the feature and its configured form. It also puts this element on the Forge
 * bus, which adds that configured form to each loading biome's UNDERGROUND_STRUCTURES stage. The
 * two static fields carry the configured feature from the registry handler to the biome hook. Each
 * patch runs three passes in order (moss and clay, pools, plants and vines), and each pass reads
 * blocks the earlier ones wrote.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.AzaleasaplingcleanBlock;
import net.mcreator.minecraftconceptvicale.block.AzaleasaplingflowersBlock;
import net.mcreator.minecraftconceptvicale.block.CavevinesheadBlock;
import net.mcreator.minecraftconceptvicale.block.DripleafbodyBlock;
import net.mcreator.minecraftconceptvicale.block.DripleafsaplingBlock;
import net.mcreator.minecraftconceptvicale.block.DripleaftopBlock;
import net.mcreator.minecraftconceptvicale.block.GlowberriesvinesBlock;
import net.mcreator.minecraftconceptvicale.block.MossblockBlock;
import net.mcreator.minecraftconceptvicale.block.MossplanketBlock;
import net.mcreator.minecraftconceptvicale.block.SporeblossomopenBlock;
import net.mcreator.minecraftconceptvicale.world.LushcavesgenerationGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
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
public class LushreplacerStructure extends MinecraftConceptVicaleModElements.ModElement {
	@SuppressWarnings("unchecked")
	public LushreplacerStructure(MinecraftConceptVicaleModElements instance) {
		super(instance, 620);
		// Needed so addFeatureToBiomes receives BiomeLoadingEvent; without it the feature is
		// registered but never added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// The handler goes on the mod event bus because RegistryEvent.Register is fired there, not
		// on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@SuppressWarnings("unchecked")
	private static class FeatureRegisterHandler {
		/**
		 * Assigns both static fields before registering, so configuredFeature is non-null once
		 * this has run; the biome supplier reads it later.
		 */
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = (new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// Declared once and reused by every patch and every loop below, so each value
					// only holds for the current iteration.
					double i;
					int j;
					int x;
					int y;
					int z;

					// Rounds the origin down to its chunk corner, e.g. x = 37 gives 37 >> 4 = 2,
					// then 2 << 4 = 32; negative x rounds toward lower values.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;

					// feature dimension check
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Both conditions must hold; if either fails the method returns false before
					// any block is touched.
					if (dimensionType == World.field_234918_g_ && world.func_72912_H().func_82574_x()
							.func_223586_b(LushcavesgenerationGameRule.gamerule))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passes for 21000 of the 1000000 outcomes, about a 2.1% chance per call.
					if ((random.nextInt(1000000) + 1) <= 21000) {
						{
							// Between 1 and 4 patches per successful call.
							int count_a = random.nextInt(4) + 1;
							for (int a = 0; a < count_a; a++) {
								// Resetting to the chunk corner each time keeps the offsets below
								// from piling up across patches.
								ci = pos.func_177958_n() >> 4 << 4;
								ck = pos.func_177952_p() >> 4 << 4;
								// Offsets of 4 to 15 from the corner, e.g. corner 32 gives 36 to
								// 47; the boxes below reach up to 30 blocks further, so patches
								// extend into neighbouring chunks.
								ci = ci + random.nextInt(12) + 4;
								ck = ck + random.nextInt(12) + 4;
								// Math.max(6, 26) is 26, so j is a height from 0 to 25; nextInt
								// never returns negative, so Math.abs leaves it unchanged.
								j = Math.abs(random.nextInt(Math.max(6, 26)));
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								BlockPos spawnTo = new BlockPos(ci, j, ck);
								// x, y and z equal ci, j and ck; all three passes measure from
								// this corner.
								x = spawnTo.func_177958_n();
								y = spawnTo.func_177956_o();
								z = spawnTo.func_177952_p();
								// Either 0 or 1, acting as a switch on the pool offset ec further
								// down.
								int pd2 = random.nextInt(2);
								// Box size is gh by gh2 by gh3, i.e. 25–30 by 20–25 by 25–30, up
								// to 22500 cells.
								int gh = random.nextInt(6) + 25;
								int gh2 = random.nextInt(6) + 20;
								int gh3 = random.nextInt(6) + 25;
								// turn solid blocks in the area into moss (with some clay)
								for (int l1 = 0; l1 < gh; l1++) {
									for (int i3 = 0; i3 < gh2; i3++) {
										for (int i4 = 0; i4 < gh3; i4++) {
											// A fresh roll per cell: above 0.05 gives a moss
											// block, otherwise clay, roughly 95% to 5%.
											i = (double) Math.random();
											// A cell is converted only when its material is not
											// field_151586_h, func_175623_d rejects it, and its
											// block is not in the forge:lush_cant_be tag.
											if (!(world.func_180495_p(new BlockPos(x + l1, y + i3, z + i4))
													.func_185904_a() == Material.field_151586_h)
													&& !(world.func_175623_d(new BlockPos(x + l1, y + i3, z + i4)))
													&& !(BlockTags.func_199896_a()
															.func_241834_b(new ResourceLocation("forge:lush_cant_be"
																	.toLowerCase(java.util.Locale.ENGLISH)))
															.func_230235_a_(world
																	.func_180495_p(
																			new BlockPos(x + l1, y + i3, z + i4))
																	.func_177230_c()))) {
												if (i > 0.05D) {
													world.func_180501_a(new BlockPos(x + l1, y + i3, z + i4),
															MossblockBlock.block.func_176223_P(), 3);
												} else {
													world.func_180501_a(new BlockPos(x + l1, y + i3, z + i4),
															Blocks.field_150435_aG.func_176223_P(), 3);
												}
											}
										}
									}
								}
								// place water pools with a top layer on the moss floor
								for (int e0 = 0; e0 < (gh * 0.4); e0++) {
									// When pd2 is 0, ec is 0 and every pass covers the same corner
									// box; when pd2 is 1, ec is 2 to 9 and the box shifts
									// diagonally each pass.
									int ec = (random.nextInt(8) + 2) * pd2;
									// Each box is about a fifth of the patch per axis, e.g. gh =
									// 25 gives 5 cells and gh2 = 20 gives 4.
									for (int e1 = ec; e1 < (gh * 0.2) + ec; e1++) {
										for (int e2 = ec; e2 < (gh2 * 0.2) + ec; e2++) {
											for (int e3 = ec; e3 < (gh3 * 0.2) + ec; e3++) {
												// The cell must have material field_151586_h or pass
												// func_175623_d, the block under it must be moss or
												// clay, and a 40% roll must pass.
												if ((world
														.func_180495_p(new BlockPos(x + e1, y + e2,
																z + e3))
														.func_185904_a() == Material.field_151586_h
														|| world.func_175623_d(new BlockPos(x + e1, y + e2, z + e3)))
														&& ((world.func_180495_p(new BlockPos(x + e1, y - 1 + e2, z + e3))
																.func_177230_c() == MossblockBlock.block.func_176223_P()
																		.func_177230_c())
																|| (world
																		.func_180495_p(
																				new BlockPos(x + e1, y - 1 + e2, z + e3))
																		.func_177230_c() == Blocks.field_150435_aG
																				.func_176223_P().func_177230_c()))
														&& (Math.random() < 0.4D)) {
													// The floor block just tested is replaced with
													// field_150355_j, the pool body.
													world.func_180501_a(new BlockPos(x + e1, y + e2 - 1, z + e3),
															Blocks.field_150355_j.func_176223_P(), 3);
													// The cell above gets field_201941_jj, the top
													// layer. A later pass finds no moss or clay under it
													// any more, so each spot is converted once.
													world.func_180501_a(new BlockPos(x + e1, y + e2, z + e3), Blocks.field_201941_jj.func_176223_P(), 3);
												}
											}
										}
									}
								}
								// decorate floors with plants and ceilings with hanging vines
								for (int l2 = 0; l2 < 14; l2++) {
									for (int i5 = 0; i5 < 16; i5++) {
										for (int i6 = 0; i6 < 14; i6++) {
											// Floor spot: 10% chance, the cell above has material
											// field_151586_h or passes func_175623_d, the cell
											// below is moss or clay, and the cell's block is not
											// tagged forge:lush_cant_be.
											if ((Math.random() < 0.1D
													&& (world
															.func_180495_p(new BlockPos(x + l2, y + i5 + 1, z + i6))
															.func_185904_a() == Material.field_151586_h
															|| world.func_175623_d(
																	new BlockPos(x + l2, y + i5 + 1, z + i6)))
													&& ((world
															.func_180495_p(new BlockPos(x + l2, y - 1 + i5, z + i6))
															.func_177230_c() == MossblockBlock.block
																	.func_176223_P().func_177230_c())
															|| (world
																	.func_180495_p(
																			new BlockPos(x + l2, y - 1 + i5, z + i6))
																	.func_177230_c() == Blocks.field_150435_aG
																			.func_176223_P().func_177230_c()))
													&& !(BlockTags.func_199896_a()
															.func_241834_b(new ResourceLocation("forge:lush_cant_be"
																	.toLowerCase(java.util.Locale.ENGLISH)))
															.func_230235_a_(world
																	.func_180495_p(
																			new BlockPos(x + l2, y + i5, z + i6))
																	.func_177230_c())))) {
												// A new roll picks one of five 20% bands: moss
												// carpet, azalea, two-high dripleaf sapling,
												// dripleaf, or one of two vanilla blocks.
												i = (double) Math.random();
												BlockPos waterPos = new BlockPos(x + l2, y + i5, z + i6);
												// Read before any placement at this spot; water and
												// water2 are written into the field_208198_y
												// property of the placed blocks.
												boolean water = world.func_204610_c(waterPos)
												.func_206886_c() == Fluids.field_204546_a;
												boolean water2 = world
														.func_204610_c(waterPos.func_177977_b())
														.func_206886_c() == Fluids.field_204546_a;
												if (i > 0.8D) {
													world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
															MossplanketBlock.block.func_176223_P(), 3);
												} else if (i > 0.6D) {
													if (Math.random() > 0.5D) {
														world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
																AzaleasaplingcleanBlock.block.func_176223_P()
																	.func_206870_a(BlockStateProperties.field_208198_y, water),
																3);
													} else {
														world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
																AzaleasaplingflowersBlock.block.func_176223_P()
																	.func_206870_a(BlockStateProperties.field_208198_y, water),
																3);
													}
												} else if (i > 0.4D) {
													world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
															DripleafsaplingBlock.block.func_176223_P()
																	.func_206870_a(BlockStateProperties.field_208198_y, water),
															3);
													// Upper half of the sapling goes in the cell above,
													// which the floor test already required to be
													// field_151586_h material or func_175623_d.
													world.func_180501_a(new BlockPos(x + l2, y + i5 + 1, z + i6),
															DripleafsaplingBlock.block.func_176223_P().func_206870_a(
																	BlockStateProperties.field_208198_y, water2)
																	.func_206870_a(
																			BlockStateProperties.field_208163_P,
																			DoubleBlockHalf.UPPER),
															3);
												} else if (i > 0.2D) {
													if (Math.random() > 0.5D) {
														world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
																DripleaftopBlock.block.func_176223_P().func_206870_a(
																		BlockStateProperties.field_208198_y, water),
																3);
													} else {
														// The two-block variant puts the top one cell up and
														// a body in the spot itself; the single variant
														// places only a top.
														world.func_180501_a(new BlockPos(x + l2, y + i5 + 1, z + i6),
																DripleaftopBlock.block.func_176223_P().func_206870_a(
																		BlockStateProperties.field_208198_y, water2),
																3);
														world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
																DripleafbodyBlock.block.func_176223_P().func_206870_a(
																		BlockStateProperties.field_208198_y, water),
																3);
													}
												} else {
													if (Math.random() > 0.5D) {
														world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
																Blocks.field_150349_c.func_176223_P(), 3);
													} else {
														world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
																Blocks.field_196554_aH.func_176223_P(), 3);
													}
												}
											}
											// Ceiling spot, tested independently in the same cell:
											// 15% chance, the cell below has material
											// field_151586_h or passes func_175623_d, the cell
											// above is moss or clay, and the cell is untagged.
											if ((Math.random() < 0.15D
													&& (world
															.func_180495_p(new BlockPos(x + l2, y + i5 - 1, z + i6))
															.func_185904_a() == Material.field_151586_h
															|| world.func_175623_d(
																	new BlockPos(x + l2, y + i5 - 1, z + i6)))
													&& ((world
															.func_180495_p(new BlockPos(x + l2, y + 1 + i5, z + i6))
															.func_177230_c() == MossblockBlock.block
																	.func_176223_P().func_177230_c())
															|| (world
																	.func_180495_p(
																			new BlockPos(x + l2, y + 1 + i5, z + i6))
																	.func_177230_c() == Blocks.field_150435_aG
																			.func_176223_P().func_177230_c()))
													&& !(BlockTags.func_199896_a()
															.func_241834_b(new ResourceLocation("forge:lush_cant_be"
																	.toLowerCase(java.util.Locale.ENGLISH)))
															.func_230235_a_(world
																	.func_180495_p(
																			new BlockPos(x + l2, y + i5, z + i6))
																	.func_177230_c())))) {
												i = (double) Math.random();
												BlockPos waterPos = new BlockPos(x + l2, y + i5, z + i6);
												boolean water = world.func_204610_c(waterPos)
												.func_206886_c() == Fluids.field_204546_a;
												boolean water2 = world
														.func_204610_c(waterPos.func_177977_b())
														.func_206886_c() == Fluids.field_204546_a;
												// water3 is read only for the three-long vine below,
												// at the position func_177979_c(2) gives.
												boolean water3 = world
														.func_204610_c(waterPos.func_177979_c(2))
														.func_206886_c() == Fluids.field_204546_a;
												// Bands: above 0.8 a spore blossom (20%), 0.4–0.8 a
												// single vine head (40%), 0.2–0.4 two-long vines
												// (20%), otherwise three-long vines (20%).
												if (i > 0.8D) {
													world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
															SporeblossomopenBlock.block.func_176223_P().func_206870_a(
																	BlockStateProperties.field_208198_y, water),
															3);
												} else if (i > 0.4D) {
													boolean flag = false;
													// Math.random() > 0.49 makes field_208190_q true
													// about 51% of the time; each vine segment rolls its
													// own flag.
													if (Math.random() > 0.49D) {
														flag = true;
													} else {
														flag = false;
													}
													world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
															CavevinesheadBlock.block.func_176223_P()
																	.func_206870_a(BlockStateProperties.field_208198_y, water)
																	.func_206870_a(BlockStateProperties.field_208190_q,
																			flag),
															3);
												} else if (i > 0.2D) {
													boolean flag = false;
													if (Math.random() > 0.49D) {
														flag = true;
													} else {
														flag = false;
													}
													boolean flag1 = false;
													if (Math.random() > 0.49D) {
														flag1 = true;
													} else {
														flag1 = false;
													}
													// The head goes one cell below, which the ceiling
													// test already checked; the glowberry vine fills the
													// spot itself.
													world.func_180501_a(new BlockPos(x + l2, y + i5 - 1, z + i6),
															CavevinesheadBlock.block.func_176223_P()
																	.func_206870_a(BlockStateProperties.field_208198_y,
																			water2)
																	.func_206870_a(BlockStateProperties.field_208190_q,
																			flag),
															3);
													world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
															GlowberriesvinesBlock.block.func_176223_P()
																	.func_206870_a(BlockStateProperties.field_208190_q,
																			flag1)
																	.func_206870_a(BlockStateProperties.field_208198_y,
																			water),
															3);
												} else {
													// Only the cell one below was checked, so the third
													// segment needs its own test two below; if it fails,
													// nothing is placed.
													if ((world.func_180495_p(new BlockPos(x + l2, y + i5 - 2, z + i6))
															.func_185904_a() == Material.field_151586_h
															|| world.func_175623_d(
																	new BlockPos(x + l2, y + i5 - 2, z + i6)))) {
														boolean flag = false;
														if (Math.random() > 0.49D) {
															flag = true;
														} else {
															flag = false;
														}
														boolean flag1 = false;
														if (Math.random() > 0.49D) {
															flag1 = true;
														} else {
															flag1 = false;
														}
														boolean flag2 = false;
														if (Math.random() > 0.49D) {
															flag2 = true;
														} else {
															flag2 = false;
														}
														world.func_180501_a(
																new BlockPos(x + l2, y + i5 - 2, z + i6),
																CavevinesheadBlock.block.func_176223_P()
																		.func_206870_a(
																				BlockStateProperties.field_208190_q,
																				flag)
																		.func_206870_a(
																				BlockStateProperties.field_208198_y,
																				water3),
																3);
														world.func_180501_a(new BlockPos(x + l2, y + i5 - 1, z + i6),
																GlowberriesvinesBlock.block.func_176223_P()
																		.func_206870_a(
																				BlockStateProperties.field_208190_q,
																				flag2)
																		.func_206870_a(
																				BlockStateProperties.field_208198_y,
																				water2),
																3);
														world.func_180501_a(new BlockPos(x + l2, y + i5, z + i6),
																GlowberriesvinesBlock.block.func_176223_P()
																		.func_206870_a(
																				BlockStateProperties.field_208190_q,
																				flag1)
																		.func_206870_a(
																				BlockStateProperties.field_208198_y,
																				water),
																3);
													}

												}
											}
										}
									}
								}
							}
						}
					}
					// Reached whenever the dimension check passed, even if the 2.1% roll failed
					// and no block changed.
					return true;
				}
			});
			// Wraps the feature with the empty config and placement so it can be added to biomes.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("lushreplacer"));
			// The configured form is registered separately from the feature under
			// "minecraft__concept_vicale:lushreplacer".
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("minecraft__concept_vicale:lushreplacer"),
					configuredFeature);
		}
	}
	/**
	 * Both fields stay null until registerFeature runs and are shared by the handler and the biome
	 * hook.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads configuredFeature only when the supplier is called, so it returns
		// whatever value the field holds at that moment. It is added for every biome that loads,
		// and the dimension and rule checks inside the feature do the filtering.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
