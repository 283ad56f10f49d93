/*
 * Checks the mod's candle blocks through the calls a running game would make: item use on a block
 * face, projectile hits, fluid placement, scheduled ticks, neighbour updates and loot. Each test
 * builds its own ServerWorld and places states at POS. POS, playerHolding and rightClick are
 * inherited from ModTest. Each test then drives one block or item method and reads the world back.
 * The candle helper builds the exact state for a stack count and lit flag. Many checks use
 * assertSame, so they rely on equal property sets giving the same state instance.
 */
package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.AbstractCandleBlock.AbstractCandleBaseBlock;
import net.mcreator.minecraftconceptvicale.block.CandleBlock;
import net.mcreator.minecraftconceptvicale.block.RedcandleBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CakeBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class CandleTest extends ModTest {
	/**
	 * Starts from the default state and overrides only the stack count and the lit flag, so CAKE,
	 * WATERLOGGED and PERSISTENT keep their defaults; tests that need one of those set it on the
	 * returned state.
	 */
	private static BlockState candle(int stacked, boolean lit) {
		return CandleBlock.block.func_176223_P().func_206870_a(AbstractCandleBaseBlock.STACKEDCANDLES, stacked).func_206870_a(AbstractCandleBaseBlock.LIT, lit);
	}

	/** The player uses the held item on the top face of the block at pos, as the host does for a click in the world. */
	private static ActionResultType useOnTop(ServerPlayerEntity player, BlockPos pos) {
		// Aims at the centre of the top face: x and z are offset by 0.5 and y sits at the block's
		// upper edge, so for a pos of (2, 64, 3) the hit point is (2.5, 65, 3.5) with face UP.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
		// The held item handles the use, not the clicked block, which is why placement and
		// stacking both go through here; most callers ignore the result and read the world
		// instead.
		return player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
	}

	private static List<ItemEntity> itemsAt(ServerWorld world, BlockPos pos) {
		// The box runs from pos - 1 to pos + 2 on each axis, covering the cell and every neighbour
		// around it; for x = 0 that is -1 to 2. The filter accepts every item entity.
		return world.func_175647_a(ItemEntity.class, new AxisAlignedBB(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() - 1,
				pos.func_177958_n() + 2, pos.func_177956_o() + 2, pos.func_177952_p() + 2), e -> true);
	}

	@Test
	void aPlacedCandleStandsAndTheSameCandlePlacedIntoItStacksOneMore() {
		ServerWorld world = new ServerWorld();
		// A full block under the click gives the new candle something to stand on.
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		// Four in hand: the placement and the stacking each take one, which leaves the two checked
		// at the end.
		ServerPlayerEntity player = playerHolding(world, new ItemStack(CandleBlock.block, 4));
		useOnTop(player, POS);
		BlockState placed = world.func_180495_p(POS.func_177984_a());
		// A fresh placement is a single unlit candle with every other property at its default.
		assertSame(candle(1, false), placed);
		// placing it again into the candle itself
		useOnTop(player, POS.func_177984_a());
		assertEquals(2, world.func_180495_p(POS.func_177984_a()).func_177229_b(AbstractCandleBaseBlock.STACKEDCANDLES));
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	// Asking whether a stack of three takes another candle, with the clicked-block flag already set, leaves it at three; the placement then makes four.
	@Test
	void askingWhetherAStackTakesAnotherCandleLeavesItAndThePlacementAddsOne() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, candle(3, false), 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(CandleBlock.block, 2));
		// The context targets the top face of the existing stack itself, so the held candle is
		// aimed into the stack rather than into an empty cell.
		BlockItemUseContext context = new BlockItemUseContext(player, Hand.MAIN_HAND, player.func_184614_ca(),
				new BlockRayTraceResult(new Vector3d(0.5, POS.func_177956_o() + 1, 0.5), Direction.UP, POS, false));
		// The replace query must answer true without touching the world; the next assert shows the
		// stack is still three.
		assertTrue(CandleBlock.block.func_196253_a(candle(3, false), context));
		assertSame(candle(3, false), world.func_180495_p(POS));
		((BlockItem) CandleBlock.block.func_199767_j()).func_195942_a(context);
		assertSame(candle(4, false), world.func_180495_p(POS));
	}

	@Test
	void aCandlePlacedOnACakeIsMarkedAsOnACake() {
		ServerWorld world = new ServerWorld();
		// The block clicked is a cake, so the candle is placed on top of it.
		world.func_180501_a(POS, Blocks.field_150414_aQ.func_176223_P(), 3);
		useOnTop(playerHolding(world, new ItemStack(RedcandleBlock.block)), POS);
		BlockState placed = world.func_180495_p(POS.func_177984_a());
		assertSame(RedcandleBlock.block, placed.func_177230_c());
		// The test never sets CAKE; the placement derives it from the block it stands on.
		assertTrue(placed.func_177229_b(AbstractCandleBaseBlock.CAKE));
	}

	@Test
	void threeRightClicksWithTheSameCandleGiveAStackOfFourAndNoMore() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, candle(1, false), 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(CandleBlock.block, 5));
		// Each click adds one candle, 1 to 2 to 3 to 4, using three of the five in hand.
		for (int i = 0; i < 3; i++)
			assertEquals(ActionResultType.SUCCESS, rightClick(world, POS, player));
		assertEquals(4, world.func_180495_p(POS).func_177229_b(AbstractCandleBaseBlock.STACKEDCANDLES));
		assertEquals(2, player.func_184614_ca().func_190916_E());
		// A click on a full stack of four changes neither the count nor the hand, so four is the
		// cap.
		rightClick(world, POS, player);
		assertEquals(4, world.func_180495_p(POS).func_177229_b(AbstractCandleBaseBlock.STACKEDCANDLES));
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	void anotherCandleColourOrACandleOnACakeDoesNotStack() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, candle(1, false), 3);
		// A different candle block clicked onto a plain candle leaves it as it was.
		rightClick(world, POS, playerHolding(world, new ItemStack(RedcandleBlock.block)));
		assertSame(candle(1, false), world.func_180495_p(POS));
		BlockState onCake = candle(1, false).func_206870_a(AbstractCandleBaseBlock.CAKE, true);
		// The same candle but with CAKE set also refuses to stack.
		world.func_180501_a(POS, onCake, 3);
		rightClick(world, POS, playerHolding(world, new ItemStack(CandleBlock.block)));
		assertSame(onCake, world.func_180495_p(POS));
	}

	@Test
	void flintAndSteelLightsItAndTheLightGrowsWithTheCandles() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, candle(1, false), 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151033_d));
		rightClick(world, POS, player);
		BlockState lit = world.func_180495_p(POS);
		assertTrue(lit.func_177229_b(AbstractCandleBaseBlock.LIT));
		// Lighting costs the tool one point of damage.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// Light level by state: 0 unlit, 6 for one lit candle, 15 for four lit; only these three
		// points are pinned.
		assertEquals(0, candle(1, false).func_185906_d());
		assertEquals(6, lit.func_185906_d());
		assertEquals(15, candle(4, true).func_185906_d());
	}

	@Test
	void aFireChargeLightsItAndIsUsedUp() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, candle(2, false), 3);
		// Two charges, so the one used up shows as a count drop from 2 to 1 instead of an empty
		// stack.
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151059_bz, 2));
		rightClick(world, POS, player);
		assertSame(candle(2, true), world.func_180495_p(POS));
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void aBurningProjectileLightsItAndAWaterBottlePutsItOut() {
		ServerWorld world = new ServerWorld();
		// Only the block position in the hit matters to the checks; the hit vector is the zero
		// vector.
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, POS, false);
		world.func_180501_a(POS, candle(1, false), 3);
		ArrowEntity arrow = new ArrowEntity(null, world);
		CandleBlock.block.func_220066_a(world, candle(1, false), hit, arrow);
		assertSame(candle(1, false), world.func_180495_p(POS), "a cold arrow does not light it");
		// This call on the arrow is the only change between the two hits, so it is what makes the
		// second hit light the candle.
		arrow.func_70015_d(5);
		CandleBlock.block.func_220066_a(world, candle(1, false), hit, arrow);
		assertSame(candle(1, true), world.func_180495_p(POS));

		PotionEntity potion = new PotionEntity(null, world) {
		};
		// the stand-in has no splash potion item: the potion is read from the stack's Potion tag alone
		ItemStack bottle = new ItemStack(Items.field_151133_ar);
		bottle.func_196082_o().func_74778_a("Potion", "minecraft:water");
		potion.func_213884_b(bottle);
		// The world holds the lit candle from the arrow hit; the water potion turns it back to the
		// plain unlit state.
		CandleBlock.block.func_220066_a(world, candle(1, true), hit, potion);
		assertSame(candle(1, false), world.func_180495_p(POS));
	}

	@Test
	void anEmptyHandPutsItOut() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, candle(3, true), 3);
		// An empty hand still reports SUCCESS, and all three candles stay in place, only unlit.
		assertEquals(ActionResultType.SUCCESS, rightClick(world, POS, playerHolding(world, ItemStack.field_190927_a)));
		assertSame(candle(3, false), world.func_180495_p(POS));
	}

	@Test
	void waterFlowingInPutsItOutAndALitWaterloggedCandleGoesOutOnTheTick() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, candle(2, true), 3);
		// Water placed into a lit candle is accepted and, in the same step, sets WATERLOGGED and
		// clears LIT.
		assertTrue(((AbstractCandleBaseBlock) CandleBlock.block).func_204509_a(world, POS, candle(2, true), Fluids.field_204546_a.func_207204_a(false)));
		BlockState wet = world.func_180495_p(POS);
		assertTrue(wet.func_177229_b(AbstractCandleBaseBlock.WATERLOGGED));
		assertFalse(wet.func_177229_b(AbstractCandleBaseBlock.LIT));
		// A second placement into an already waterlogged state is refused.
		assertFalse(((AbstractCandleBaseBlock) CandleBlock.block).func_204509_a(world, POS, wet, Fluids.field_204546_a.func_207204_a(false)), "already waterlogged");

		BlockState litWet = wet.func_206870_a(AbstractCandleBaseBlock.LIT, true);
		// Support is placed first so the tick finds ground under the candle; the only change it
		// then makes to the hand-built lit and waterlogged state is clearing LIT.
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(POS, litWet, 3);
		CandleBlock.block.func_225534_a_(litWet, world, POS, new Random());
		assertSame(wet, world.func_180495_p(POS));
	}

	@Test
	void theDropsCountTheCandles() {
		ServerWorld world = new ServerWorld();
		// The loot context carries only the world; three lit candles give one stack of three
		// candle items.
		List<ItemStack> drops = CandleBlock.block.func_220076_a(candle(3, true), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(CandleBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(3, drops.get(0).func_190916_E());
	}

	@Test
	void aCandleOnACakeDropsWhenTheCakeIsTooEatenButNotBefore() {
		ServerWorld world = new ServerWorld();
		BlockState onCake = candle(2, false).func_206870_a(AbstractCandleBaseBlock.CAKE, true);
		// Three bites out of the cake still holds the candle through a tick; at four bites the
		// same tick removes it.
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150414_aQ.func_176223_P().func_206870_a(CakeBlock.field_176589_a, 3), 3);
		world.func_180501_a(POS, onCake, 3);
		CandleBlock.block.func_225534_a_(onCake, world, POS, new Random());
		assertSame(onCake, world.func_180495_p(POS));
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150414_aQ.func_176223_P().func_206870_a(CakeBlock.field_176589_a, 4), 3);
		CandleBlock.block.func_225534_a_(onCake, world, POS, new Random());
		assertTrue(world.func_180495_p(POS).func_196958_f());
		List<ItemEntity> items = itemsAt(world, POS);
		assertEquals(1, items.size());
		// The removed candle comes back as one item entity carrying both candles, not two
		// entities.
		assertEquals(2, items.get(0).func_92059_d().func_190916_E());
	}

	@Test
	void aCandleWithoutSupportDropsUnlessPlacedSneaking() {
		ServerWorld world = new ServerWorld();
		Block air = Blocks.field_150350_a;
		world.func_180501_a(POS, candle(1, false), 3);
		// The neighbour update reports air at the support cell; an unsupported, non-persistent
		// candle is removed and one item spawns.
		CandleBlock.block.func_220069_a(candle(1, false), world, POS, air, POS.func_177977_b(), false);
		assertTrue(world.func_180495_p(POS).func_196958_f());
		assertEquals(1, itemsAt(world, POS).size());

		// placed by a sneaking player (a standing one places candle(1, false), as above)
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(CandleBlock.block));
		player.sneaking = true;
		// The click lands on the support block, so the candle goes into POS as in the first test,
		// but with PERSISTENT set because the player sneaks.
		useOnTop(player, POS.func_177977_b());
		BlockState persistent = world.func_180495_p(POS);
		assertSame(candle(1, false).func_206870_a(AbstractCandleBaseBlock.PERSISTENT, true), persistent);
		// The support is removed again; the persistent candle survives the same neighbour update
		// that dropped the plain one.
		world.func_180501_a(POS.func_177977_b(), air.func_176223_P(), 3);
		CandleBlock.block.func_220069_a(persistent, world, POS, air, POS.func_177977_b(), false);
		assertSame(persistent, world.func_180495_p(POS));
	}
}
