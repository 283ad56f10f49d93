/*
 * Drives the copper blocks, the lightning rod and the copper ore feature through host-style events
 * and checks the block that results. The world helper writes the mod's time game rule as a string.
 * The weathering tests set it to 0 to stop change or to Integer.MAX_VALUE, at which each tick in
 * these tests advances one stage. randomTick and scheduledTick first assert that the host would
 * deliver that tick: the block ticks randomly, or a tick is queued at pos. Only then do they call
 * the block, so a test fails if a block changes only because it was called directly. done reads a
 * player's progress on one of the mod's advancements by name.
 */
package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.*;
import net.mcreator.minecraftconceptvicale.itemgroup.CopperblockstabItemGroup;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CopperTest extends ModTest {
	private static ServerWorld world(String timeRule) {
		ServerWorld world = new ServerWorld();
		world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).func_223553_a(timeRule);
		return world;
	}

	/** A random tick as the host gives it: only to a block that ticks randomly. */
	private static void randomTick(ServerWorld world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		assertTrue(state.func_177230_c().func_149653_t(state), () -> state + " does not tick randomly");
		// A fixed seed makes the block's random choices repeat from run to run.
		state.func_177230_c().func_225542_b_(state, world, pos, new Random(1));
	}

	private static void scheduledTick(ServerWorld world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// The assert message is built lazily, only when the check fails.
		assertTrue(world.func_205220_G_().func_205359_a(pos, state.func_177230_c()), () -> "no tick scheduled for " + state);
		state.func_177230_c().func_225534_a_(state, world, pos, new Random(1));
	}

	private static boolean done(ServerPlayerEntity player, String advancement) {
		// Looks the advancement up by the mod namespace plus the given name on the player's server
		// and returns the player's completion flag for it.
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK()
				.func_192778_a(new ResourceLocation("minecraft__concept_vicale:" + advancement))).func_192105_a();
	}

	@Test
	void copperWeathersThroughTheWholeChainByTicksWithTheRuleAtItsHighest() {
		ServerWorld world = world("0");
		world.func_180501_a(POS, CopperblockBlock.block.func_176223_P(), 3);
		randomTick(world, POS); // rule 0: no change, but the tick loop starts
		assertSame(CopperblockBlock.block, world.func_180495_p(POS).func_177230_c());
		// The rule is raised only after placement; the scheduled tick that follows passes its
		// check only because the random tick at rule 0 queued one.
		world.func_82736_K().func_223585_a(TimethatfuturemodGameRule.gamerule).func_223553_a(String.valueOf(Integer.MAX_VALUE));
		// The first stage comes from the scheduled tick, the later ones from random ticks.
		scheduledTick(world, POS);
		assertSame(LightlyweatheredcopperblockBlock.block, world.func_180495_p(POS).func_177230_c());
		randomTick(world, POS);
		assertSame(SemiweatheredcopperblockBlock.block, world.func_180495_p(POS).func_177230_c());
		randomTick(world, POS);
		assertSame(WeatheredcopperblockBlock.block, world.func_180495_p(POS).func_177230_c());
		randomTick(world, POS); // the last stage stays
		assertSame(WeatheredcopperblockBlock.block, world.func_180495_p(POS).func_177230_c());
		// The last stage leaves no tick queued, which ends the loop.
		assertFalse(world.func_205220_G_().func_205359_a(POS, WeatheredcopperblockBlock.block));
	}

	@Test
	void cutCopperAndItsSlabsWeatherToTheirNextStagesAndADoubleSlabStaysDouble() {
		ServerWorld world = world(String.valueOf(Integer.MAX_VALUE));
		// Two parallel chains of four, one for full cut blocks and one for slabs, checked with the
		// same loop.
		Block[][] chains = { { CutcopperBlock.block, LightlyweatheredcutcopperBlock.block, SemiweatheredcutcopperBlock.block, WeatheredcutcopperBlock.block },
				{ CutcopperslabBlock.block, LightlyweatheredcutcopperslabBlock.block, SemiweatheredcutcopperslabBlock.block, WeatheredcutcopperslabBlock.block } };
		for (Block[] chain : chains) {
			boolean slab = chain[0] == CutcopperslabBlock.block;
			// Slabs start as double slabs so the final check can show the type survives all three
			// steps.
			BlockState start = slab ? chain[0].func_176223_P().func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE) : chain[0].func_176223_P();
			world.func_180501_a(POS, start, 3);
			// Index 0 is already placed, so three ticks walk the three remaining stages.
			for (int i = 1; i < chain.length; i++) {
				randomTick(world, POS);
				assertSame(chain[i], world.func_180495_p(POS).func_177230_c());
			}
			if (slab)
				assertEquals(SlabType.DOUBLE, world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208145_at));
		}
	}

	// Waxing, unwaxing and weathering keep a top slab on top and the water in it.
	@Test
	void aWaterloggedTopSlabStaysTopAndWaterloggedThroughWaxAxeAndWeathering() {
		ServerWorld world = world(String.valueOf(Integer.MAX_VALUE));
		// Starts at the second stage, top half, waterlogged; the same two properties are checked
		// after each of the three changes.
		BlockState top = LightlyweatheredcutcopperslabBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208145_at, SlabType.TOP)
				.func_206870_a(BlockStateProperties.field_208198_y, true);
		world.func_180501_a(POS, top, 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_226635_pU_));
		rightClick(world, POS, player);
		assertSame(WaxedlightlyweatheredcutcopperslabBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208145_at, SlabType.TOP)
				.func_206870_a(BlockStateProperties.field_208198_y, true), world.func_180495_p(POS));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151036_c));
		rightClick(world, POS, player);
		// The axe gives back exactly the starting unwaxed state, so removing wax does not also
		// scrape the stage back.
		assertSame(top, world.func_180495_p(POS));
		// Once unwaxed, weathering resumes and still keeps TOP and the water.
		randomTick(world, POS);
		assertSame(SemiweatheredcutcopperslabBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208145_at, SlabType.TOP)
				.func_206870_a(BlockStateProperties.field_208198_y, true), world.func_180495_p(POS));
	}

	@Test
	void copperStairsWeatherByRandomTicksKeepingTheirFacing() {
		ServerWorld world = world(String.valueOf(Integer.MAX_VALUE));
		Block[] chain = { CutcopperstairsBlock.block, LightlyweatheredcutcopperstairsBlock.block, SemiweatheredcutcopperstairsBlock.block,
				WeatheredcutcopperstairsBlock.block };
		// Facing is set to EAST and checked after every stage.
		world.func_180501_a(POS, chain[0].func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.EAST), 3);
		for (int i = 1; i < chain.length; i++) {
			randomTick(world, POS);
			assertSame(chain[i], world.func_180495_p(POS).func_177230_c());
			assertEquals(Direction.EAST, world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208157_J));
		}
	}

	@Test
	void waxedCopperNeverChangesAndTakesNoMoreWax() {
		ServerWorld world = world(String.valueOf(Integer.MAX_VALUE));
		// with water beside it, where unwaxed copper weathers fastest
		world.func_180501_a(POS.func_177972_a(Direction.EAST), Blocks.field_150355_j.func_176223_P(), 3);
		// The same checks run for three waxed blocks in turn, each replacing the last at POS.
		for (Block waxed : new Block[] { WaxedcopperblockBlock.block, WaxedcutcopperBlock.block, WaxedcutcopperslabBlock.block }) {
			world.func_180501_a(POS, waxed.func_176223_P(), 3);
			// Twenty random ticks with the rule at its highest; randomTick also requires the waxed
			// block to tick randomly.
			for (int i = 0; i < 20; i++)
				randomTick(world, POS);
			assertSame(waxed.func_176223_P(), world.func_180495_p(POS));
			assertFalse(world.func_205220_G_().func_205359_a(POS, waxed));
			// Three honeycombs, so the unchanged count shows none was used.
			ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_226635_pU_, 3));
			rightClick(world, POS, player);
			assertSame(waxed.func_176223_P(), world.func_180495_p(POS));
			assertEquals(3, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	void honeycombThenAxeRoundTripsADoubleSlabUsingOneHoneycombDamagingTheAxeAndGrantingTheAdvancements() {
		// No rule is set here; waxing and the axe do not depend on it.
		ServerWorld world = new ServerWorld();
		BlockState doubleSlab = CutcopperslabBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE);
		world.func_180501_a(POS, doubleSlab, 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_226635_pU_, 3));
		// Waxing keeps the double type and uses one of three honeycombs, granting wax_on but not
		// yet wax_off.
		rightClick(world, POS, player);
		assertSame(WaxedcutcopperslabBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE), world.func_180495_p(POS));
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertTrue(done(player, "wax_on"));
		assertFalse(done(player, "wax_off"));

		ItemStack axe = new ItemStack(Items.field_151036_c);
		player.func_184611_a(Hand.MAIN_HAND, axe);
		rightClick(world, POS, player);
		assertSame(doubleSlab, world.func_180495_p(POS));
		// The axe takes one point of damage, and only this step grants wax_off.
		assertEquals(1, axe.func_77952_i());
		assertTrue(done(player, "wax_off"));
	}

	@Test
	void honeycombThenAxeRoundTripsStairsWithTheirFacingHalfAndShape() {
		ServerWorld world = new ServerWorld();
		BlockState stairs = CutcopperstairsBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.EAST)
				.func_206870_a(BlockStateProperties.field_208164_Q, Half.TOP).func_206870_a(BlockStateProperties.field_208146_au, StairsShape.OUTER_LEFT);
		world.func_180501_a(POS, stairs, 3);
		// A single honeycomb, so using it leaves an empty stack.
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_226635_pU_, 1));
		rightClick(world, POS, player);
		BlockState waxed = world.func_180495_p(POS);
		assertSame(WaxedcutcopperstairsBlock.block, waxed.func_177230_c());
		assertEquals(Direction.EAST, waxed.func_177229_b(BlockStateProperties.field_208157_J));
		assertEquals(Half.TOP, waxed.func_177229_b(BlockStateProperties.field_208164_Q));
		assertEquals(StairsShape.OUTER_LEFT, waxed.func_177229_b(BlockStateProperties.field_208146_au));
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(done(player, "wax_on"));

		ItemStack axe = new ItemStack(Items.field_151036_c);
		player.func_184611_a(Hand.MAIN_HAND, axe);
		rightClick(world, POS, player);
		assertSame(stairs, world.func_180495_p(POS));
		assertEquals(1, axe.func_77952_i());
		assertTrue(done(player, "wax_off"));
	}

	@Test
	void creativeWaxingKeepsTheHoneycomb() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, CopperblockBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_226635_pU_, 1));
		// With this ability flag set, waxing leaves the count at 1.
		player.field_71075_bZ.field_75098_d = true;
		rightClick(world, POS, player);
		assertSame(WaxedcopperblockBlock.block, world.func_180495_p(POS).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void anAxeScrapesAWeatheredStageBackOneButNotFreshCopper() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, SemiweatheredcopperblockBlock.block.func_176223_P(), 3);
		ItemStack axe = new ItemStack(Items.field_151036_c);
		ServerPlayerEntity player = playerHolding(world, axe);
		// Two hits scrape two stages back, from the third stage to the first, one point of axe
		// damage each.
		rightClick(world, POS, player);
		assertSame(LightlyweatheredcopperblockBlock.block, world.func_180495_p(POS).func_177230_c());
		rightClick(world, POS, player);
		assertSame(CopperblockBlock.block, world.func_180495_p(POS).func_177230_c());
		assertEquals(2, axe.func_77952_i());
		// The third hit leaves plain copper as it is and does no damage to the axe.
		rightClick(world, POS, player); // nothing before plain copper
		assertSame(CopperblockBlock.block, world.func_180495_p(POS).func_177230_c());
		assertEquals(2, axe.func_77952_i());
		// Scraping a stage is not unwaxing, so wax_off stays ungranted.
		assertFalse(done(player, "wax_off"));
	}

	@Test
	void aSecondSlabPlacedIntoASlabMakesItDoubleAndOnlyAHalfSlabTakesWater() {
		ServerWorld world = new ServerWorld();
		Block slab = CutcopperslabBlock.block;
		world.func_180501_a(POS, slab.func_176223_P(), 3);
		ItemStack stack = new ItemStack(slab, 2);
		ServerPlayerEntity player = playerHolding(world, stack);
		// The hit is at half the block's height on the UP face, where the top of a lower-half slab
		// lies.
		BlockRayTraceResult top = new BlockRayTraceResult(new Vector3d(0.5, POS.func_177956_o() + 0.5, 0.5), Direction.UP, POS, false);
		stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, top));
		assertSame(slab.func_176223_P().func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE), world.func_180495_p(POS));
		assertEquals(1, stack.func_190916_E());
		// The cell next to the slab stays empty, so the second slab merged into the first instead
		// of being placed beside it.
		assertTrue(world.func_180495_p(POS.func_177984_a()).func_196958_f());

		BlockState doubleSlab = world.func_180495_p(POS);
		// A double slab refuses water, while the half slab put back next accepts it and becomes
		// waterlogged.
		assertFalse(((net.minecraft.block.IWaterLoggable) slab).func_204509_a(world, POS, doubleSlab, Fluids.field_204546_a.func_207204_a(false)));
		world.func_180501_a(POS, slab.func_176223_P(), 3);
		assertTrue(((net.minecraft.block.IWaterLoggable) slab).func_204509_a(world, POS, slab.func_176223_P(), Fluids.field_204546_a.func_207204_a(false)));
		assertTrue(world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208198_y));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void copperOreAndTheCopperTabRegisterAndTheOreFeatureIsAddedToBiomesAndPlacesOreInTheOverworldOnly() {
		// The block and its item are registered under the same id.
		assertSame(CopperoreBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft__concept_vicale:copperore")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft__concept_vicale:copperore")));
		assertNotNull(CopperblockstabItemGroup.tab);
		// The tab's icon is the copper block's item.
		assertSame(CopperblockBlock.block.func_199767_j(), CopperblockstabItemGroup.tab.func_78016_d().func_77973_b());

		Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation("minecraft__concept_vicale:copperore"));
		// Reads the features that biome loading added to plains at the underground-ores stage.
		List<Supplier<ConfiguredFeature<?, ?>>> ores = StandInLoader.getBiomeLoadingEvent(new ResourceLocation("minecraft:plains")).getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		// Picks the configured feature whose feature is the mod's copper ore one, skipping null
		// suppliers; raw types let it be placed without naming its generics.
		ConfiguredFeature cf = ores.stream().map(Supplier::get).filter(c -> c != null && c.field_222737_a == feature).findFirst().orElse(null);
		assertNotNull(cf, "copper ore feature not added to plains");

		ServerWorld overworld = new ServerWorld();
		overworld.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		overworld.func_180501_a(POS.func_177984_a(), Blocks.field_150346_d.func_176223_P(), 3);
		// The generator argument is null and the seed is fixed at 3; placement must report
		// success.
		assertTrue(cf.field_222737_a.func_241855_a(overworld, null, new Random(3), POS, cf.field_222738_b));
		assertSame(CopperoreBlock.block, overworld.func_180495_p(POS).func_177230_c());
		// Stone at POS becomes copper ore, while the other block placed next to it is left alone.
		assertNotSame(CopperoreBlock.block, overworld.func_180495_p(POS.func_177984_a()).func_177230_c()); // dirt is not replaced

		// A world built with another dimension key: the same placement reports false and the stone
		// stays.
		ServerWorld nether = new ServerWorld(World.field_234919_h_);
		nether.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(cf.field_222737_a.func_241855_a(nether, null, new Random(3), POS, cf.field_222738_b));
		assertSame(Blocks.field_150348_b, nether.func_180495_p(POS).func_177230_c());
	}

	private static List<LightningBoltEntity> bolts(ServerWorld world) {
		// The box spans -4 to 4 in x and z and 60 to 70 in height; POS must lie inside it for the
		// bolt checks to find a strike at the rod.
		return world.func_217357_a(LightningBoltEntity.class, new AxisAlignedBB(-4, 60, -4, 4, 70, 4));
	}

	@Test
	void aLightningRodStrikesItselfUnderOpenSkyInAStormButNeverUnderARoof() {
		ServerWorld world = new ServerWorld();
		// Switches the world into the storm the rod needs; the same call is used wherever a storm
		// is needed.
		world.func_241113_a_(0, 6000, true, true);
		world.func_180501_a(POS, LightningrodBlock.block.func_176223_P(), 3);
		assertTrue(world.func_205220_G_().func_205359_a(POS, LightningrodBlock.block)); // placing starts its timer
		// Stops at the first bolt or after three million ticks; each iteration asserts a tick is
		// still queued, so the rod must keep rescheduling itself.
		for (int i = 0; i < 3_000_000 && bolts(world).isEmpty(); i++)
			scheduledTick(world, POS);
		// Exactly one bolt, struck at the rod's own position.
		assertEquals(1, bolts(world).size());
		assertEquals(POS, bolts(world).get(0).func_233580_cy_());

		ServerWorld roofed = new ServerWorld();
		roofed.func_241113_a_(0, 6000, true, true);
		roofed.func_180501_a(POS, LightningrodBlock.block.func_176223_P(), 3);
		// A block two cells from the rod roofs it; three hundred thousand ticks, each still
		// queued, give no bolt.
		roofed.func_180501_a(POS.func_177981_b(2), Blocks.field_150348_b.func_176223_P(), 3);
		for (int i = 0; i < 300_000; i++)
			scheduledTick(roofed, POS);
		assertTrue(bolts(roofed).isEmpty());
	}

	@Test
	void aFastChannellingTridentHittingTheRodInAStormCallsLightning() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, LightningrodBlock.block.func_176223_P(), 3);
		ServerPlayerEntity thrower = playerHolding(world, ItemStack.field_190927_a);
		// The trident's stack is a plain new item carrying only the channelling enchantment, so
		// the rod reads the enchantment, not the item type.
		ItemStack channelling = new ItemStack(new Item(new Item.Properties()));
		EnchantmentHelper.func_82782_a(Map.of(Enchantments.field_203196_F, 1), channelling);
		TridentEntity trident = new TridentEntity(world, thrower, channelling);
		// A downward speed of 2; the later speed of 0.5 is the too-slow case.
		trident.func_213317_d(new Vector3d(0, -2, 0));
		TridentEntity plain = new TridentEntity(world, thrower, new ItemStack(new Item(new Item.Properties())));
		plain.func_213317_d(new Vector3d(0, -2, 0));
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, POS.func_177956_o() + 1, 0.5), Direction.UP, POS, false);
		BlockState rod = world.func_180495_p(POS);

		// Each failing case runs before the passing one, so the single bolt at the end can only
		// come from the last hit.
		rod.func_177230_c().func_220066_a(world, rod, hit, trident); // clear weather
		assertTrue(bolts(world).isEmpty());
		world.func_241113_a_(0, 6000, true, true);
		rod.func_177230_c().func_220066_a(world, rod, hit, plain); // no channelling
		assertTrue(bolts(world).isEmpty());
		trident.func_213317_d(new Vector3d(0, -0.5, 0));
		rod.func_177230_c().func_220066_a(world, rod, hit, trident); // too slow
		assertTrue(bolts(world).isEmpty());
		trident.func_213317_d(new Vector3d(0, -2, 0));
		rod.func_177230_c().func_220066_a(world, rod, hit, trident);
		assertEquals(1, bolts(world).size());
		assertEquals(POS, bolts(world).get(0).func_233580_cy_());
	}
}
