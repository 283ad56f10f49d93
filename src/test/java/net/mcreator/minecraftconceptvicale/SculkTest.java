/*
 * Drives the sculk features directly on a ServerWorld: it places blocks, posts Forge events on
 * MinecraftForge.EVENT_BUS, and calls block ticks, drops and item uses by hand. It then asserts on
 * the resulting block properties, the entities found in a query box and the players' effects. The
 * private helpers at the top place sensors, read their lit flag, position and add entities, query
 * a fixed area, lay stone floors and spawn zombies, and the tests build on them. Each test creates
 * its own ServerWorld. Random sources are seeded or overridden so that tick outcomes repeat, and
 * loops that wait on a chance are bounded and checked by an assertion afterwards.
 */
package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.SculkShriekerBlock;
import net.mcreator.minecraftconceptvicale.block.SculkblockBlock;
import net.mcreator.minecraftconceptvicale.block.SculkgrowthBlock;
import net.mcreator.minecraftconceptvicale.block.SculksensorBlock;
import net.mcreator.minecraftconceptvicale.block.SculkstoneBlock;
import net.mcreator.minecraftconceptvicale.entity.WardenEntity;
import net.mcreator.minecraftconceptvicale.item.SculktendrillItem;
import net.mcreator.minecraftconceptvicale.item.SculktendrillactiveItem;
import net.mcreator.minecraftconceptvicale.potion.DarknessPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Relies on POS and playerHolding inherited from ModTest; every test starts from a new ServerWorld
 * instead of sharing one.
 */
class SculkTest extends ModTest {
	/**
	 * Stores the sensor's default state with flag 3 and returns the state read back from the
	 * world, so callers derive their variants from what the world actually holds.
	 */
	private static BlockState sensor(ServerWorld world, BlockPos pos) {
		world.func_180501_a(pos, SculksensorBlock.block.func_176223_P(), 3);
		return world.func_180495_p(pos);
	}

	/**
	 * Reads the boolean field_208190_q, which these tests treat as the sensor's lit flag; only
	 * call it on a position holding a block that has that property.
	 */
	private static boolean lit(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208190_q);
	}

	/**
	 * Positions the entity with yaw and pitch 0 before adding it, so it enters the world at the
	 * given point; returns the same instance as T so calls can be chained.
	 */
	private static <T extends Entity> T at(T entity, ServerWorld world, double x, double y, double z) {
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Uses a fixed box from (-64, 0, -64) to (64, 192, 64) with a null filter; anything outside
	 * that box is not counted by the size checks.
	 */
	private static <T extends Entity> List<T> entities(ServerWorld world, Class<T> type) {
		return world.func_175647_a(type, new AxisAlignedBB(-64, 0, -64, 64, 192, 64), null);
	}

	/**
	 * Lays a 21 by 21 stone layer, x and z from -10 to 10, at height y, which is 441 block sets
	 * per call.
	 */
	private static void floor(ServerWorld world, int y) {
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
	}

	private static ZombieEntity zombie(ServerWorld world, double x, double y, double z) {
		return at(new ZombieEntity(EntityType.field_200725_aD, world), world, x, y, z);
	}

	// Vibrations
	@Test
	void aPlayerJumpingBesideASensorPowersItAndItsSignalFollows() {
		// The idle sensor first gives 0 on its north side. After a player two blocks east jumps,
		// it is lit, field_208136_ak reads 2 and the same side gives 15.
		ServerWorld world = new ServerWorld();
		BlockState idle = sensor(world, POS);
		assertEquals(0, idle.func_177230_c().func_180656_a(idle, world, POS, Direction.NORTH));
		ServerPlayerEntity player = at(playerHolding(world, ItemStack.field_190927_a), world, 2.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		BlockState state = world.func_180495_p(POS);
		assertTrue(state.func_177229_b(BlockStateProperties.field_208190_q));
		assertEquals(2, state.func_177229_b(BlockStateProperties.field_208136_ak));
		assertEquals(15, state.func_177230_c().func_180656_a(state, world, POS, Direction.NORTH));
	}

	@Test
	void fillingABucketNearASensorPowersIt() {
		ServerWorld world = new ServerWorld();
		sensor(world, POS);
		ServerPlayerEntity player = at(playerHolding(world, ItemStack.field_190927_a), world, 3.5, 64, 1.5);
		// The event carries an empty-bucket stack; the player stands at (3.5, 64, 1.5), and the
		// sensor records 12 in field_208136_ak.
		MinecraftForge.EVENT_BUS.post(new FillBucketEvent(player, new ItemStack(net.minecraft.item.Items.field_151133_ar), world));
		assertTrue(lit(world, POS));
		assertEquals(12, world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208136_ak));
	}

	@Test
	void anEntityDyingNearASensorPowersIt() {
		ServerWorld world = new ServerWorld();
		sensor(world, POS);
		ZombieEntity zombie = zombie(world, 4.5, 64, 0.5);
		// A zombie 4.5 blocks away dying from DamageSource.field_76379_h is enough to light the
		// sensor, with 13 stored.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie, DamageSource.field_76379_h));
		assertTrue(lit(world, POS));
		assertEquals(13, world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208136_ak));
	}

	@Test
	void aLitSensorGoesBackToIdleOnItsTick() {
		ServerWorld world = new ServerWorld();
		// Derives a lit state from the placed sensor and writes it back, so the loop starts from a
		// lit sensor.
		BlockState state = sensor(world, POS).func_206870_a(BlockStateProperties.field_208190_q, true);
		// Each loop call passes the state read fresh from the world, so whatever the previous tick
		// wrote is what the next tick sees; the loop ends as soon as the sensor goes dark, after
		// at most 40 calls.
		world.func_180501_a(POS, state, 3);
		Random random = new Random(1);
		// the sensor counts 40 lit ticks, then turns idle
		for (int i = 0; i < 40 && lit(world, POS); i++)
			state.func_177230_c().func_225534_a_(world.func_180495_p(POS), world, POS, random);
		BlockState after = world.func_180495_p(POS);
		assertFalse(after.func_177229_b(BlockStateProperties.field_208190_q));
		assertEquals(0, after.func_177230_c().func_180656_a(after, world, POS, Direction.UP));
	}

	@Test
	void filtersAndWoolMuteTheVibrationsTheyName() {
		ServerWorld world = new ServerWorld();
		// Three sensors 20 blocks apart on z, so each event is posted beside the sensor it
		// targets; only that sensor's staying dark is asserted.
		BlockPos items = POS, hurt = POS.func_177982_a(0, 0, 20), wool = POS.func_177982_a(0, 0, 40);
		world.func_180501_a(items, sensor(world, items).func_206870_a(SculksensorBlock.CustomBlock.BLOCKITEMS, true), 3);
		world.func_180501_a(hurt, sensor(world, hurt).func_206870_a(SculksensorBlock.CustomBlock.BLOCKHURTENTITY, true), 3);
		sensor(world, wool);
		ServerPlayerEntity bucketer = at(playerHolding(world, ItemStack.field_190927_a), world, 2.5, 64, 0.5);
		// The filled stack here is empty, yet the BLOCKITEMS sensor must stay dark for the
		// assertion to pass.
		MinecraftForge.EVENT_BUS.post(new FillBucketEvent(bucketer, ItemStack.field_190927_a, world));
		assertFalse(lit(world, items), "BLOCKITEMS mutes bucket fills");
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie(world, 2.5, 64, 20.5), DamageSource.field_76379_h));
		assertFalse(lit(world, hurt), "BLOCKHURTENTITY mutes deaths");
		// Wool goes at (2, 63, 40), right under where the jumping player stands at (2.5, 64,
		// 40.5).
		world.func_180501_a(new BlockPos(2, 63, 40), Blocks.field_196566_aV.func_176223_P(), 3);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(at(playerHolding(world, ItemStack.field_190927_a), world, 2.5, 64, 40.5)));
		assertFalse(lit(world, wool), "a jump on wool makes no vibration");
		// A zombie jumping on the same wool leaves the sensor dark as well, which the message
		// attributes to only player jumps counting.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(zombie(world, 2.5, 64, 40.5)));
		assertFalse(lit(world, wool), "only players' jumps wake sensors");
		BlockPos moves = POS.func_177982_a(0, 0, 60);
		// A fourth sensor at z 60 with BLOCKENTITYMOVEMENT set; no block is placed under this
		// jumper.
		world.func_180501_a(moves, sensor(world, moves).func_206870_a(SculksensorBlock.CustomBlock.BLOCKENTITYMOVEMENT, true), 3);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(at(playerHolding(world, ItemStack.field_190927_a), world, 2.5, 64, 60.5)));
		assertFalse(lit(world, moves), "BLOCKENTITYMOVEMENT mutes jumps");
	}

	// a mob walking on wool makes no vibration, one walking on stone does
	@Test
	void aMobWalkingOnWoolLeavesASensorIdleButOnStoneLightsIt() {
		// A fresh world each pass keeps the wool pass from affecting the stone pass.
		for (boolean wool : new boolean[] { true, false }) {
			ServerWorld world = new ServerWorld();
			sensor(world, POS);
			world.func_180501_a(new BlockPos(2, 63, 0), (wool ? Blocks.field_196566_aV : Blocks.field_150348_b).func_176223_P(), 3);
			// A velocity of 0.1 on x gives the sensor's tick a moving zombie to find; no event is
			// posted, so any light comes from the tick's own scan.
			zombie(world, 2.5, 64, 0.5).func_213293_j(0.1, 0, 0);
			SculksensorBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, new Random(1));
			assertEquals(!wool, lit(world, POS), wool ? "wool" : "stone");
		}
	}

	// a sneaking mob walking on stone makes no vibration; a sprinting one does, even standing still
	@Test
	void aSneakingMobLeavesASensorIdleButASprintingOneLightsIt() {
		for (boolean sneaking : new boolean[] { true, false }) {
			ServerWorld world = new ServerWorld();
			sensor(world, POS);
			world.func_180501_a(new BlockPos(2, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
			ZombieEntity zombie = zombie(world, 2.5, 64, 0.5);
			// Only the sneaking zombie gets a velocity; the sprinting one stays still, so in that
			// pass its sprinting flag alone must light the sensor.
			if (sneaking)
				zombie.func_213293_j(0.1, 0, 0);
			// Both flags are plain fields set directly, opposite to each other in each pass.
			zombie.sneaking = sneaking;
			zombie.sprinting = !sneaking;
			SculksensorBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, new Random(1));
			assertEquals(!sneaking, lit(world, POS), sneaking ? "sneaking" : "sprinting");
		}
	}

	// a player on the ground who moved since its last tick lights a sensor on the sensor's tick; one standing still does not
	@Test
	void aPlayerWhoMovedSinceItsLastTickLightsASensorButOneStandingStillDoesNot() {
		for (boolean moved : new boolean[] { false, true }) {
			ServerWorld world = new ServerWorld();
			sensor(world, POS);
			world.func_180501_a(new BlockPos(2, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
			ServerPlayerEntity player = at(playerHolding(world, ItemStack.field_190927_a), world, 2.5, 64, 0.5);
			// Marks the player on the ground and runs one player tick at (2.5, 64, 0.5); in the
			// moved pass it is then shifted 0.3 on x before the sensor ticks, and only that pass
			// must light it.
			player.field_70122_E = true;
			player.func_70071_h_();
			if (moved)
				player.func_70012_b(2.8, 64, 0.5, 0, 0);
			SculksensorBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, new Random(1));
			assertEquals(moved, lit(world, POS), moved ? "moved" : "standing still");
		}
	}

	// a lit sensor in line with an idle one lights it through the chain scan, and it stays lit
	@Test
	void aLitSensorInLineLightsAnIdleOneThatStaysLit() {
		ServerWorld world = new ServerWorld();
		sensor(world, POS);
		BlockPos other = POS.func_177982_a(2, 0, 0);
		// The second sensor sits two blocks east and is stored already lit.
		world.func_180501_a(other, sensor(world, other).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
		Random random = new Random(1);
		// Up to ten ticks of the idle sensor share one Random(1), since the chain scan need not
		// light it on the first tick.
		for (int i = 0; i < 10 && !lit(world, POS); i++)
			SculksensorBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, random);
		assertTrue(lit(world, POS));
	}

	// Sculk spreading
	@Test
	void aDyingZombieNearACatalystChargesTheSculkUnderIt() {
		ServerWorld world = new ServerWorld();
		// Sculk stone three blocks east of POS plays the catalyst, and stone at POS lies under the
		// dying zombie's column.
		BlockPos catalyst = POS.func_177982_a(3, 0, 0);
		world.func_180501_a(catalyst, SculkstoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		ZombieEntity zombie = zombie(world, 0.5, 65, 0.5);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie, DamageSource.field_76379_h));
		BlockState under = world.func_180495_p(POS);
		assertSame(SculkblockBlock.block, under.func_177230_c());
		// The stone has become sculk with CHARGE 5, and the catalyst's CATALYST flag is now set.
		assertEquals(5, under.func_177229_b(SculkblockBlock.CustomBlock.CHARGE));
		assertTrue(world.func_180495_p(catalyst).func_177229_b(SculkstoneBlock.CustomBlock.CATALYST));
	}

	@Test
	void aZombieDyingAboveAirNearACatalystLeavesTheAir() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS.func_177982_a(3, 0, 0), SculkstoneBlock.block.func_176223_P(), 3);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie(world, 0.5, 65, 0.5), DamageSource.field_76379_h));
		// With nothing under the zombie, POS must still be air afterwards.
		assertTrue(world.func_175623_d(POS));
	}

	@Test
	void aZombieDyingOnAShriekerWithNothingSolidBesideItLeavesTheShrieker() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS.func_177982_a(3, 0, 0), SculkstoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(POS, SculkShriekerBlock.block.func_176223_P(), 3);
		ZombieEntity zombie = zombie(world, 0.5, 65, 0.5);
		// assertTimeoutPreemptively runs the post on another thread and fails after 10 seconds, so
		// a search that never ends is reported as a failure instead of a hang.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie, DamageSource.field_76379_h)));
		assertSame(SculkShriekerBlock.block, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void chargedSculkSpreadsGrowthThenSculkOnItsTick() {
		ServerWorld world = new ServerWorld();
		// The stone floor at y 64 gives the charged sculk neighbours to convert and tops to grow
		// on.
		floor(world, 64);
		world.func_180501_a(POS, SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, 5), 3);
		Random random = new Random(7);
		// One tick spends one charge, 5 to 4, and puts exactly one growth on top of one of the
		// four side neighbours.
		SculkblockBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, random);
		assertEquals(4, world.func_180495_p(POS).func_177229_b(SculkblockBlock.CustomBlock.CHARGE));
		int growths = 0;
		for (Direction d : new Direction[] { Direction.EAST, Direction.WEST, Direction.NORTH, Direction.SOUTH })
			if (world.func_180495_p(POS.func_177972_a(d).func_177984_a()).func_177230_c() == SculkgrowthBlock.block)
				growths++;
		assertEquals(1, growths);
		BlockState spread = null;
		// Up to 100 further ticks reuse Random(7) so the sequence repeats; the loop stops once any
		// side neighbour is sculk, and that neighbour must hold less than the original 5.
		for (int i = 0; i < 100 && spread == null; i++) {
			SculkblockBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, random);
			for (Direction d : new Direction[] { Direction.EAST, Direction.WEST, Direction.NORTH, Direction.SOUTH })
				if (world.func_180495_p(POS.func_177972_a(d)).func_177230_c() == SculkblockBlock.block)
					spread = world.func_180495_p(POS.func_177972_a(d));
		}
		assertNotNull(spread, "a neighbour turned into sculk");
		assertTrue(spread.func_177229_b(SculkblockBlock.CustomBlock.CHARGE) < 5);
	}

	// charge flows into a lower sculk neighbour on +x and on +z too
	@Test
	void chargeFlowsIntoASculkNeighbourOnPlusXAndPlusZ() {
		// coord 0 picks the +x neighbour and coord 2 the +z neighbour; the same value is also
		// returned for every roll.
		for (int coord : new int[] { 0, 2 }) {
			ServerWorld world = new ServerWorld();
			BlockPos next = POS.func_177982_a(coord == 0 ? 1 : 0, 0, coord == 2 ? 1 : 0);
			world.func_180501_a(POS, SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, 10), 3);
			world.func_180501_a(next, SculkblockBlock.block.func_176223_P().func_206870_a(SculkblockBlock.CustomBlock.CHARGE, 4), 3);
			// rolls this side, then a plain hand-over (any roll below 395)
			Random random = new Random() {
				@Override
				public int nextInt(int bound) {
					return coord;
				}
			};
			SculkblockBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, random);
			// Starting from 10 and 4, the source ends at 9 and the neighbour also at 9, on both
			// sides.
			assertEquals(9, world.func_180495_p(next).func_177229_b(SculkblockBlock.CustomBlock.CHARGE), "side " + coord);
			assertEquals(9, world.func_180495_p(POS).func_177229_b(SculkblockBlock.CustomBlock.CHARGE));
		}
	}

	// Shrieker
	@Test
	void theShriekerGivesNearbyPlayersDarkness() {
		ServerWorld world = new ServerWorld();
		// A shrieker with TIMER 800, the value it holds right after summoning in the next test.
		BlockState cooling = SculkShriekerBlock.block.func_176223_P().func_206870_a(SculkShriekerBlock.CustomBlock.TIMER, 800);
		world.func_180501_a(POS, cooling, 3);
		ServerPlayerEntity player = at(playerHolding(world, ItemStack.field_190927_a), world, 3.5, 64, 0.5);
		Random random = new Random(3);
		// a 1.2e-05 chance a tick: bounded loop
		for (int i = 0; i < 3_000_000 && !player.func_70644_a(DarknessPotionEffect.potion); i++)
			SculkShriekerBlock.block.func_225534_a_(cooling, world, POS, random);
		assertTrue(player.func_70644_a(DarknessPotionEffect.potion));
	}

	@Test
	void theShriekerLocatesALitSensorThenSummonsAWarden() {
		ServerWorld world = new ServerWorld();
		// A stone floor at y 63 gives the warden ground, and a lit sensor sits three blocks east
		// of the shrieker.
		floor(world, 63);
		world.func_180501_a(POS, SculkShriekerBlock.block.func_176223_P(), 3);
		BlockPos sensorPos = POS.func_177982_a(3, 0, 0);
		world.func_180501_a(sensorPos, sensor(world, sensorPos).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
		Random random = new Random(5);
		// The first tick only sets LOCATED and spawns nothing; the second spawns one warden,
		// clears LOCATED and sets TIMER to 800.
		SculkShriekerBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, random);
		assertTrue(world.func_180495_p(POS).func_177229_b(SculkShriekerBlock.CustomBlock.LOCATED));
		assertTrue(entities(world, WardenEntity.CustomEntity.class).isEmpty());
		SculkShriekerBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, random);
		assertEquals(1, entities(world, WardenEntity.CustomEntity.class).size());
		BlockState after = world.func_180495_p(POS);
		assertFalse(after.func_177229_b(SculkShriekerBlock.CustomBlock.LOCATED));
		assertEquals(800, after.func_177229_b(SculkShriekerBlock.CustomBlock.TIMER));
		// cooling down: another tick summons nothing
		SculkShriekerBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, random);
		assertEquals(1, entities(world, WardenEntity.CustomEntity.class).size());
	}

	@Test
	void twoShriekersBrokenInTurnWithAPlainHoeEachSummonAWarden() {
		// A new world each pass, so a count of exactly one shows that each break summoned its own
		// warden.
		for (int i = 0; i < 2; i++) {
			ServerWorld world = new ServerWorld();
			floor(world, 63);
			BlockState shrieker = SculkShriekerBlock.block.func_176223_P();
			shrieker.func_177230_c().func_220062_a(shrieker, world, POS, new ItemStack(net.minecraft.item.Items.field_151019_K));
			assertEquals(1, entities(world, WardenEntity.CustomEntity.class).size(), "shrieker " + (i + 1));
		}
	}

	@Test
	void aShriekerBrokenInSolidStoneSummonsNoWardenAndReturns() {
		ServerWorld world = new ServerWorld();
		// 21 stone layers, y 56 to 76, fill the space around POS; the timeout guards against a
		// spawn search that never returns.
		for (int y = 56; y <= 76; y++)
			floor(world, y);
		BlockState shrieker = SculkShriekerBlock.block.func_176223_P();
		assertTimeoutPreemptively(Duration.ofSeconds(10),
				() -> shrieker.func_177230_c().func_220062_a(shrieker, world, POS, new ItemStack(net.minecraft.item.Items.field_151019_K)));
		assertEquals(0, entities(world, WardenEntity.CustomEntity.class).size());
	}

	// Experience
	@Test
	void sculkBlocksAndSensorsDropExperienceUnlessSilkTouched() {
		ServerWorld world = new ServerWorld();
		BlockState sculk = SculkblockBlock.block.func_176223_P();
		sculk.func_177230_c().func_220062_a(sculk, world, POS, ItemStack.field_190927_a);
		BlockState sensor = SculksensorBlock.block.func_176223_P();
		sensor.func_177230_c().func_220062_a(sensor, world, POS, ItemStack.field_190927_a);
		// The sculk block is dropped once and exploded once, and the sensor dropped once; the
		// three orb values are compared in the order the query returns them.
		sculk.func_177230_c().func_180652_a(world, POS, new Explosion());
		assertEquals(List.of(1, 6, 1), entities(world, ExperienceOrbEntity.class).stream().map(o -> o.field_70530_e).toList());
		ServerWorld silk = new ServerWorld();
		ItemStack hoe = new ItemStack(net.minecraft.item.Items.field_151097_aZ);
		// Puts Enchantments.field_185306_r at level 1 on the hoe; with it neither block yields any
		// orb in a separate world.
		EnchantmentHelper.func_82782_a(Map.of(Enchantments.field_185306_r, 1), hoe);
		sculk.func_177230_c().func_220062_a(sculk, silk, POS, hoe);
		sensor.func_177230_c().func_220062_a(sensor, silk, POS, hoe);
		assertTrue(entities(silk, ExperienceOrbEntity.class).isEmpty());
	}

	// Sculk tendril
	private static ItemStack useTendril(ServerWorld world, BlockPos pos, String name) {
		// Names the stack only when name is non-null, then uses it on the top face of pos, hitting
		// the block's top centre; the same stack is returned so callers can see what the use
		// consumed.
		ItemStack tendril = new ItemStack(SculktendrillItem.block);
		if (name != null)
			tendril.func_200302_a(new StringTextComponent(name));
		ServerPlayerEntity player = playerHolding(world, tendril);
		tendril.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false)));
		return tendril;
	}

	@Test
	void aTendrilNamedVibrationsFromItemsTogglesBlockItemsAndDropsAnActiveTendril() {
		ServerWorld world = new ServerWorld();
		sensor(world, POS);
		// The first use turns BLOCKITEMS on, empties the stack and drops exactly one item entity
		// holding the active tendril; the second use turns BLOCKITEMS off again.
		ItemStack used = useTendril(world, POS, "Vibrations from items");
		assertTrue(world.func_180495_p(POS).func_177229_b(SculksensorBlock.CustomBlock.BLOCKITEMS));
		assertTrue(used.func_190926_b());
		List<ItemEntity> drops = entities(world, ItemEntity.class);
		assertEquals(1, drops.size());
		assertSame(SculktendrillactiveItem.block, drops.get(0).func_92059_d().func_77973_b());
		useTendril(world, POS, "Vibrations from items");
		assertFalse(world.func_180495_p(POS).func_177229_b(SculksensorBlock.CustomBlock.BLOCKITEMS));
	}

	@Test
	void anUnnamedTendrilTogglesNothingAndOtherBlocksAreLeftAlone() {
		ServerWorld world = new ServerWorld();
		BlockState idle = sensor(world, POS);
		useTendril(world, POS, null);
		// assertSame on the whole state shows that the unnamed use changed nothing on the sensor.
		assertSame(idle, world.func_180495_p(POS));
		BlockPos stone = POS.func_177982_a(5, 0, 0);
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		// On stone the named tendril keeps its count of 1, and exactly one item entity exists in
		// the query box after both uses.
		ItemStack kept = useTendril(world, stone, "Vibrations from items");
		assertEquals(1, kept.func_190916_E());
		assertEquals(1, entities(world, ItemEntity.class).size());
	}

	// Warden
	@Test
	void theWardenRegistersWithItsAttributesAndRenderer() {
		// Checks the registry entry and renderer factory, then a fresh entity's max health of 500
		// and its two attribute values, 18 and 0.095.
		assertSame(WardenEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft__concept_vicale:warden")));
		assertNotNull(RenderingRegistry.FACTORIES.get(WardenEntity.entity));
		WardenEntity.CustomEntity warden = new WardenEntity.CustomEntity(WardenEntity.entity, new ServerWorld());
		assertEquals(500, warden.func_110138_aP());
		assertEquals(18, warden.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.095, warden.func_233637_b_(Attributes.field_233821_d_), 1e-9);
	}

	@Test
	void theWardenHearsAPlayerJumpAndHeadsForIt() {
		ServerWorld world = new ServerWorld();
		WardenEntity.CustomEntity warden = at(new WardenEntity.CustomEntity(WardenEntity.entity, world), world, 5.5, 64, 0.5);
		// The timer is reset to 0 so that only the jumps below can set it: a zombie jump leaves 0,
		// and a player jump five blocks away sets 1500 and gives the navigator a path.
		warden.setChasingTimer(0);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(zombie(world, 0.5, 64, 0.5)));
		assertEquals(0, warden.chaseTimer(), "a monster's jump is not heard");
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(at(playerHolding(world, ItemStack.field_190927_a), world, 0.5, 64, 0.5)));
		assertEquals(1500, warden.chaseTimer());
		assertFalse(warden.func_70661_as().func_75500_f());
	}

	@Test
	void aWardenKilledByAServerPlayerDropsATendrilAndGrantsTheAdvancement() {
		ServerWorld world = new ServerWorld();
		WardenEntity.CustomEntity warden = at(new WardenEntity.CustomEntity(WardenEntity.entity, world), world, 2.5, 64, 0.5);
		ServerPlayerEntity player = at(playerHolding(world, ItemStack.field_190927_a), world, 0.5, 64, 0.5);
		// 1000 damage is above the 500 max health checked earlier, so one player-sourced hit
		// kills; the tendril drop and the advancement progress of that player are then asserted.
		warden.func_70097_a(DamageSource.func_76358_a(player), 1000);
		assertFalse(warden.func_70089_S());
		assertTrue(entities(world, ItemEntity.class).stream().anyMatch(e -> e.func_92059_d().func_77973_b() == SculktendrillItem.block));
		Advancement adv = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft__concept_vicale:mama_i_just_killed_a_man"));
		assertTrue(player.func_192039_O().func_192747_a(adv).func_192105_a());
	}
}
