/*
 * Runs the mod's cave plants (azalea roots, saplings and leaves, cave vines, dripleaf, glow
 * lichen, moss and the buttercup pot) in at least one newly built ServerWorld per test. Each test
 * calls block and item methods directly with bone meal, a hoe, an empty hand, berries or shears,
 * then reads back blocks, state properties, stack sizes and dropped items. Growth that depends on
 * chance is pinned in two ways: Random objects with fixed seeds for ticks, and loops with an upper
 * bound that stop as soon as the expected change shows. The helpers at the top count drops in a
 * box around POS and repeat bone meal until a block changes.
 */
package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.*;
import net.mcreator.minecraftconceptvicale.item.GlowberryItem;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class PlantTest extends ModTest {
	/**
	 * Searches a 16-block cube from (-8,56,-8) to (8,72,8), eight blocks around POS each way.
	 * Drops landing outside it are not seen.
	 */
	private static List<ItemEntity> drops(ServerWorld world) {
		return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(-8, 56, -8, 8, 72, 8));
	}

	/**
	 * Sums stack sizes, not entities, so one entity holding 3 berries counts as 3. Other items are
	 * ignored, and an empty list gives 0.
	 */
	private static int count(List<ItemEntity> drops, Item item) {
		return drops.stream().filter(e -> e.func_92059_d().func_77973_b() == item).mapToInt(e -> e.func_92059_d().func_190916_E()).sum();
	}

	private static Block at(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** Bone meal used on pos until the block there is no longer `before` (the chance rolls Math.random); false if never. */
	private static boolean boneMealUntilChanged(ServerWorld world, BlockPos pos, Block before) {
		// The loop ends only when the 64 are used up or the block changes. Each use must therefore
		// either spend bone meal or change the block, or the loop would never end.
		ItemStack bonemeal = new ItemStack(Items.field_196106_bc, 64);
		while (!bonemeal.func_190926_b() && at(world, pos) == before)
			BoneMealItem.func_195966_a(bonemeal, world, pos);
		return at(world, pos) != before;
	}

	/**
	 * Aims at the centre of the block, pos plus 0.5 on each axis, with the given face, unlike
	 * ModTest.rightClick, which aims at the top face.
	 */
	private static BlockRayTraceResult hit(BlockPos pos, Direction face) {
		return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face, pos, false);
	}

	@Test
	void boneMealOnRootedDirtLeavesHangingRootsUnderItOnlyIntoAir() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, AzalearootsblockBlock.block.func_176223_P(), 3);
		// Two bone meal, so the second, refused use can show that the count stays at 1.
		ItemStack bonemeal = new ItemStack(Items.field_196106_bc, 2);
		assertTrue(BoneMealItem.func_195966_a(bonemeal, world, POS));
		// The roots go one block below the rooted dirt.
		assertSame(HangingazalearootsBlock.block, at(world, POS.func_177977_b()));
		assertEquals(1, bonemeal.func_190916_E());
		assertFalse(BoneMealItem.func_195966_a(bonemeal, world, POS)); // the roots fill the space now
		// Still 1: a refused use must not shrink the stack.
		assertEquals(1, bonemeal.func_190916_E());
	}

	@Test
	void aHoeTurnsRootedDirtIntoDirtAndDropsHangingRoots() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, AzalearootsblockBlock.block.func_176223_P(), 3);
		ItemStack hoe = new ItemStack(Items.field_151019_K);
		// The click goes through the block's own activation, so the rooted dirt, not the hoe,
		// handles the tilling.
		rightClick(world, POS, playerHolding(world, hoe));
		assertSame(Blocks.field_150346_d, at(world, POS));
		assertEquals(1, count(drops(world), HangingazalearootsBlock.block.func_199767_j()));
		// The hoe must come back with 1 from func_77952_i after this single use.
		assertEquals(1, hoe.func_77952_i());
	}

	@Test
	void boneMealGrowsAnAzaleaSaplingIntoATreeOnRootedDirt() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
		world.func_180501_a(POS, AzaleasaplingcleanBlock.block.func_176223_P(), 3);
		// Repeats bone meal until the sapling is gone; false would mean 64 uses never grew it.
		assertTrue(boneMealUntilChanged(world, POS, AzaleasaplingcleanBlock.block));
		// Growth must also replace the soil under the sapling with the rooted-dirt block.
		assertSame(AzalearootsblockBlock.block, at(world, POS.func_177977_b()));
		// Trunk check: the same vanilla block at 0, 1 and 2 above POS. The canopy is then checked
		// straight up at +4 and to the side at (2,3,0).
		for (int dy = 0; dy < 3; dy++)
			assertSame(Blocks.field_196617_K, at(world, POS.func_177981_b(dy)));
		assertSame(AzalealeavescleanedBlock.block, at(world, POS.func_177981_b(4)));
		assertSame(AzalealeavescleanedBlock.block, at(world, POS.func_177982_a(2, 3, 0)));

		ServerWorld other = new ServerWorld(); // random ticks grow it too (0.5% a tick)
		// A different soil block here, so growth by ticks is checked on it as well.
		other.func_180501_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		other.func_180501_a(POS, AzaleasaplingflowersBlock.block.func_176223_P(), 3);
		// Seed 2 fixes the rolls. At 0.5% a tick the expected wait is about 1 / 0.005 = 200 ticks,
		// and the loop allows up to 5000, stopping once the sapling is replaced.
		Random random = new Random(2);
		for (int i = 0; i < 5000 && at(other, POS) == AzaleasaplingflowersBlock.block; i++) {
			BlockState sapling = other.func_180495_p(POS);
			// Before each call the sapling must still report that it takes random ticks.
			assertTrue(sapling.func_177230_c().func_149653_t(sapling));
			sapling.func_177230_c().func_225542_b_(sapling, other, POS, random);
		}
		assertSame(Blocks.field_196617_K, at(other, POS));
		assertSame(AzalearootsblockBlock.block, at(other, POS.func_177977_b()));
	}

	// Azalea leaves decay on a random tick once no log is within reach through leaves.
	@Test
	void azaleaLeavesDecayAwayFromLogs() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, Blocks.field_196617_K.func_176223_P(), 3);
		// The kept leaves sit at POS+1 and POS+2, touching the block at POS. The one in gone sits
		// 9 blocks east, away from it.
		BlockPos[] kept = { POS.func_177984_a(), POS.func_177981_b(2) }, gone = { POS.func_177982_a(9, 0, 0) };
		// Both leaf kinds share one world; the second pass overwrites the same three positions.
		for (Block leaves : new Block[] { AzalealeavesBlock.block, AzalealeavescleanedBlock.block }) {
			for (BlockPos pos : new BlockPos[] { kept[0], kept[1], gone[0] })
				world.func_180501_a(pos, leaves.func_176223_P(), 3);
			// Ticks kept[1], then kept[0], then the far one, each with a new Random(1) so every
			// call sees the same rolls.
			for (BlockPos pos : new BlockPos[] { kept[1], kept[0], gone[0] })
				leaves.func_225542_b_(world.func_180495_p(pos), world, pos, new Random(1));
			assertSame(leaves, at(world, kept[0]));
			assertSame(leaves, at(world, kept[1]));
			// The far leaves must have turned into air.
			assertSame(Blocks.field_150350_a, at(world, gone[0]));
		}
	}

	@Test
	void anAzaleaSaplingOnStoneNeverGrowsButUsesTheBoneMeal() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(POS, AzaleasaplingflowersBlock.block.func_176223_P(), 3);
		// False here: all 64 bone meal were spent without the sapling changing, and the stone
		// under it stays.
		assertFalse(boneMealUntilChanged(world, POS, AzaleasaplingflowersBlock.block));
		assertSame(Blocks.field_150348_b, at(world, POS.func_177977_b()));
	}

	@Test
	void anAzaleaSaplingDoesNotGrowIntoABlockInTheWayOfItsLeaves() {
		for (Block sapling : new Block[] { AzaleasaplingcleanBlock.block, AzaleasaplingflowersBlock.block }) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
			world.func_180501_a(POS, sapling.func_176223_P(), 3);
			// A stone at (1,2,0), where the canopy would reach, must stop growth.
			world.func_180501_a(POS.func_177982_a(1, 2, 0), Blocks.field_150348_b.func_176223_P(), 3);
			// 200 grow calls, each with its own seed from 0 to 199, so many rolls are tried, and
			// none may grow the sapling or replace the stone. The cast requires each sapling to
			// implement IGrowable, or the test throws.
			for (int i = 0; i < 200; i++)
				((IGrowable) sapling).func_225535_a_(world, new Random(i), POS, world.func_180495_p(POS));
			assertSame(sapling, at(world, POS));
			assertSame(Blocks.field_150348_b, at(world, POS.func_177982_a(1, 2, 0)));
		}
	}

	@Test
	void azaleaItemsIntoAFlowerPotGiveThePottedAzalea() {
		// Each pair maps a sapling block to the potted block its item must produce.
		Block[][] pairs = { { AzaleasaplingcleanBlock.block, PottedazaleacleanBlock.block }, { AzaleasaplingflowersBlock.block, PottedazaleafloweringBlock.block } };
		for (Block[] pair : pairs) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS, Blocks.field_150457_bL.func_176223_P(), 3);
			ItemStack stack = new ItemStack(pair[0], 2);
			ServerPlayerEntity player = playerHolding(world, stack);
			// The potting is expected from the item's onItemUseFirst, which must return SUCCESS.
			assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().onItemUseFirst(stack, new ItemUseContext(player, Hand.MAIN_HAND, hit(POS, Direction.UP))));
			// assertSame on states: the pot must become exactly the default state of the potted
			// block.
			assertSame(pair[1].func_176223_P(), world.func_180495_p(POS));
			// One of the two saplings is spent.
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void aCaveVinesHeadGrowsDownLeavingABodyAbove() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(POS, CavevinesheadBlock.block.func_176223_P(), 3);
		Random random = new Random(5);
		// Up to 500 random ticks with seed 5. The loop stops once a head appears one block below
		// POS.
		for (int i = 0; i < 500 && at(world, POS.func_177977_b()) != CavevinesheadBlock.block; i++) {
			BlockState head = world.func_180495_p(POS);
			assertTrue(head.func_177230_c().func_149653_t(head));
			head.func_177230_c().func_225542_b_(head, world, POS, random);
		}
		assertSame(CavevinesheadBlock.block, at(world, POS.func_177977_b()));
		// The old head position must now hold the body block.
		assertSame(GlowberriesvinesBlock.block, at(world, POS));
	}

	@Test
	void boneMealOrARandomTickGivesCaveVinesBerriesWhichAnEmptyHandPicks() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(POS, CavevinesheadBlock.block.func_176223_P(), 3);
		ItemStack bonemeal = new ItemStack(Items.field_196106_bc, 2);
		assertTrue(BoneMealItem.func_195966_a(bonemeal, world, POS));
		// The first bone meal must switch this property to true.
		assertTrue(world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208190_q));
		assertFalse(BoneMealItem.func_195966_a(bonemeal, world, POS)); // already lit
		assertEquals(1, bonemeal.func_190916_E());

		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		rightClick(world, POS, player);
		assertFalse(world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208190_q));
		int berries = count(drops(world), GlowberryItem.block);
		// Either 2 or 3 berries may drop; the exact count is left to chance.
		assertTrue(berries == 2 || berries == 3, berries + " berries");
		// A second pick from the same vine must add no drops.
		rightClick(world, POS, player); // nothing more to pick
		assertEquals(berries, count(drops(world), GlowberryItem.block));

		// The test relies on this rule being set, as a string, to Integer.MAX_VALUE (2147483647),
		// so that one random tick with Random(1) lights the body below.
		world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).func_223553_a(String.valueOf(Integer.MAX_VALUE));
		BlockPos body = POS.func_177977_b();
		// This body is placed directly, not grown, and must still accept the tick.
		world.func_180501_a(body, GlowberriesvinesBlock.block.func_176223_P(), 3);
		BlockState vine = world.func_180495_p(body);
		assertTrue(vine.func_177230_c().func_149653_t(vine));
		vine.func_177230_c().func_225542_b_(vine, world, body, new Random(1));
		assertTrue(world.func_180495_p(body).func_177229_b(BlockStateProperties.field_208190_q));
	}

	// A placed cave vines head starts its own scheduled ticks, which give it berries.
	@Test
	void aPlacedCaveVinesHeadGetsBerriesFromItsOwnScheduledTicks() {
		ServerWorld world = new ServerWorld();
		world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).func_223553_a(String.valueOf(Integer.MAX_VALUE));
		world.func_180501_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(POS, CavevinesheadBlock.block.func_176223_P(), 3);
		Block head = CavevinesheadBlock.block;
		// Runs at most 3 scheduled ticks, and only while a tick is still queued for the head at
		// POS. If nothing is queued the loop ends at once and the assert below fails.
		for (int tick = 0; tick < 3 && world.func_205220_G_().func_205359_a(POS, head); tick++)
			head.func_225534_a_(world.func_180495_p(POS), world, POS, new Random(1));
		assertTrue(world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208190_q));
	}

	@Test
	void aGlowBerryUsedOnABlockWithAirBelowPlantsRootsUnderIt() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack berries = new ItemStack(GlowberryItem.block, 3);
		ServerPlayerEntity player = playerHolding(world, berries);
		// Uses the berries on the DOWN face of the stone, so the roots go into the air under it.
		berries.func_77973_b().onItemUseFirst(berries, new ItemUseContext(player, Hand.MAIN_HAND, hit(POS, Direction.DOWN)));
		assertSame(CavevinesrootsBlock.block, at(world, POS.func_177977_b()));
		assertSame(Blocks.field_150348_b, at(world, POS));
		// One of the 3 berries is used.
		assertEquals(2, berries.func_190916_E());
	}

	@Test
	void glowBerriesUsedOnCaveVinesRootsWithAirBelowGrowTheVineDown() {
		// The berry item and the head block's item must act the same; the item's name goes into
		// each failure message.
		for (Item item : new Item[] { GlowberryItem.block, CavevinesheadBlock.block.func_199767_j() }) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
			world.func_180501_a(POS, CavevinesrootsBlock.block.func_176223_P(), 3);
			ItemStack berries = new ItemStack(item, 3);
			ServerPlayerEntity player = playerHolding(world, berries);
			item.onItemUseFirst(berries, new ItemUseContext(player, Hand.MAIN_HAND, hit(POS, Direction.DOWN)));
			assertSame(GlowberriesvinesBlock.block, at(world, POS), item.toString());
			assertSame(CavevinesheadBlock.block, at(world, POS.func_177977_b()), item.toString());
			assertEquals(2, berries.func_190916_E());
		}
	}

	@Test
	void boneMealOnASmallDripleafLeavesAStemWithATopAboveIt() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
		// Both halves face EAST, so the test can check that growth carries the facing over.
		BlockState lower = DripleafsaplingBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		world.func_180501_a(POS, lower, 3);
		world.func_180501_a(POS.func_177984_a(), lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
		assertTrue(boneMealUntilChanged(world, POS, DripleafsaplingBlock.block));
		BlockPos p = POS;
		// Walks up through the body blocks, each of which must face EAST; p stops on the first
		// block that is not a body.
		while (at(world, p) == DripleafbodyBlock.block) {
			assertEquals(Direction.EAST, world.func_180495_p(p).func_177229_b(HorizontalBlock.field_185512_D));
			p = p.func_177984_a();
		}
		// At least one body block is needed. If POS itself is not a body, p stays at POS, the
		// difference is 0 and this fails.
		assertTrue(p.func_177956_o() - POS.func_177956_o() >= 1, "no stem");
		assertSame(DripleaftopBlock.block, at(world, p));
		assertEquals(Direction.EAST, world.func_180495_p(p).func_177229_b(HorizontalBlock.field_185512_D));
		// The block above the top must be air.
		assertTrue(world.func_180495_p(p.func_177984_a()).func_196958_f());
	}

	@Test
	void aBigDripleafTiltsUnderAnEntityStandingOnItAndSpringsBack() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS.func_177977_b(), DripleafbodyBlock.block.func_176223_P(), 3);
		world.func_180501_a(POS, DripleaftopBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		Block leaf = DripleaftopBlock.block;
		player.func_233576_c_(new Vector3d(0.5, POS.func_177956_o() + 0.5, 0.5)); // beside the stem, below the leaf
		// 100 contacts from below the leaf surface must leave OVERWEIGHT at 1.
		for (int i = 0; i < 100; i++)
			leaf.func_196262_a(world.func_180495_p(POS), world, POS, player);
		assertEquals(1, world.func_180495_p(POS).func_177229_b(DripleaftopBlock.CustomBlock.OVERWEIGHT));

		// 0.9375 is 15/16 of a block up, on top of the leaf.
		player.func_233576_c_(new Vector3d(0.5, POS.func_177956_o() + 0.9375, 0.5));
		int contacts = 0;
		// Contacts until the value leaves 1, capped at 100, so a leaf that never moves fails the
		// assert instead of looping forever.
		while (contacts < 100 && world.func_180495_p(POS).func_177229_b(DripleaftopBlock.CustomBlock.OVERWEIGHT) == 1) {
			leaf.func_196262_a(world.func_180495_p(POS), world, POS, player);
			contacts++;
		}
		assertEquals(2, world.func_180495_p(POS).func_177229_b(DripleaftopBlock.CustomBlock.OVERWEIGHT));
		// The counter is shared, so this phase gets at most 200 minus the contacts already used.
		while (contacts < 200 && world.func_180495_p(POS).func_177229_b(DripleaftopBlock.CustomBlock.OVERWEIGHT) == 2) {
			leaf.func_196262_a(world.func_180495_p(POS), world, POS, player);
			contacts++;
		}
		assertEquals(3, world.func_180495_p(POS).func_177229_b(DripleaftopBlock.CustomBlock.OVERWEIGHT));

		// Fifty scheduled ticks: before each one the value must still be 3 and a tick must be
		// queued. Only after the 50th is it back at 1.
		for (int tick = 1; tick <= 50; tick++) {
			assertEquals(3, world.func_180495_p(POS).func_177229_b(DripleaftopBlock.CustomBlock.OVERWEIGHT), "sprang back before tick " + tick);
			assertTrue(world.func_205220_G_().func_205359_a(POS, leaf));
			leaf.func_225534_a_(world.func_180495_p(POS), world, POS, new Random(1));
		}
		assertEquals(1, world.func_180495_p(POS).func_177229_b(DripleaftopBlock.CustomBlock.OVERWEIGHT));
	}

	@Test
	void glowLichenIsPlacedOnTheClickedFaceKeptOnlyWithSupportAndDroppedOnlyToShears() {
		ServerWorld world = new ServerWorld();
		BlockPos wall = POS.func_177972_a(Direction.NORTH);
		world.func_180501_a(wall, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack stack = new ItemStack(GlowlichenBlock.block, 4);
		ServerPlayerEntity player = playerHolding(world, stack);
		// Clicking the SOUTH face of the wall places lichen in the air at POS, attached on its
		// NORTH side.
		stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit(wall, Direction.SOUTH)));
		BlockState lichen = world.func_180495_p(POS);
		assertSame(GlowlichenBlock.block.func_176223_P().func_206870_a(GlowlichenBlock.CustomBlock.NORTH, true), lichen);
		// One of 4 is used.
		assertEquals(3, stack.func_190916_E());

		Block block = GlowlichenBlock.block;
		// An air update from the east leaves the state unchanged, since that side carries no
		// lichen.
		assertSame(lichen, block.func_196271_a(lichen, Direction.EAST, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177972_a(Direction.EAST)));
		// With the wall gone, the NORTH update must turn the lichen to air, and the position must
		// no longer hold it.
		world.func_180501_a(wall, Blocks.field_150350_a.func_176223_P(), 3);
		assertTrue(block.func_196271_a(lichen, Direction.NORTH, Blocks.field_150350_a.func_176223_P(), world, POS, wall).func_196958_f());
		assertFalse(block.func_196260_a(lichen, world, POS));
		BlockState onFloor = block.func_176223_P().func_206870_a(GlowlichenBlock.CustomBlock.DOWN, true);
		// Lichen on the floor only, with air below, must also become air.
		assertTrue(block.func_196271_a(onFloor, Direction.DOWN, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177977_b()).func_196958_f());
		// The wall is put back before the breaking checks.
		world.func_180501_a(wall, Blocks.field_150348_b.func_176223_P(), 3);

		ServerPlayerEntity bare = playerHolding(world, ItemStack.field_190927_a);
		block.removedByPlayer(lichen, world, POS, bare, true, world.func_204610_c(POS));
		assertTrue(world.func_180495_p(POS).func_196958_f());
		// Broken by an empty hand: no lichen drops.
		assertEquals(0, count(drops(world), stack.func_77973_b()));
		world.func_180501_a(POS, lichen, 3);
		// Broken with shears, exactly one lichen drops.
		block.removedByPlayer(lichen, world, POS, playerHolding(world, new ItemStack(Items.field_151097_aZ)), true, world.func_204610_c(POS));
		assertTrue(world.func_180495_p(POS).func_196958_f());
		assertEquals(1, count(drops(world), stack.func_77973_b()));
	}

	@Test
	void boneMealSpreadsGlowLichenToOneSupportedNeighbour() {
		ServerWorld world = new ServerWorld();
		// A 3x3 stone wall in the plane z = -1 behind POS, from x -1 to 1 and y -1 to 1.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				world.func_180501_a(POS.func_177982_a(dx, dy, -1), Blocks.field_150348_b.func_176223_P(), 3);
		BlockState lichen = GlowlichenBlock.block.func_176223_P().func_206870_a(GlowlichenBlock.CustomBlock.NORTH, true);
		world.func_180501_a(POS, lichen, 3);
		assertTrue(BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), world, POS));
		int spread = 0;
		// Only the four neighbours in the wall's plane are checked, and each must carry NORTH to
		// be on the wall.
		for (BlockPos n : new BlockPos[] { POS.func_177982_a(1, 0, 0), POS.func_177982_a(-1, 0, 0), POS.func_177984_a(), POS.func_177977_b() })
			if (at(world, n) == GlowlichenBlock.block) {
				assertTrue(world.func_180495_p(n).func_177229_b(GlowlichenBlock.CustomBlock.NORTH));
				spread++;
			}
		// One use must spread to exactly one of them.
		assertEquals(1, spread);
	}

	@Test
	void boneMealOnMossSpreadsMossOverStoneAndPlacesCarpetsAboveAndSporeBlossomsBelow() {
		ServerWorld world = new ServerWorld();
		// An 11x11 stone floor at y 64, x and z from -5 to 5, with moss in the centre.
		for (int dx = -5; dx <= 5; dx++)
			for (int dz = -5; dz <= 5; dz++)
				world.func_180501_a(POS.func_177982_a(dx, 0, dz), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(POS, MossblockBlock.block.func_176223_P(), 3);
		ItemStack bonemeal = new ItemStack(Items.field_196106_bc, 64);
		boolean carpet = false, blossom = false;
		// Bone meal goes on until both a carpet and a blossom have been seen, or all 64 are used.
		while (!bonemeal.func_190926_b() && !(carpet && blossom)) {
			BoneMealItem.func_195966_a(bonemeal, world, POS);
			for (int dx = -5; dx <= 5; dx++)
				for (int dz = -5; dz <= 5; dz++) {
					BlockPos floor = POS.func_177982_a(dx, 0, dz);
					// A carpet or blossom counts only beside a block that has already turned into
					// moss.
					carpet |= at(world, floor.func_177984_a()) == MossplanketBlock.block && at(world, floor) == MossblockBlock.block;
					blossom |= at(world, floor.func_177977_b()) == SporeblossomopenBlock.block && at(world, floor) == MossblockBlock.block;
				}
		}
		// (1,0,1) and (-2,0,3) must have become moss, while (-4,0,-4) stays stone.
		assertSame(MossblockBlock.block, at(world, POS.func_177982_a(1, 0, 1)));
		assertSame(MossblockBlock.block, at(world, POS.func_177982_a(-2, 0, 3)));
		assertSame(Blocks.field_150348_b, at(world, POS.func_177982_a(-4, 0, -4))); // out of reach
		assertTrue(carpet, "no moss carpet");
		assertTrue(blossom, "no spore blossom");
	}

	@Test
	void theButtercupPotsPickBlockGivesTheButtercup() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, ButtercupPotBlock.block.func_176223_P(), 3);
		ItemStack picked = ButtercupPotBlock.block.getPickBlock(world.func_180495_p(POS), hit(POS, Direction.UP), world, POS, playerHolding(world, ItemStack.field_190927_a));
		// The pot's pick must give exactly one MoobloomflowerBlock item.
		assertSame(MoobloomflowerBlock.block.func_199767_j(), picked.func_77973_b());
		assertEquals(1, picked.func_190916_E());
	}
}
