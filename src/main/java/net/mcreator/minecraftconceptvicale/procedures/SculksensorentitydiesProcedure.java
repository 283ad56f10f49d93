/*
 * Reacts to any living entity's death by waking nearby sculk sensors and charging sculk around the
 * spot where it died. onEntityDeath packs the entity's position, world, entity, killer and event
 * into a string-keyed map and hands it to executeProcedure. executeProcedure checks the map and
 * picks a charge value from the entity's type. It then makes two scans of the same cube: the first
 * powers sculk sensors, and the second marks sculk stone as catalyst and turns a block under the
 * dead entity into charged sculk. hasSolidSide serves only the fallback search that tries the four
 * side neighbours one level down.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.SculkShriekerBlock;
import net.mcreator.minecraftconceptvicale.block.SculkblockBlock;
import net.mcreator.minecraftconceptvicale.block.SculksensorBlock;
import net.mcreator.minecraftconceptvicale.block.SculkstoneBlock;
import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.mcreator.minecraftconceptvicale.entity.GlowingsquidEntity;
import net.mcreator.minecraftconceptvicale.entity.IceologerEntity;
import net.mcreator.minecraftconceptvicale.particle.SculkChargePopParticle;
import net.mcreator.minecraftconceptvicale.particle.SculksensorparticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * As a tagged mod element the class is built by the mod's element system, and its constructor ties
 * the instance to the Forge event bus.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculksensorentitydiesProcedure extends MinecraftConceptVicaleModElements.ModElement {
	public SculksensorentitydiesProcedure(MinecraftConceptVicaleModElements instance) {
		super(instance, 945);
		// Registering the instance is what lets the non-static @SubscribeEvent method below
		// receive events; without this call no death ever reaches executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// Only a null event or entity stops the handler; the killer is stored even if null, and
		// executeProcedure never reads sourceentity or event.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// Whatever the damage source returns here, null included, goes into the map unchecked.
			Entity sourceentity = event.getSource().func_76346_g();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The world comes from the entity itself, so the scans run in whichever world fired
			// the event.
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * True when any of the four side neighbours one block below (x+1, x-1, z+1 or z-1 at y-1)
	 * passes func_200132_m; BlockPos floors the doubles, so for x = 10.7 the cells are x = 11 and
	 * x = 9. The fallback loops rely on this: they keep drawing among these same four cells, so a
	 * true result means some draw can end them.
	 */
	private static boolean hasSolidSide(IWorld world, double x, double y, double z) {
		return world.func_180495_p(new BlockPos(x + 1d, y - 1, z)).func_200132_m() || world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_200132_m()
				|| world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_200132_m() || world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_200132_m();
	}

	/**
	 * Needs x, y, z (Integer or Double) and world in the map, and reads entity too.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but null returns silently;
		// either way nothing happens. The entity key has no such check.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure Sculksensorentityactivity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure Sculksensorentityactivity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure Sculksensorentityactivity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure Sculksensorentityactivity!");
			return;
		}
		// An Integer is widened to double; any other type must be a Double or the cast throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// One Random per call drives both the particle jitter and the choice of neighbour in the
		// fallback search.
		Random random = new Random();
		// xp becomes the CHARGE of any charged sculk placed below. Branches are tested in order
		// and the first match wins, so a type that fits two branches gets the earlier value. For
		// example, a zombie gets 5, an iron golem 15, and any entity no branch names gets 4.
		int xp = 1;
		if (entity instanceof AnimalEntity) {
			xp = 3;
		} else if (entity instanceof ZombieEntity || entity instanceof SkeletonEntity || entity instanceof CreeperEntity || entity instanceof StrayEntity
				|| entity instanceof FreezedZombieEntity.CustomEntity) {
			xp = 5;
		} else if (entity instanceof BatEntity) {
			xp = 1;
		} else if (entity instanceof EndermanEntity || entity instanceof EvokerEntity || entity instanceof IceologerEntity.CustomEntity) {
			xp = 10;
		} else if (entity instanceof IronGolemEntity) {
			xp = 15;
		} else if (entity instanceof WitherSkeletonEntity) {
			xp = 12;
		} else if (entity instanceof WitherEntity) {
			xp = 20;
		} else if (entity instanceof RavagerEntity) {
			xp = 12;
		} else if (entity instanceof PlayerEntity || entity instanceof SquidEntity || entity instanceof GlowingsquidEntity.CustomEntity) {
			xp = 2;
		} else {
			xp = 4;
		}
		// Offsets run from -7 to 13, so the cube is lopsided. For an entity at x = 100 it covers x
		// = 93 to 113: 21 positions per axis and 9261 block reads in all.
		for (int x2 = -7; x2 < 14; x2++) {
			for (int y2 = -7; y2 < 14; y2++) {
				for (int z2 = -7; z2 < 14; z2++) {
					if (world.func_180495_p(new BlockPos(x + x2, y + y2, z + z2)).func_177230_c() == SculksensorBlock.block) {
						{
							// The matched block is read again into nstate, and every property
							// change below is built on that fresh state.
							BlockPos npos = new BlockPos(x + x2, y + y2, z + z2);
							BlockState nstate = world.func_180495_p(npos);
							// A sensor with BLOCKHURTENTITY set ignores deaths entirely: no sound,
							// particle or state change.
							if (!(Boolean) nstate.func_177229_b(SculksensorBlock.CustomBlock.BLOCKHURTENTITY)) {
								// A waterlogged sensor stays silent here, yet still gets the
								// particle and the state change below.
								if (!(Boolean) nstate.func_177229_b(BlockStateProperties.field_208198_y)) {
									((World) world).func_184133_a(null, new BlockPos(x + x2, y + y2, z + z2),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")),
											SoundCategory.BLOCKS, (float) 0.6, 1);
								}
								// The particle spawns at the death point, not at the sensor, with
								// the sensor's offset (x2, y2, z2) as its spread; only server
								// worlds emit it.
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(SculksensorparticleParticle.particle, x, y, z, (int) 1, (double) x2, (double) y2,
											(double) z2, 1);
								// Sets field_208136_ak to 13 and field_208190_q to true with
								// update flag 1; the jump procedure writes 2 to the same property
								// with flag 2.
								world.func_180501_a(npos,
										nstate.func_206870_a(BlockStateProperties.field_208136_ak, (int) 13).func_206870_a(BlockStateProperties.field_208190_q, (boolean) (true)), 1);
							}
						}
					}
				}
			}
		}
		// The second pass covers the same lopsided 21-per-axis cube and starts only after the
		// first pass ends, so every sensor is already updated before any stone is handled.
		for (int x2 = -7; x2 < 14; x2++) {
			for (int y2 = -7; y2 < 14; y2++) {
				for (int z2 = -7; z2 < 14; z2++) {
					if (world.func_180495_p(new BlockPos(x + x2, y + y2, z + z2)).func_177230_c() == SculkstoneBlock.block) {
						{
							BlockPos npos = new BlockPos(x + x2, y + y2, z + z2);
							BlockState nstate = world.func_180495_p(npos);
							{
								// Each sculk stone found gets CATALYST set to true, whether or not
								// charged sculk is placed afterwards.
								world.func_180501_a(npos, nstate.func_206870_a(SculkstoneBlock.CustomBlock.CATALYST, (boolean) (true)), 1);
							}
							{
								// The target is the block straight under the dead entity, wherever
								// the stone was found, so each stone repeats the placement attempt
								// at that same spot.
								BlockPos sculkPos = new BlockPos(x, y - 1, z);
								// Each stone found adds four particles (w = 1 to 4) at the dead
								// entity. The x jitter is 0.3 to 1.4 (nextInt(12) gives 0 to 11,
								// times 0.1, plus 0.3) and the z jitter 0 to 1.1. Height comes
								// from the entity's func_70047_e, with an upward speed of 0.1.
								for (int w = 1; w < 5; w++) {
									world.func_195594_a(SculkChargePopParticle.particle, (double) (x + random.nextInt(12) * 0.1 + 0.3),
											(double) (y + entity.func_70047_e()), (double) (z + random.nextInt(12) * 0.1), (double) 0, (double) 0.1,
											(double) 0);
								}
								// With a shrieker below, the block under the entity is never
								// replaced; only the side search in the else branch runs.
								if (!(world.func_180495_p(sculkPos).func_177230_c() == SculkShriekerBlock.block)) {
									// A solid block below that is neither a sculk sensor nor
									// sculk stone becomes charged sculk.
									if (!(world.func_180495_p(sculkPos).func_177230_c() == SculksensorBlock.block || world.func_180495_p(sculkPos).func_177230_c() == SculkstoneBlock.block
											|| !world.func_180495_p(sculkPos).func_200132_m())) {
										// The block is replaced by the sculk block's default state
										// with CHARGE set to xp, and the old block's state is not
										// carried over.
										world.func_180501_a(sculkPos, SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp), 1);
										// This break leaves only the z2 loop; the scan resumes at
										// the next y2, so stones found later repeat the catalyst
										// step and the placement.
										break;
									} else {
										// Reached when the block below is a sensor, sculk stone or
										// not solid.
										boolean generated = false;
										// Retries until a random side neighbour one level down is
										// a solid cube; it is skipped if none of the four is.
										while (!generated && hasSolidSide(world, x, y, z)) {
											// nextInt(4) yields 0 to 3, so c picks one of the four
											// cells hasSolidSide checks: 0 is x+1, 1 is x-1, 2 is
											// z+1 and 3 is z-1.
											int c = random.nextInt(4);
											if (c == 0) {
												{
													// If the chosen cell fails the solid test, nothing
													// is set and the while loop draws again;
													// hasSolidSide promised at least one passing cell,
													// so a later draw can land on it.
													BlockPos findPos = new BlockPos(x + 1d, y - 1, z);
													if (world.func_180495_p(findPos).func_200132_m()) {
														world.func_180501_a(findPos, SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp), 1);
														generated = true;
														// This break exits the while loop, not the block
														// scan, so the z2 loop continues with the next stone
														// candidate.
														break;
													}
												}
											} else {
												if (c == 1) {
													{
														BlockPos findPos = new BlockPos(x - 1, y - 1, z);
														if (world.func_180495_p(findPos).func_200132_m()) {
															world.func_180501_a(findPos, SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp),
																	1);
															generated = true;
															break;
														}
													}
												} else {
													if (c == 2) {
														{
															BlockPos findPos = new BlockPos(x, y - 1, z + 1);
															if (world.func_180495_p(findPos).func_200132_m()) {
																world.func_180501_a(findPos, SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp),
																		1);
																generated = true;
																break;
															}
														}
													} else {
														if (c == 3) {
															{
																BlockPos findPos = new BlockPos(x, y - 1, z - 1);
																if (world.func_180495_p(findPos).func_200132_m()) {
																	world.func_180501_a(findPos,
																			SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp), 1);
																	generated = true;
																	break;
																}
															}
														} else {
															if (c == 4) {
																{
																	BlockPos findPos = new BlockPos(x, y - 2, z);
																	if (world.func_180495_p(findPos).func_200132_m()) {
																		world.func_180501_a(findPos,
																				SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp), 1);
																		generated = true;
																		break;
																	}
																}
															} else {
																if (c == 5) {
																	{
																		BlockPos findPos = new BlockPos(x + 1, y - 2, z);
																		if (world.func_180495_p(findPos).func_200132_m()) {
																			world.func_180501_a(findPos,
																					SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp),
																					1);
																			generated = true;
																			break;
																		}
																	}
																} else {
																	if (c == 6) {
																		{
																			BlockPos findPos = new BlockPos(x - 1, y - 2, z);
																			if (world.func_180495_p(findPos).func_200132_m()) {
																				world.func_180501_a(findPos,
																						SculkblockBlock.block.func_176223_P()
																								.func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp),
																						1);
																				generated = true;
																				break;
																			}
																		}
																	} else {
																		if (c == 5) {
																			{
																				BlockPos findPos = new BlockPos(x, y - 2, z + 1);
																				if (world.func_180495_p(findPos).func_200132_m()) {
																					world.func_180501_a(findPos,
																							SculkblockBlock.block.func_176223_P()
																									.func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp),
																							1);
																					generated = true;
																					break;
																				}
																			}
																		} else {
																			if (c == 6) {
																				{
																					BlockPos findPos = new BlockPos(x, y - 2, z + 1);
																					if (world.func_180495_p(findPos).func_200132_m()) {
																						world.func_180501_a(findPos,
																								SculkblockBlock.block.func_176223_P()
																										.func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp),
																								1);
																						generated = true;
																						break;
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								} else {
									// Same random neighbour search as above, used when a shrieker
									// is below; it is skipped if none of the four neighbours is
									// solid.
									boolean generated = false;
									// Runs the same draw-and-retry as the else branch above; the
									// shrieker's own cell is never a candidate, only its four side
									// neighbours.
									while (!generated && hasSolidSide(world, x, y, z)) {
										int c = random.nextInt(4);
										if (c == 0) {
											{
												BlockPos findPos = new BlockPos(x + 1d, y - 1, z);
												if (world.func_180495_p(findPos).func_200132_m()) {
													world.func_180501_a(findPos, SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp), 1);
													generated = true;
													// Only the while loop ends here; a later stone in
													// the scan can place a fresh charged sculk of the
													// same xp on one of these sides again.
													break;
												}
											}
										} else {
											if (c == 1) {
												{
													BlockPos findPos = new BlockPos(x - 1, y - 1, z);
													if (world.func_180495_p(findPos).func_200132_m()) {
														world.func_180501_a(findPos, SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp),
																1);
														generated = true;
														break;
													}
												}
											} else {
												if (c == 2) {
													{
														BlockPos findPos = new BlockPos(x, y - 1, z + 1);
														if (world.func_180495_p(findPos).func_200132_m()) {
															world.func_180501_a(findPos,
																	SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp), 1);
															generated = true;
															break;
														}
													}
												} else {
													if (c == 3) {
														{
															BlockPos findPos = new BlockPos(x, y - 1, z - 1);
															if (world.func_180495_p(findPos).func_200132_m()) {
																world.func_180501_a(findPos,
																		SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp), 1);
																generated = true;
																break;
															}
														}
													} else {
														if (c == 4) {
															{
																BlockPos findPos = new BlockPos(x, y - 2, z);
																if (world.func_180495_p(findPos).func_200132_m()) {
																	world.func_180501_a(findPos,
																			SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp), 1);
																	generated = true;
																	break;
																}
															}
														} else {
															if (c == 5) {
																{
																	BlockPos findPos = new BlockPos(x + 1, y - 2, z);
																	if (world.func_180495_p(findPos).func_200132_m()) {
																		world.func_180501_a(findPos,
																				SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp),
																				1);
																		generated = true;
																		break;
																	}
																}
															} else {
																if (c == 6) {
																	{
																		BlockPos findPos = new BlockPos(x - 1, y - 2, z);
																		if (world.func_180495_p(findPos).func_200132_m()) {
																			world.func_180501_a(findPos,
																					SculkblockBlock.block.func_176223_P()
																							.func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp),
																					1);
																			generated = true;
																			break;
																		}
																	}
																} else {
																	if (c == 5) {
																		{
																			BlockPos findPos = new BlockPos(x, y - 2, z + 1);
																			if (world.func_180495_p(findPos).func_200132_m()) {
																				world.func_180501_a(findPos,
																						SculkblockBlock.block.func_176223_P()
																								.func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp),
																						1);
																				generated = true;
																				break;
																			}
																		}
																	} else {
																		if (c == 6) {
																			{
																				BlockPos findPos = new BlockPos(x, y - 2, z + 1);
																				if (world.func_180495_p(findPos).func_200132_m()) {
																					world.func_180501_a(findPos,
																							SculkblockBlock.block.func_176223_P()
																									.func_206870_a(SculkblockBlock.CustomBlock.CHARGE, (int) xp),
																							1);
																					generated = true;
																					break;
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
