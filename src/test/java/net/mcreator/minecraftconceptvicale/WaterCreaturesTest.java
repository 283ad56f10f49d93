/*
 * Tests drive the mod's creatures and items by calling their interaction, tick, damage and
 * item-use methods directly on a fresh ServerWorld, then assert on the world, the player's hands
 * and inventory, or entity state. The static helpers share no state: all and drops scan one fixed
 * box of the world, spawnsIn posts a biome loading event and filters its spawn lists, and at
 * positions an entity before adding it. Chance-based behaviour is tested by repeating a call in a
 * bounded loop until the expected outcome appears, so such a test fails only if the outcome never
 * shows within the bound or the result after the loop is wrong.
 */
package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.MoobloomflowerBlock;
import net.mcreator.minecraftconceptvicale.entity.AxolotlEntity;
import net.mcreator.minecraftconceptvicale.entity.GlowingsquidEntity;
import net.mcreator.minecraftconceptvicale.entity.MoobloomEntity;
import net.mcreator.minecraftconceptvicale.item.AxolotlblackbucketItem;
import net.mcreator.minecraftconceptvicale.item.AxolotlbluebucketItem;
import net.mcreator.minecraftconceptvicale.item.AxolotlbucketItem;
import net.mcreator.minecraftconceptvicale.item.AxolotlcyanbucketItem;
import net.mcreator.minecraftconceptvicale.item.AxolotlgoldbucketItem;
import net.mcreator.minecraftconceptvicale.item.AxolotlgreenbucketItem;
import net.mcreator.minecraftconceptvicale.item.ButtercupbucketItem;
import net.mcreator.minecraftconceptvicale.item.ButtercuphelmetItem;
import net.mcreator.minecraftconceptvicale.item.GlowinksacItem;
import net.mcreator.minecraftconceptvicale.item.MoobloomshornItem;
import net.mcreator.minecraftconceptvicale.item.SuspicioussoupazaleaflowersItem;
import net.mcreator.minecraftconceptvicale.item.SuspicioussoupbuttercupItem;
import net.mcreator.minecraftconceptvicale.item.SuspicioussoupcleanazaleaItem;
import net.mcreator.minecraftconceptvicale.potion.GlowingblindPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The axolotl and its buckets, the glow squid, the moobloom, the buttercup drink and soups, the buttercup helmet. */
class WaterCreaturesTest extends ModTest {
	static <T extends Entity> List<T> all(ServerWorld world, Class<T> type) {
		// Only entities inside this fixed box, x and z from -64 to 64 and y from -64 to 320, are
		// returned, so anything a test places outside it would not be counted.
		return world.func_217357_a(type, new AxisAlignedBB(-64, -64, -64, 64, 320, 64));
	}

	static List<ItemEntity> drops(ServerWorld world, Item item) {
		// Copying into a new ArrayList lets removeIf run without changing the list that all
		// returned.
		List<ItemEntity> out = new ArrayList<>(all(world, ItemEntity.class));
		// Items are compared by reference, so an item entity holding any other item is dropped
		// from the result, whatever its count.
		out.removeIf(e -> e.func_92059_d().func_77973_b() != item);
		return out;
	}

	/** How many of the item the player carries (taking them out). */
	static int carried(PlayerEntity player, Item item) {
		return player.field_71071_by.func_234564_a_(s -> s.func_77973_b() == item, -1, null);
	}

	/** The spawn entries a biome gets for the type when the host loads it. */
	static List<MobSpawnInfo.Spawners> spawnsIn(String biome, EntityType<?> type) {
		// The event carries no spawns until listeners on the Forge bus add theirs, so the mod's
		// listener must already be registered or every lookup returns an empty list.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		List<MobSpawnInfo.Spawners> out = new ArrayList<>();
		// Every classification is scanned because the test does not assume which one the mod files
		// the type under; an entry added twice would appear twice, which the size checks in the
		// callers would catch.
		for (EntityClassification c : EntityClassification.values())
			for (MobSpawnInfo.Spawners s : event.getSpawns().getSpawner(c))
				if (s.field_242588_c == type)
					out.add(s);
		return out;
	}

	static <T extends Entity> T at(ServerWorld world, T entity, BlockPos pos) {
		// Adding 0.5 to x and z centres the entity in the block while y stays at the block's base;
		// for example, block (3, 20, -1) gives (3.5, 20, -0.5), which is why the cow test expects
		// POS x plus 0.5.
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
		// The entity is positioned before it is added, so the world first sees it at its final
		// place.
		world.func_217376_c(entity);
		return entity;
	}

	static AxolotlEntity.CustomEntity axolotl(ServerWorld world, BlockPos pos) {
		return at(world, new AxolotlEntity.CustomEntity(AxolotlEntity.entity, world), pos);
	}

	static void water(ServerWorld world, BlockPos pos) {
		world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
	}

	// --- Axolotl

	@Test
	void axolotlRegistersWithItsAttributesAndIsAddedToBiomes() {
		// The registry lookup must return the very same EntityType object, so a typo in the mod's
		// registry name fails here.
		assertSame(AxolotlEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl")));
		AxolotlEntity.CustomEntity axolotl = axolotl(new ServerWorld(), POS);
		assertEquals(12, axolotl.func_110138_aP());
		// The attribute is a double, so it is compared with a tolerance rather than exactly.
		assertEquals(3.89, axolotl.func_233637_b_(Attributes.field_233823_f_), 1e-9);
		// Exactly one plains entry is expected; the three numbers checked next must equal the
		// values the mod registers for that entry.
		List<MobSpawnInfo.Spawners> spawns = spawnsIn("minecraft:plains", AxolotlEntity.entity);
		assertEquals(1, spawns.size());
		assertEquals(1, spawns.get(0).field_76292_a);
		assertEquals(2, spawns.get(0).field_242589_d);
		assertEquals(4, spawns.get(0).field_242590_e);
	}

	// The tempt goal (range 10) starts for a player holding a tropical fish bucket 7 blocks away, not for one 15 away.
	@Test
	@SuppressWarnings("unchecked")
	void theAxolotlIsTemptedByAPlayerWithinItsRangeOnly() throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld();
		AxolotlEntity.CustomEntity axolotl = axolotl(world, POS);
		// GoalSelector keeps its goals in a private field, so it is read by reflection as a map
		// keyed by goal.
		Field goals = GoalSelector.class.getDeclaredField("goals");
		goals.setAccessible(true);
		// The goal is picked by simple class name; if no goal is named PlayerTemptGoal, get()
		// throws and the test errors instead of failing an assertion.
		Goal tempt = ((Map<Goal, Integer>) goals.get(axolotl.field_70714_bg)).keySet().stream()
				.filter(g -> g.getClass().getSimpleName().equals("PlayerTemptGoal")).findFirst().get();
		// The player starts 15 blocks east, beyond the range of 10 given above.
		ServerPlayerEntity player = at(world, playerHolding(world, new ItemStack(Items.field_204272_aO)), POS.func_177982_a(15, 0, 0));
		assertFalse(tempt.func_75250_a());
		// The same player is moved to 7 blocks east, inside the range, and the same goal is asked
		// again.
		at(world, player, POS.func_177982_a(7, 0, 0));
		assertTrue(tempt.func_75250_a());
	}

	@Test
	void axolotlSpawnsOnlyInDarkWaterOverStoneBelowY34() {
		ServerWorld world = new ServerWorld();
		// Two identical sites differ only in height, y 20 against y 40, so height is the one
		// variable the test checks.
		BlockPos deep = new BlockPos(0, 20, 0), shallow = new BlockPos(0, 40, 0);
		for (BlockPos pos : new BlockPos[] { deep, shallow }) {
			world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
			water(world, pos);
			water(world, pos.func_177984_a());
		}
		boolean deepSpawn = false, shallowSpawn = false;
		// The placement rule draws from the world's random, so each site gets 3000 tries; deep
		// must pass at least once, shallow never.
		for (int i = 0; i < 3000; i++) {
			deepSpawn |= EntitySpawnPlacementRegistry.func_223515_a(AxolotlEntity.entity, world, null, deep, world.field_73012_v);
			shallowSpawn |= EntitySpawnPlacementRegistry.func_223515_a(AxolotlEntity.entity, world, null, shallow, world.field_73012_v);
		}
		assertTrue(deepSpawn);
		assertFalse(shallowSpawn);
	}

	@Test
	void waterBucketOnAxolotlGivesTheBucketOfItsColourAndTheAxolotlIsGone() {
		ServerWorld world = new ServerWorld();
		AxolotlEntity.CustomEntity axolotl = axolotl(world, POS);
		// Main gene CYAN with hidden gene LUCY must give the cyan bucket, so here the main gene
		// alone picks the colour.
		axolotl.setMainGene(AxolotlEntity.CustomEntity.Gene.CYAN);
		axolotl.setHiddenGene(AxolotlEntity.CustomEntity.Gene.LUCY);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151131_as));
		axolotl.func_230254_b_(player, Hand.MAIN_HAND);
		ItemStack held = player.func_184614_ca();
		assertSame(AxolotlcyanbucketItem.block, held.func_77973_b());
		// The bucket's tag must record the adult flag and the health, 12.0, equal to the maximum
		// health checked in the first test.
		assertTrue(held.func_196082_o().func_74767_n("AxolotlAdult"));
		assertEquals(12.0, held.func_196082_o().func_74769_h("axolotlHealth"));
		assertFalse(axolotl.func_70089_S());
		// Besides the bucket, catching the axolotl must grant the player the thecutestpredator
		// advancement.
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK()
				.func_192778_a(new ResourceLocation("minecraft__concept_vicale:thecutestpredator"))).func_192105_a());
	}

	@Test
	void theBlueGeneShowsOnlyWhenBothGenesAreBlue() {
		ServerWorld world = new ServerWorld();
		// Each row is main gene then hidden gene; BLUE over GOLDY gives the plain bucket and BLUE
		// over BLUE gives the blue one, so rows and the expected array share the index i.
		AxolotlEntity.CustomEntity.Gene[][] genes = { { AxolotlEntity.CustomEntity.Gene.BLUE, AxolotlEntity.CustomEntity.Gene.GOLDY },
				{ AxolotlEntity.CustomEntity.Gene.BLUE, AxolotlEntity.CustomEntity.Gene.BLUE } };
		Item[] expected = { AxolotlbucketItem.block, AxolotlbluebucketItem.block };
		for (int i = 0; i < 2; i++) {
			// Each round uses a fresh axolotl and player in the same world, so the first catch
			// cannot affect the second.
			AxolotlEntity.CustomEntity axolotl = axolotl(world, POS);
			axolotl.setMainGene(genes[i][0]);
			axolotl.setHiddenGene(genes[i][1]);
			ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151131_as));
			axolotl.func_230254_b_(player, Hand.MAIN_HAND);
			assertSame(expected[i], player.func_184614_ca().func_77973_b());
		}
	}

	static BlockRayTraceResult hitTop(BlockPos pos) {
		// The hit lands at the centre of the top face, one block above the base of pos, on the UP
		// side.
		return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
	}

	@Test
	void theAxolotlBucketReleasesAnAxolotlOfItsColourIntoWater() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack bucket = new ItemStack(AxolotlgoldbucketItem.block);
		// The tag values written here are what the released axolotl must take on: adult, and
		// health 7.
		bucket.func_196082_o().func_74757_a("AxolotlAdult", true);
		bucket.func_196082_o().func_74780_a("axolotlHealth", 7);
		ServerPlayerEntity player = playerHolding(world, bucket);
		// onItemUseFirst is called directly, skipping any hand or use handling around it.
		bucket.func_77973_b().onItemUseFirst(bucket, new ItemUseContext(player, Hand.MAIN_HAND, hitTop(POS)));
		// Releasing also places water in the block above the stone that was hit.
		assertSame(Blocks.field_150355_j, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		List<AxolotlEntity.CustomEntity> released = all(world, AxolotlEntity.CustomEntity.class);
		assertEquals(1, released.size());
		AxolotlEntity.CustomEntity axolotl = released.get(0);
		assertTrue(axolotl.isGoldy());
		assertFalse(axolotl.func_70631_g_());
		assertEquals(7, axolotl.func_110143_aJ());
		// The axolotl stands at POS y plus 1, on top of the stone, inside the new water.
		assertEquals(POS.func_177956_o() + 1, axolotl.func_226278_cu_());
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
	}

	@Test
	void everyAxolotlBucketUsedFromTheOffHandLeavesTheEmptyBucketThereAndCountsAsHandled() {
		// All six bucket items are checked with the same steps, each in its own world.
		Item[] buckets = { AxolotlbucketItem.block, AxolotlblackbucketItem.block, AxolotlbluebucketItem.block, AxolotlcyanbucketItem.block,
				AxolotlgoldbucketItem.block, AxolotlgreenbucketItem.block };
		for (Item item : buckets) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
			ItemStack bucket = new ItemStack(item);
			// The main hand holds 5 of another item, so an item that wrote the empty bucket to the
			// main hand, or used up the main-hand stack, would change that count.
			ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151045_i, 5));
			player.func_184611_a(Hand.OFF_HAND, bucket);
			// item.toString() is the failure message, naming which of the six buckets broke.
			assertEquals(ActionResultType.SUCCESS, item.onItemUseFirst(bucket, new ItemUseContext(player, Hand.OFF_HAND, hitTop(POS))), item.toString());
			assertEquals(5, player.func_184614_ca().func_190916_E(), item.toString());
			assertSame(Items.field_151133_ar, player.func_184592_cb().func_77973_b(), item.toString());
		}
	}

	@Test
	void theAxolotlBucketReleasesNothingUnderASolidBlock() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		// A second stone block fills the space above the hit face, leaving no room to release
		// into.
		world.func_180501_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack bucket = new ItemStack(AxolotlgoldbucketItem.block);
		ServerPlayerEntity player = playerHolding(world, bucket);
		bucket.func_77973_b().onItemUseFirst(bucket, new ItemUseContext(player, Hand.MAIN_HAND, hitTop(POS)));
		assertTrue(all(world, AxolotlEntity.CustomEntity.class).isEmpty());
		assertSame(AxolotlgoldbucketItem.block, player.func_184614_ca().func_77973_b());
		// The bucket must stay in the main hand unchanged, still a single item.
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void hurtInWaterTheAxolotlPlaysDeadRegeneratesAndIgnoresBlowsButNeverOnLand() {
		ServerWorld world = new ServerWorld();
		water(world, POS);
		// One axolotl stands in water at POS; the other is three blocks higher, where no water was
		// placed.
		AxolotlEntity.CustomEntity axolotl = axolotl(world, POS), onLand = axolotl(world, POS.func_177981_b(3));
		for (AxolotlEntity.CustomEntity a : List.of(axolotl, onLand)) {
			// Each axolotl is ticked once before being hurt, then set to health 8.
			a.func_70071_h_();
			a.func_70606_j(8);
			// Tiny hits repeat up to 200 times until the axolotl plays dead, since that happens by
			// chance.
			for (int i = 0; i < 200 && !a.isPlayingdead(); i++)
				a.func_70097_a(DamageSource.field_76369_e, 0.01F);
		}
		assertFalse(onLand.isPlayingdead());
		// Only the one in water may play dead, and it must then have the effect checked next.
		assertTrue(axolotl.isPlayingdead());
		assertTrue(axolotl.func_70644_a(Effects.field_76428_l));
		float health = axolotl.func_110143_aJ();
		// While playing dead, a hit from a player must be refused, returning false and leaving
		// health as it was.
		assertFalse(axolotl.func_70097_a(DamageSource.func_76358_a(playerHolding(world, ItemStack.field_190927_a)), 2));
		assertEquals(health, axolotl.func_110143_aJ());
	}

	@Test
	void onLandTheAxolotlDriesOutAndWaterRefillsItsAir() {
		ServerWorld world = new ServerWorld();
		AxolotlEntity.CustomEntity axolotl = axolotl(world, POS);
		// Ticks run until health first drops below 12, at most 400 times.
		for (int i = 0; i < 400 && axolotl.func_110143_aJ() == 12; i++)
			axolotl.func_70071_h_();
		// The first drying step must cost exactly 2, taking health from 12 to 10.
		assertEquals(10, axolotl.func_110143_aJ());
		water(world, POS);
		// After water is placed, two ticks must bring air to exactly 3800.
		axolotl.func_70071_h_();
		axolotl.func_70071_h_();
		assertEquals(3800, axolotl.func_70086_ai());
	}

	// --- Glow squid

	@Test
	void glowSquidRegistersAndIsAddedToBiomes() {
		assertSame(GlowingsquidEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft__concept_vicale:glowingsquid")));
		// The glow squid must get exactly one spawn entry in the ocean biome.
		assertEquals(1, spawnsIn("minecraft:ocean", GlowingsquidEntity.entity).size());
	}

	@Test
	void hurtGlowSquidSquirtsAGlowingBlindInkCloud() {
		ServerWorld world = new ServerWorld();
		GlowingsquidEntity.CustomEntity squid = at(world, new GlowingsquidEntity.CustomEntity(GlowingsquidEntity.entity, world), POS);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		// The player is moved to one block below the squid's centre, where the ink cloud can reach
		// it.
		player.func_70012_b(POS.func_177958_n() + 0.5, POS.func_177956_o() - 1, POS.func_177952_p() + 0.5, 0, 0);
		// Tiny player-caused hits repeat up to 200 times until a cloud appears, since squirting is
		// chance-based.
		for (int i = 0; i < 200 && all(world, AreaEffectCloudEntity.class).isEmpty(); i++)
			squid.func_70097_a(DamageSource.func_76358_a(player), 0.01F);
		List<AreaEffectCloudEntity> clouds = all(world, AreaEffectCloudEntity.class);
		assertEquals(1, clouds.size());
		// One tick of the cloud must apply the glowing blind effect with a duration of 360.
		clouds.get(0).func_70071_h_();
		assertTrue(player.func_70644_a(GlowingblindPotion.potion));
		assertEquals(360, player.func_70660_b(GlowingblindPotion.potion).func_76459_b());
	}

	@Test
	void deadGlowSquidDropsGlowInkSacs() {
		ServerWorld world = new ServerWorld();
		GlowingsquidEntity.CustomEntity squid = at(world, new GlowingsquidEntity.CustomEntity(GlowingsquidEntity.entity, world), POS);
		// One heavy player-caused hit is dealt; the test needs at least one glow ink sac, not an
		// exact count.
		squid.func_70097_a(DamageSource.func_76358_a(playerHolding(world, ItemStack.field_190927_a)), 100);
		assertFalse(drops(world, GlowinksacItem.block).isEmpty());
	}

	// a baby axolotl fed a tropical fish bucket, or a baby moobloom fed wheat, takes one item and grows once
	@Test
	void feedingABabyAxolotlOrMoobloomTakesOneItem() {
		ServerWorld world = new ServerWorld();
		AxolotlEntity.CustomEntity axolotl = axolotl(world, POS);
		// The age is set to -24000 before feeding; the test's comment treats this as a baby.
		axolotl.func_70873_a(-24000);
		ItemStack fish = new ItemStack(Items.field_204272_aO, 5);
		axolotl.func_230254_b_(playerHolding(world, fish), Hand.MAIN_HAND);
		// A stack of 5 must drop to 4, so feeding uses exactly one item.
		assertEquals(4, fish.func_190916_E());
		MoobloomEntity.CustomEntity moobloom = moobloom(world);
		moobloom.func_70873_a(-24000);
		ItemStack wheat = new ItemStack(Items.field_151015_O, 5);
		moobloom.func_230254_b_(playerHolding(world, wheat), Hand.MAIN_HAND);
		assertEquals(4, wheat.func_190916_E());
	}

	// --- Moobloom

	static MoobloomEntity.CustomEntity moobloom(ServerWorld world) {
		return at(world, new MoobloomEntity.CustomEntity(MoobloomEntity.entity, world), POS);
	}

	@Test
	void moobloomGivesMilkToABucketAndTheButtercupDrinkToABowl() {
		ServerWorld world = new ServerWorld();
		MoobloomEntity.CustomEntity moobloom = moobloom(world);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151133_ar));
		moobloom.func_230254_b_(player, Hand.MAIN_HAND);
		// A bucket must turn into milk in the same hand.
		assertSame(Items.field_151117_aB, player.func_184614_ca().func_77973_b());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151054_z));
		moobloom.func_230254_b_(player, Hand.MAIN_HAND);
		// A bowl in the same hand must turn into the buttercup drink item.
		assertSame(ButtercupbucketItem.block, player.func_184614_ca().func_77973_b());
	}

	@Test
	void aBabyMoobloomGivesNoMilk() {
		ServerWorld world = new ServerWorld();
		MoobloomEntity.CustomEntity moobloom = moobloom(world);
		// With the same negative age as the feeding test, the bucket must come back unchanged,
		// count 1.
		moobloom.func_70873_a(-24000);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151133_ar));
		moobloom.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void shearsTurnTheMoobloomIntoACowAndDropFiveButtercups() {
		ServerWorld world = new ServerWorld();
		MoobloomEntity.CustomEntity moobloom = moobloom(world);
		// Health 7 is set so the test can see it carried over to the cow.
		moobloom.func_70606_j(7);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151097_aZ));
		moobloom.func_230254_b_(player, Hand.MAIN_HAND);
		assertFalse(moobloom.func_70089_S());
		List<CowEntity> cows = all(world, CowEntity.class);
		assertEquals(1, cows.size());
		// The cow keeps the moobloom's health and stands in the same centred column set by at.
		assertEquals(7, cows.get(0).func_110143_aJ());
		assertEquals(POS.func_177958_n() + 0.5, cows.get(0).func_226277_ct_());
		// Exactly five buttercup item entities must drop, found by the flower block's item form.
		assertEquals(5, drops(world, MoobloomflowerBlock.block.func_199767_j()).size());
		// The shears must take exactly one point of damage.
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	void moobloomPlantsButtercupsWhereItStandsOnGrass() {
		ServerWorld world = new ServerWorld();
		// The block under POS is grass, where the moobloom stands.
		world.func_180501_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		MoobloomEntity.CustomEntity moobloom = moobloom(world);
		// Up to 40000 ticks run until the block at POS is no longer air; it must then be the
		// buttercup block.
		for (int i = 0; i < 40000 && world.func_180495_p(POS).func_196958_f(); i++)
			moobloom.func_70071_h_();
		assertSame(MoobloomflowerBlock.block, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void moobloomSometimesDropsItsHorn() {
		ServerWorld world = new ServerWorld();
		// Each round spawns a new moobloom and kills it, stopping at the first horn; so one death
		// that dropped two horns would fail the size check.
		for (int i = 0; i < 3000 && drops(world, MoobloomshornItem.block).isEmpty(); i++)
			moobloom(world).func_70645_a(DamageSource.field_76369_e);
		assertEquals(1, drops(world, MoobloomshornItem.block).size());
	}

	// --- Foods

	@Test
	void theButtercupDrinkAndTheSoupsEatenGiveTheBowlBackAndTheirEffect() {
		// The three arrays are parallel: food, its effect, and its amplifier, so the buttercup
		// drink must give amplifier 1 and each soup amplifier 0.
		Item[] foods = { ButtercupbucketItem.block, SuspicioussoupazaleaflowersItem.block, SuspicioussoupcleanazaleaItem.block, SuspicioussoupbuttercupItem.block };
		Effect[] effects = { Effects.field_76428_l, Effects.field_76428_l, Effects.field_76428_l, Effects.field_76443_y };
		int[] amplifiers = { 1, 0, 0, 0 };
		for (int i = 0; i < foods.length; i++) {
			ServerWorld world = new ServerWorld();
			ItemStack food = new ItemStack(foods[i]);
			ServerPlayerEntity player = playerHolding(world, food);
			// The returned stack must be empty, the effect must be applied, and exactly one bowl
			// must be in the inventory.
			ItemStack left = foods[i].func_77654_b(food, world, player);
			assertTrue(left.func_190926_b());
			assertTrue(player.func_70644_a(effects[i]));
			assertEquals(amplifiers[i], player.func_70660_b(effects[i]).func_76458_c());
			assertEquals(1, carried(player, Items.field_151054_z));
		}
	}

	@Test
	void aCreativePlayerKeepsTheSoupGetsTheEffectAndNoBowl() {
		ServerWorld world = new ServerWorld();
		ItemStack soup = new ItemStack(SuspicioussoupazaleaflowersItem.block);
		ServerPlayerEntity player = playerHolding(world, soup);
		// The creative flag is set directly on the player's abilities.
		player.field_71075_bZ.field_75098_d = true;
		soup.func_77973_b().func_77654_b(soup, world, player);
		// The soup stack keeps its single item, yet the effect is still applied and no bowl is
		// given.
		assertEquals(1, soup.func_190916_E());
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		assertEquals(0, carried(player, Items.field_151054_z));
	}

	// --- Buttercup helmet

	@Test
	void theWornButtercupHelmetSpeedsUpBeesNearby() {
		ServerWorld world = new ServerWorld();
		ItemStack helmet = new ItemStack(ButtercuphelmetItem.helmet);
		ServerPlayerEntity player = at(world, playerHolding(world, ItemStack.field_190927_a), POS);
		player.func_184201_a(EquipmentSlotType.HEAD, helmet);
		// One bee is one block above the wearer and one is six blocks above, so the range must
		// reach 1 but not 6.
		BeeEntity near = at(world, new BeeEntity(EntityType.field_226289_e_, world), POS.func_177984_a());
		BeeEntity far = at(world, new BeeEntity(EntityType.field_226289_e_, world), POS.func_177981_b(6));
		// A single armour tick must be enough to speed up the near bee.
		helmet.func_77973_b().onArmorTick(helmet, world, player);
		assertTrue(near.func_70644_a(Effects.field_76424_c));
		assertFalse(far.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void aSprintingWearerPlantsButtercupsOnDirt() {
		ServerWorld world = new ServerWorld();
		// The block under POS is dirt for the wearer to stand on.
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
		ItemStack helmet = new ItemStack(ButtercuphelmetItem.helmet);
		// The override returns true so the helmet sees the sprinting wearer the test name
		// describes.
		ServerPlayerEntity player = at(world, new ServerPlayerEntity(world) {
			@Override
			public boolean func_70051_ag() {
				return true;
			}
		}, POS);
		player.func_184201_a(EquipmentSlotType.HEAD, helmet);
		// Up to 3000 armour ticks run until the block at POS is no longer air; it must then be the
		// buttercup block.
		for (int i = 0; i < 3000 && world.func_180495_p(POS).func_196958_f(); i++)
			helmet.func_77973_b().onArmorTick(helmet, world, player);
		assertSame(MoobloomflowerBlock.block, world.func_180495_p(POS).func_177230_c());
	}
}
