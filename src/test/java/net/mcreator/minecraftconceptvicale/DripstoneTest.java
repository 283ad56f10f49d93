/*
 * Covers the dripstone tip block (StalagmiteBlock) and the blocks around it. It checks placement
 * by clicked face, thickening, falling stalactites and their damage, fall damage on a standing
 * tip, and dripping into cauldrons and growth under the time rule. Helpers build the hanging tip
 * state, place a tip through item use on a given face, collect falling block entities in a fixed
 * box and replay the neighbour update the host sends. The drip and growth tests call the tip's
 * tick with one static seeded RANDOM shared by all tests in the class. They switch the time rule
 * between 0 and 1000000 to show nothing happens at 0 and a change happens at the high value.
 */
package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.DripstoneBlock;
import net.mcreator.minecraftconceptvicale.block.LavacauldronBlock;
import net.mcreator.minecraftconceptvicale.block.StalagmiteBlock;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

class DripstoneTest extends ModTest {
	private static final Random RANDOM = new Random(1);
	/** A plain block of lava material (the stand-in has no lava block; the mod only reads the material). */
	private static final Block LAVA = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i));

	private static BlockState stone() {
		return Blocks.field_150348_b.func_176223_P();
	}

	private static BlockState hangingTip() {
		// FACING DOWN is what marks a tip as hanging; the default state is used for standing tips.
		return StalagmiteBlock.block.func_176223_P().func_206870_a(StalagmiteBlock.CustomBlock.FACING, Direction.DOWN);
	}

	private static ServerWorld worldWithTimeRule(int value) {
		ServerWorld world = new ServerWorld();
		world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).func_223553_a(Integer.toString(value));
		return world;
	}

	private static void placeDripstone(ServerWorld world, BlockPos clicked, Direction face) {
		ServerPlayerEntity player = playerHolding(world, new ItemStack(StalagmiteBlock.block));
		// The hit point is the clicked cell's x and z centre at the clicked block's own y, for
		// both faces; the face decides which side the tip goes on. For (0, 64, 0) that is (0.5,
		// 64, 0.5).
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(clicked.func_177958_n() + 0.5, clicked.func_177956_o(), clicked.func_177952_p() + 0.5), face, clicked, false)));
	}

	private static List<FallingBlockEntity> fallingBlocks(ServerWorld world) {
		// The box spans -3 to 4 in x and z and 55 to 70 in height; no filter is given.
		return world.func_175647_a(FallingBlockEntity.class, new AxisAlignedBB(-3, 55, -3, 4, 70, 4), null);
	}

	/** The neighbour update the host sends to a block when the block at fromPos changes. */
	private static void neighbourChanged(ServerWorld world, BlockPos pos, BlockPos fromPos) {
		BlockState state = world.func_180495_p(pos);
		// The changed block is read from fromPos as it is now, so the update reports what replaced
		// the old block.
		state.func_177230_c().func_220069_a(state, world, pos, world.func_180495_p(fromPos).func_177230_c(), fromPos, false);
	}

	// It hangs from a ceiling clicked from below and stands on a floor clicked from above.
	@Test
	void dripstoneHangsOrStandsByTheClickedFace() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, stone(), 3);
		placeDripstone(world, POS, Direction.DOWN);
		BlockState hanging = world.func_180495_p(POS.func_177977_b());
		assertSame(StalagmiteBlock.block, hanging.func_177230_c());
		assertEquals(Direction.DOWN, hanging.func_177229_b(StalagmiteBlock.CustomBlock.FACING));
		// A lone tip starts at THIN 1.
		assertEquals(1, hanging.func_177229_b(StalagmiteBlock.CustomBlock.THIN));

		// The floor is five cells away, so the standing tip does not touch the hanging one.
		BlockPos floor = POS.func_177981_b(5);
		world.func_180501_a(floor, stone(), 3);
		placeDripstone(world, floor, Direction.UP);
		assertEquals(Direction.UP, world.func_180495_p(floor.func_177984_a()).func_177229_b(StalagmiteBlock.CustomBlock.FACING));
	}

	// A tip hung under a tip makes the upper one thicker (on the neighbour update).
	@Test
	void aTipUnderATipThickensTheUpperOne() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, stone(), 3);
		placeDripstone(world, POS, Direction.DOWN);
		placeDripstone(world, POS.func_177977_b(), Direction.DOWN);
		// The update comes from the new tip's cell; it raises the upper tip to THIN 2 while the
		// new one stays at 1.
		neighbourChanged(world, POS.func_177977_b(), POS.func_177979_c(2));
		assertEquals(2, world.func_180495_p(POS.func_177977_b()).func_177229_b(StalagmiteBlock.CustomBlock.THIN));
		assertEquals(1, world.func_180495_p(POS.func_177979_c(2)).func_177229_b(StalagmiteBlock.CustomBlock.THIN));
		assertTrue(fallingBlocks(world).isEmpty());
	}

	// Breaking the block above a hanging dripstone leaves a falling stalactite.
	@Test
	void breakingTheCeilingDropsAFallingStalactite() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS.func_177984_a(), stone(), 3);
		world.func_180501_a(POS, hangingTip(), 3);
		// The ceiling is removed without drops; the host's update to the tip is then replayed by
		// hand.
		world.func_175655_b(POS.func_177984_a(), false);
		neighbourChanged(world, POS, POS.func_177984_a());
		List<FallingBlockEntity> falling = fallingBlocks(world);
		assertEquals(1, falling.size());
		// The falling entity carries the IsStalactite flag in its persistent data and the tip
		// block as its state.
		assertTrue(falling.get(0).getPersistentData().func_74767_n("IsStalactite"));
		assertSame(StalagmiteBlock.block, falling.get(0).func_195054_l().func_177230_c());
	}

	// Each lone falling stalactite hurts the entity in its cell by 4.6, however many fell before it.
	@Test
	void aLoneFallingStalactiteHurtsTheSameAfterEarlierFalls() {
		// Two rounds, each in a fresh world; the damage must be the same in both, so nothing left
		// from an earlier fall may change it.
		for (int i = 0; i < 2; i++) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS.func_177984_a(), stone(), 3);
			world.func_180501_a(POS, hangingTip(), 3);
			ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
			player.func_70012_b(0.5, 64, 0.5, 0, 0);
			world.func_175655_b(POS.func_177984_a(), false);
			neighbourChanged(world, POS, POS.func_177984_a());
			// Health starts at 20, so 4.6 damage leaves 15.4, within 1e-5.
			assertEquals(20 - 4.6, player.func_110143_aJ(), 1e-5);
		}
	}

	// a trident hitting a hanging tip under a solid ceiling flags it, and its next tick drops it as a falling stalactite
	@Test
	void aTridentHitDropsAHangingTipOnItsNextTick() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS.func_177984_a(), stone(), 3);
		world.func_180501_a(POS, hangingTip(), 3);
		ServerPlayerEntity thrower = playerHolding(world, ItemStack.field_190927_a);
		TridentEntity trident = new TridentEntity(world, thrower, ItemStack.field_190927_a);
		// The hit uses face DOWN on the hanging tip; the tick call right after is what turns the
		// flag into a falling entity.
		StalagmiteBlock.block.func_220066_a(world, world.func_180495_p(POS), new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), Direction.DOWN, POS, false), trident);
		StalagmiteBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, new Random(1));
		assertEquals(1, fallingBlocks(world).size());
	}

	// The falls handler (Forge bus) makes a falling stalactite hurt the entity under it and wear its helmet.
	@Test
	void fallingStalactiteHurtsTheEntityUnderIt() {
		ServerWorld world = new ServerWorld();
		// The falling entity is built and tagged by hand here, not made by breaking a ceiling.
		FallingBlockEntity stalactite = new FallingBlockEntity(world, 0.5, 64, 0.5, hangingTip());
		stalactite.getPersistentData().func_74757_a("IsStalactite", true);
		world.func_217376_c(stalactite);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		// The player stands half a block below the stalactite, in the same column.
		player.func_70012_b(0.5, 63.5, 0.5, 0, 0);
		ItemStack helmet = new ItemStack(Items.field_151028_Y);
		player.func_184201_a(EquipmentSlotType.HEAD, helmet);
		// Posting an entity event for the stalactite is what runs the falls handler.
		MinecraftForge.EVENT_BUS.post(new EntityEvent(stalactite));
		// With a helmet on, the hit costs 8 health and 3 points of helmet damage, and the
		// stalactite entity ends up not alive.
		assertEquals(20 - 8, player.func_110143_aJ(), 1e-6);
		assertEquals(3, helmet.func_77952_i());
		assertFalse(stalactite.func_70089_S());
	}

	// A falling block that is not a stalactite hurts nobody.
	@Test
	void untaggedFallingBlockHurtsNobody() {
		ServerWorld world = new ServerWorld();
		// The same falling setup without the IsStalactite tag: health stays at 20 and the entity
		// stays alive.
		FallingBlockEntity sand = new FallingBlockEntity(world, 0.5, 64, 0.5, stone());
		world.func_217376_c(sand);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		player.func_70012_b(0.5, 63.5, 0.5, 0, 0);
		MinecraftForge.EVENT_BUS.post(new EntityEvent(sand));
		assertEquals(20, player.func_110143_aJ(), 1e-6);
		assertTrue(sand.func_70089_S());
	}

	// A standing dripstone hurts an entity falling onto it more than a plain fall.
	@Test
	void standingDripstoneHurtsAFallMoreThanStone() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, StalagmiteBlock.block.func_176223_P(), 3);
		ServerPlayerEntity onDripstone = playerHolding(world, ItemStack.field_190927_a);
		ServerPlayerEntity onStone = playerHolding(world, ItemStack.field_190927_a);
		// Both players land with a fall distance of 5, one on a standing tip, one on stone.
		StalagmiteBlock.block.func_180658_a(world, POS, onDripstone, 5);
		Blocks.field_150348_b.func_180658_a(world, POS, onStone, 5);
		// The stone fall must do some damage, so the comparison below is not a trivial zero
		// against zero.
		assertTrue(20 - onStone.func_110143_aJ() > 0);
		// The dripstone fall must cost more than twice the stone fall.
		assertTrue(20 - onDripstone.func_110143_aJ() > 2 * (20 - onStone.func_110143_aJ()));
	}

	// A hanging dripstone under lava over a cauldron gives a lava cauldron.
	@Test
	void hangingDripstoneUnderLavaMakesALavaCauldron() {
		// Lava two cells away, a dripstone block between it and the tip, and a cauldron three
		// cells from the tip on the other side.
		ServerWorld world = worldWithTimeRule(1_000_000);
		world.func_180501_a(POS.func_177981_b(2), LAVA.func_176223_P(), 3);
		world.func_180501_a(POS.func_177984_a(), DripstoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(POS, hangingTip(), 3);
		world.func_180501_a(POS.func_177979_c(3), Blocks.field_150383_bp.func_176223_P(), 3);
		StalagmiteBlock.block.func_225534_a_(hangingTip(), world, POS, RANDOM);
		// One tick at the high rule value turns the cauldron into the lava cauldron's default
		// state, and the tip itself is unchanged.
		assertSame(LavacauldronBlock.block.func_176223_P(), world.func_180495_p(POS.func_177979_c(3)));
		assertSame(hangingTip(), world.func_180495_p(POS));
	}

	// Under water it fills the cauldron below by one level, never past 3; at rule 0 it never drips.
	@Test
	void hangingDripstoneUnderWaterFillsTheCauldronByTheRule() {
		// Water here sits above plain stone, not a dripstone block, and the cauldron is two cells
		// from the tip.
		ServerWorld world = worldWithTimeRule(0);
		world.func_180501_a(POS.func_177981_b(2), Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(POS.func_177984_a(), stone(), 3);
		world.func_180501_a(POS, hangingTip(), 3);
		BlockState empty = Blocks.field_150383_bp.func_176223_P();
		world.func_180501_a(POS.func_177979_c(2), empty, 3);
		StalagmiteBlock.block.func_225534_a_(hangingTip(), world, POS, RANDOM);
		// At rule 0 the tick leaves the cauldron empty.
		assertSame(empty, world.func_180495_p(POS.func_177979_c(2)));

		world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).func_223553_a("1000000");
		StalagmiteBlock.block.func_225534_a_(hangingTip(), world, POS, RANDOM);
		// At the high value one tick fills the cauldron to level 1.
		assertEquals(1, world.func_180495_p(POS.func_177979_c(2)).func_177229_b(BlockStateProperties.field_208130_ae));
		world.func_180501_a(POS.func_177979_c(2), empty.func_206870_a(BlockStateProperties.field_208130_ae, 3), 3);
		StalagmiteBlock.block.func_225534_a_(hangingTip(), world, POS, RANDOM);
		// A cauldron already at level 3 stays at 3 after another tick.
		assertEquals(3, world.func_180495_p(POS.func_177979_c(2)).func_177229_b(BlockStateProperties.field_208130_ae));
	}

	// Under dripstone and water a hanging tip grows down, and a stalagmite starts on the floor below.
	@Test
	void dripstoneUnderWaterGrowsByTheRule() {
		ServerWorld world = worldWithTimeRule(0);
		world.func_180501_a(POS.func_177981_b(2), Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(POS.func_177984_a(), DripstoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(POS, hangingTip(), 3);
		// The stone floor is five cells from the tip.
		world.func_180501_a(POS.func_177979_c(5), stone(), 3);
		// Twenty ticks at rule 0 grow nothing.
		for (int i = 0; i < 20; i++)
			StalagmiteBlock.block.func_225534_a_(hangingTip(), world, POS, RANDOM);
		assertTrue(world.func_180495_p(POS.func_177977_b()).func_196958_f());

		world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).func_223553_a("1000000");
		StalagmiteBlock.block.func_225534_a_(hangingTip(), world, POS, RANDOM);
		// A single tick at the high value adds a new hanging tip next to the old one and starts a
		// standing tip, facing UP, in the cell beside the floor.
		assertSame(hangingTip(), world.func_180495_p(POS.func_177977_b()));
		BlockState floorTip = world.func_180495_p(POS.func_177979_c(4));
		assertSame(StalagmiteBlock.block, floorTip.func_177230_c());
		assertEquals(Direction.UP, floorTip.func_177229_b(StalagmiteBlock.CustomBlock.FACING));
	}
}
