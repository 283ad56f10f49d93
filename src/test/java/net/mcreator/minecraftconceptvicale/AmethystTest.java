/*
 * JUnit 5 tests that drive amethyst blocks, buds, glow amethyst and its broken entity through
 * their block and entity hooks in freshly built ServerWorld instances. Each test then checks the
 * resulting block states, the sounds played and the item entities dropped. Helpers set the time
 * game rule, collect entities in a box around a position, and simulate a main-hand item use on one
 * face of a block. One seeded Random is shared by every test, so the values a test draws depend on
 * which tests ran before it.
 */
package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.AbstractBudAmethystBlock;
import net.mcreator.minecraftconceptvicale.block.AmethystbudsmallBlock;
import net.mcreator.minecraftconceptvicale.block.BlockofamethystBlock;
import net.mcreator.minecraftconceptvicale.block.BuddingamethystBlock;
import net.mcreator.minecraftconceptvicale.block.GlowAmethystBlock;
import net.mcreator.minecraftconceptvicale.entity.GlowAmethystBrokenEntity;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * POS, playerHolding and rightClick are not declared here; they come from ModTest.
 */
class AmethystTest extends ModTest {
	/**
	 * Seed 1 makes a run repeatable, but because the field is static the sequence continues from
	 * test to test rather than restarting.
	 */
	private static final Random RANDOM = new Random(1);

	/**
	 * The rule value is set from a string on a new world. The tests below show that 286 makes
	 * every free face of a budding block grow a bud, while 0 makes none grow.
	 */
	private static ServerWorld worldWithTimeRule(int value) {
		ServerWorld world = new ServerWorld();
		world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).func_223553_a(Integer.toString(value));
		return world;
	}

	/**
	 * The box runs from pos - 4 to pos + 5 on each axis. For a pos of (10, 64, 10) that is x and z
	 * 6 to 15 and y 60 to 69, and the +5 edge takes in the whole block 4 away on the positive
	 * side, so the reach is 4 blocks each way.
	 */
	private static List<Entity> entitiesAround(ServerWorld world, BlockPos pos) {
		return world.func_175647_a(Entity.class, new AxisAlignedBB(pos.func_177958_n() - 4, pos.func_177956_o() - 4, pos.func_177952_p() - 4, pos.func_177958_n() + 5, pos.func_177956_o() + 5, pos.func_177952_p() + 5), null);
	}

	/**
	 * The hit point is the centre of the clicked block (+0.5 on each axis) on the given face, and
	 * the held item's hook receives it directly for the main hand.
	 */
	private static void useHeldItem(ServerPlayerEntity player, BlockPos clicked, Direction face) {
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(
				new Vector3d(clicked.func_177958_n() + 0.5, clicked.func_177956_o() + 0.5, clicked.func_177952_p() + 0.5), face, clicked, false)));
	}

	// An entity inside a block of amethyst or a bud runs the contact procedure, which chimes.
	@Test
	void entityInAmethystOrBudPlaysTheShimmer() {
		// Looked up once and asserted non-null, so the comparison below cannot pass by matching
		// null against null.
		Object shimmer = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:amethyst_shimmer"));
		assertNotNull(shimmer);
		// Each state gets a fresh world, so playedSounds holds only that run's sounds;
		// List.of(shimmer) requires exactly one sound.
		for (BlockState state : new BlockState[] { BlockofamethystBlock.block.func_176223_P(), AmethystbudsmallBlock.block.func_176223_P() }) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS, state, 3);
			ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
			// The player stands in as the entity touching the block.
			state.func_177230_c().func_196262_a(state, world, POS, player);
			// The message is the block's registry name, so a failure shows which of the two blocks
			// did not chime.
			assertEquals(List.of(shimmer), world.playedSounds, state.func_177230_c().getRegistryName().toString());
		}
	}

	// With the rule at 286 every free face of a budding block grows a small bud facing away from it.
	@Test
	void buddingAmethystGrowsABudFacingAwayOnEachFreeFace() {
		// At 286 a single call is expected to fill all six neighbours, whatever the shared Random
		// yields.
		ServerWorld world = worldWithTimeRule(286);
		BlockState budding = BuddingamethystBlock.block.func_176223_P();
		world.func_180501_a(POS, budding, 3);
		budding.func_177230_c().func_225542_b_(budding, world, POS, RANDOM);
		for (Direction d : Direction.values()) {
			BlockState bud = world.func_180495_p(POS.func_177972_a(d));
			assertSame(AmethystbudsmallBlock.block, bud.func_177230_c(), d.toString());
			// FACING must equal the direction of the face, so the bud above faces UP and the one
			// below faces DOWN.
			assertEquals(d, bud.func_177229_b(AbstractBudAmethystBlock.FACING), d.toString());
		}
	}

	// The chance scales with the rule (0 never grows) and a bud only takes a free (air) face.
	@Test
	void buddingAmethystGrowsNothingAtRuleZeroAndNeverOnASolidFace() {
		// Fifty calls at rule 0 give the growth many chances; every neighbour must still be air.
		ServerWorld world = worldWithTimeRule(0);
		BlockState budding = BuddingamethystBlock.block.func_176223_P();
		world.func_180501_a(POS, budding, 3);
		for (int i = 0; i < 50; i++)
			budding.func_177230_c().func_225542_b_(budding, world, POS, RANDOM);
		for (Direction d : Direction.values())
			assertTrue(world.func_180495_p(POS.func_177972_a(d)).func_196958_f(), d.toString());

		// Same world, rule raised to 286, stone placed above. assertSame checks that the stone is
		// the exact state placed there, while the free face below still gains a bud.
		world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).func_223553_a("286");
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		world.func_180501_a(POS.func_177984_a(), stone, 3);
		budding.func_177230_c().func_225542_b_(budding, world, POS, RANDOM);
		assertSame(stone, world.func_180495_p(POS.func_177984_a()));
		assertSame(AmethystbudsmallBlock.block, world.func_180495_p(POS.func_177977_b()).func_177230_c());
	}

	// A bud's item places it on a stone face, facing away, and is refused on the side of another bud.
	@Test
	void aBudIsPlacedOnASolidFaceButNotOnTheSideOfAnotherBud() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		// Two buds in hand, so the count left afterwards shows how many placements actually
		// happened.
		ServerPlayerEntity player = playerHolding(world, new ItemStack(AmethystbudsmallBlock.block, 2));
		BlockPos top = POS.func_177984_a();
		// The first use clicks the stone's top face and places a bud at top; the second clicks
		// that bud's north side.
		useHeldItem(player, POS, Direction.UP);
		useHeldItem(player, top, Direction.NORTH);
		assertEquals(Direction.UP, world.func_180495_p(top).func_177229_b(AbstractBudAmethystBlock.FACING));
		assertTrue(world.func_180495_p(top.func_177972_a(Direction.NORTH)).func_196958_f());
		// 2 - 1 = 1: only the first use consumed a bud, and the north neighbour stays air.
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	// Glow amethyst with water on all six sides becomes broken and waterlogged on its tick.
	@Test
	void glowAmethystSurroundedByWaterBreaksAndWaterlogs() {
		ServerWorld world = new ServerWorld();
		BlockState glow = GlowAmethystBlock.block.func_176223_P();
		world.func_180501_a(POS, glow, 3);
		// Water on all six faces, then one scheduled tick on the block.
		for (Direction d : Direction.values())
			world.func_180501_a(POS.func_177972_a(d), Blocks.field_150355_j.func_176223_P(), 3);
		glow.func_177230_c().func_225534_a_(glow, world, POS, RANDOM);
		BlockState after = world.func_180495_p(POS);
		assertTrue(after.func_177229_b(GlowAmethystBlock.CustomBlock.BROKEN));
		assertTrue(after.func_177229_b(GlowAmethystBlock.CustomBlock.WATERLOGGED));
	}

	// One dry side keeps it whole.
	@Test
	void glowAmethystWithOneDrySideStaysWhole() {
		ServerWorld world = new ServerWorld();
		BlockState glow = GlowAmethystBlock.block.func_176223_P();
		world.func_180501_a(POS, glow, 3);
		for (Direction d : Direction.values())
			if (d != Direction.UP)
				world.func_180501_a(POS.func_177972_a(d), Blocks.field_150355_j.func_176223_P(), 3);
		glow.func_177230_c().func_225534_a_(glow, world, POS, RANDOM);
		// assertSame shows the tick left the very same state in place.
		assertSame(glow, world.func_180495_p(POS));
	}

	// Broken glow amethyst goes up a level for each right item; netherite at 7 leaves the broken entity.
	@Test
	void glowAmethystLevelsUpAndNetheriteAtSevenLeavesTheBrokenEntity() {
		ServerWorld world = new ServerWorld();
		// Broken but otherwise default, so the loop expects this to count as level 1: its first
		// click gives level 2.
		world.func_180501_a(POS, GlowAmethystBlock.block.func_176223_P().func_206870_a(GlowAmethystBlock.CustomBlock.BROKEN, true), 3);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		// Feed order by level: shard for 1 to 2, iron ingot for 2 to 3, then a diamond at each
		// step from 3 to 7.
		Item[] items = { Items.field_179562_cC, Items.field_151042_j, Items.field_151045_i, Items.field_151045_i, Items.field_151045_i, Items.field_151045_i };
		for (int level = 1; level <= 6; level++) {
			ItemStack stack = new ItemStack(items[level - 1], 2);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			rightClick(world, POS, player);
			assertEquals(level + 1, world.func_180495_p(POS).func_177229_b(GlowAmethystBlock.CustomBlock.RANGE));
			// Each stack starts at 2 and must end at 1, so exactly one item is taken per step.
			assertEquals(1, stack.func_190916_E());
		}
		// At level 7 a single netherite ingot clears the block to air, empties the hand and leaves
		// a broken entity within the searched box.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_234759_km_, 1));
		rightClick(world, POS, player);
		assertTrue(world.func_180495_p(POS).func_196958_f());
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(entitiesAround(world, POS).stream().anyMatch(e -> e instanceof GlowAmethystBrokenEntity.CustomEntity));
	}

	// A wrong item leaves the level; an unbroken block ignores the items; a creative player keeps the item.
	@Test
	void glowAmethystIgnoresWrongItemsAndUnbrokenBlocks() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, GlowAmethystBlock.block.func_176223_P(), 3);
		// The block is not broken, so the shard must change nothing.
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_179562_cC, 1));
		rightClick(world, POS, player);
		assertSame(GlowAmethystBlock.block.func_176223_P(), world.func_180495_p(POS));

		BlockState level2 = GlowAmethystBlock.block.func_176223_P().func_206870_a(GlowAmethystBlock.CustomBlock.BROKEN, true)
				.func_206870_a(GlowAmethystBlock.CustomBlock.RANGE, 2);
		world.func_180501_a(POS, level2, 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151045_i, 1));
		// Level 2 wants iron, so the diamond leaves the exact state unchanged.
		rightClick(world, POS, player);
		assertSame(level2, world.func_180495_p(POS));

		// In creative mode the level still rises from 2 to 3, but the iron stack keeps its 1 item.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack iron = new ItemStack(Items.field_151042_j, 1);
		player.func_184611_a(Hand.MAIN_HAND, iron);
		rightClick(world, POS, player);
		assertEquals(3, world.func_180495_p(POS).func_177229_b(GlowAmethystBlock.CustomBlock.RANGE));
		assertEquals(1, iron.func_190916_E());

		// A level-8 block (one the broken entity turned back into) takes no more diamonds.
		BlockState level8 = level2.func_206870_a(GlowAmethystBlock.CustomBlock.RANGE, 8);
		world.func_180501_a(POS, level8, 3);
		// The player is still in creative mode here; level 8 must stay the same state.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151045_i, 1));
		rightClick(world, POS, player);
		assertSame(level8, world.func_180495_p(POS));
	}

	// Mined, it drops by its level (level 6: a shard, an ingot and 3 diamonds).
	@Test
	void minedGlowAmethystDropsByItsLevel() {
		ServerWorld world = new ServerWorld();
		// Level 6 implies the items fed to reach it: one shard, one ingot and three diamonds for
		// the steps 3 to 4, 4 to 5 and 5 to 6, which the expected counts match.
		BlockState level6 = GlowAmethystBlock.block.func_176223_P().func_206870_a(GlowAmethystBlock.CustomBlock.RANGE, 6);
		world.func_180501_a(POS, level6, 3);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		// Mined through removedByPlayer with the state's fluid state passed in.
		level6.func_177230_c().removedByPlayer(level6, world, POS, player, true, level6.func_204520_s());
		int shards = 0, iron = 0, diamonds = 0, netherite = 0;
		for (Entity e : entitiesAround(world, POS))
			if (e instanceof ItemEntity) {
				ItemStack s = ((ItemEntity) e).func_92059_d();
				if (s.func_77973_b() == Items.field_179562_cC) shards += s.func_190916_E();
				if (s.func_77973_b() == Items.field_151042_j) iron += s.func_190916_E();
				if (s.func_77973_b() == Items.field_151045_i) diamonds += s.func_190916_E();
				if (s.func_77973_b() == Items.field_234759_km_) netherite += s.func_190916_E();
			}
		// Order is shards, iron, diamonds, netherite; netherite must be 0.
		assertArrayEquals(new int[] { 1, 1, 3, 0 }, new int[] { shards, iron, diamonds, netherite });
	}

	// Exploded, it drops by the level it had before the blast cleared it (level 5: a shard, an ingot and 2 diamonds).
	@Test
	void explodedGlowAmethystDropsByItsLevel() {
		ServerWorld world = new ServerWorld();
		BlockState level5 = GlowAmethystBlock.block.func_176223_P().func_206870_a(GlowAmethystBlock.CustomBlock.RANGE, 5);
		world.func_180501_a(POS, level5, 3);
		// The block is read as level 5 before the blast, and the block must be air afterwards.
		level5.func_177230_c().onBlockExploded(level5, world, POS, new Explosion());
		assertTrue(world.func_180495_p(POS).func_196958_f());
		Map<Item, Integer> drops = new HashMap<>();
		for (Entity e : entitiesAround(world, POS))
			if (e instanceof ItemEntity)
				drops.merge(((ItemEntity) e).func_92059_d().func_77973_b(), ((ItemEntity) e).func_92059_d().func_190916_E(), Integer::sum);
		// Map.of equality also fails on any extra item, such as netherite: level 5 means one
		// shard, one ingot and two diamonds.
		assertEquals(Map.of(Items.field_179562_cC, 1, Items.field_151042_j, 1, Items.field_151045_i, 2), drops);
	}

	// The broken entity gives its loot on right-click and is gone.
	@Test
	void brokenGlowAmethystGivesItsLootOnRightClick() {
		ServerWorld world = new ServerWorld();
		GlowAmethystBrokenEntity.CustomEntity broken = new GlowAmethystBrokenEntity.CustomEntity(GlowAmethystBrokenEntity.entity, world);
		// Placed at (0.5, 64.5, 0.5), with the player set one block away on z at (0.5, 64, 1.5).
		broken.func_70012_b(0.5, 64.5, 0.5, 0, 0);
		world.func_217376_c(broken);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		player.func_70012_b(0.5, 64, 1.5, 0, 0);
		broken.func_230254_b_(player, Hand.MAIN_HAND);
		// The interaction alone must leave the entity no longer alive.
		assertFalse(broken.func_70089_S());
		int diamonds = 0;
		boolean glow = false, netherite = false;
		for (Entity e : entitiesAround(world, POS))
			if (e instanceof ItemEntity) {
				ItemStack s = ((ItemEntity) e).func_92059_d();
				glow |= s.func_77973_b() == GlowAmethystBlock.block.func_199767_j();
				netherite |= s.func_77973_b() == Items.field_234759_km_;
				if (s.func_77973_b() == Items.field_151045_i) diamonds += s.func_190916_E();
			}
		assertTrue(glow && netherite);
		// Four diamonds match the diamonds fed from level 3 to level 7; the glow amethyst item and
		// netherite must also be among the drops.
		assertEquals(4, diamonds);
	}

	// Landing out of water on a solid block it turns back into glow amethyst at level 8.
	@Test
	void brokenGlowAmethystLandingOnSolidGroundBecomesTheBlock() {
		ServerWorld world = new ServerWorld();
		// Stone under POS is the solid ground the entity lands on.
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		GlowAmethystBrokenEntity.CustomEntity broken = new GlowAmethystBrokenEntity.CustomEntity(GlowAmethystBrokenEntity.entity, world);
		broken.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(broken);
		// The flag is set before the entity's update call, which is where landing is acted on.
		broken.field_70122_E = true;
		broken.func_70030_z();
		assertFalse(broken.func_70089_S());
		BlockState state = world.func_180495_p(POS);
		assertSame(GlowAmethystBlock.block, state.func_177230_c());
		// Level 8 is the level that, as checked above, accepts no more diamonds.
		assertEquals(8, state.func_177229_b(GlowAmethystBlock.CustomBlock.RANGE));
	}
}
