/*
 * Checks the mod's snowy creatures and their items: the goat and its horns, the iceologer with its
 * thrown and falling ice cubes, and the freezed zombie. The tests build on ModTest and on helpers
 * statically imported from WaterCreaturesTest. Most tests create a fresh ServerWorld or
 * ClientWorld and place the entity under test through the small factory methods at the top. They
 * drive it with direct calls such as func_70071_h_ or func_70097_a, then check health, drops,
 * spawned entities, arm poses or persistent data. Outcomes that depend on chance are retried in a
 * bounded loop, so a failure ends at the final assertion rather than hanging.
 */
package net.mcreator.minecraftconceptvicale;

import static net.mcreator.minecraftconceptvicale.WaterCreaturesTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.mcreator.minecraftconceptvicale.entity.GoatmcEntity;
import net.mcreator.minecraftconceptvicale.entity.IcecubefallingEntity;
import net.mcreator.minecraftconceptvicale.entity.IceologerEntity;
import net.mcreator.minecraftconceptvicale.item.CopperHornItem;
import net.mcreator.minecraftconceptvicale.item.GoathornItem;
import net.mcreator.minecraftconceptvicale.item.IcecubeattackItem;
import net.mcreator.minecraftconceptvicale.potion.ThicksnowyPotion;
import net.mcreator.minecraftconceptvicale.world.IceologerspawningGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

/** The goat and its horns, the iceologer and its ice cubes, the freezed zombie, the raised arm. */
class SnowCreaturesTest extends ModTest {
	/**
	 * Biome registry names shared by the spawn tests. Both are checked alongside the vanilla snowy
	 * mountains and compared against plains.
	 */
	static final String BIG_SNOWY = "minecraft__concept_vicale:bigsnowymountains", STONE_MOUNTAINS = "minecraft__concept_vicale:stonemountains";

	/**
	 * Builds one mod entity in the given world and passes it to the at helper with the shared POS.
	 * The same typed instance comes back, so tests can call the entity's own methods on it.
	 */
	static GoatmcEntity.CustomEntity goat(ServerWorld world) {
		return at(world, new GoatmcEntity.CustomEntity(GoatmcEntity.entity, world), POS);
	}

	static IceologerEntity.CustomEntity iceologer(ServerWorld world) {
		return at(world, new IceologerEntity.CustomEntity(IceologerEntity.entity, world), POS);
	}

	static FreezedZombieEntity.CustomEntity zombie(ServerWorld world) {
		return at(world, new FreezedZombieEntity.CustomEntity(FreezedZombieEntity.entity, world), POS);
	}

	/**
	 * Places a player holding ItemStack.field_190927_a at pos. Tests use it to get a target or
	 * attacker at a chosen offset from POS.
	 */
	static ServerPlayerEntity playerAt(ServerWorld world, BlockPos pos) {
		return at(world, playerHolding(world, ItemStack.field_190927_a), pos);
	}

	// --- Goat

	@Test
	void goatRegistersAndSpawnsOnSnowyMountainsOnly() {
		// The registry lookup must return the very same entity type object, not merely an equal
		// one.
		assertSame(GoatmcEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft__concept_vicale:goatmc")));
		// Each of the three snowy biomes must list exactly one goat spawner whose field_76292_a is
		// 7. The biome name is passed as the failure message, so a failing run says which biome
		// broke.
		for (String biome : new String[] { "minecraft:snowy_mountains", BIG_SNOWY, STONE_MOUNTAINS }) {
			List<MobSpawnInfo.Spawners> spawns = spawnsIn(biome, GoatmcEntity.entity);
			assertEquals(1, spawns.size(), biome);
			assertEquals(7, spawns.get(0).field_76292_a);
		}
		// A biome outside that list must have no goat spawner.
		assertTrue(spawnsIn("minecraft:plains", GoatmcEntity.entity).isEmpty());
	}

	@Test
	void aBucketOnAGoatGivesMilk() {
		ServerWorld world = new ServerWorld();
		// The player starts with a one-item stack of Items.field_151133_ar. After func_230254_b_
		// on the goat, the held stack must be Items.field_151117_aB.
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151133_ar));
		goat(world).func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(Items.field_151117_aB, player.func_184614_ca().func_77973_b());
	}

	@Test
	void fromAStackOfBucketsTheMilkGoesToTheInventoryAndABabyGivesNone() {
		ServerWorld world = new ServerWorld();
		// With three in hand, one is used up, so the hand keeps 2. The resulting item is counted
		// in the player's inventory by carried, giving 1.
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151133_ar, 3));
		goat(world).func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(1, carried(player, Items.field_151117_aB));
		GoatmcEntity.CustomEntity kid = goat(world);
		// A second goat given func_70873_a(-24000) must take nothing from the hand, so the count
		// stays at 2.
		kid.func_70873_a(-24000);
		kid.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(0, carried(player, Items.field_151117_aB));
	}

	@Test
	void aGoatTakesNoFallDamageButOtherHarm() {
		GoatmcEntity.CustomEntity goat = goat(new ServerWorld());
		// Damage from DamageSource.field_76379_h is refused (returns false) and health stays at
		// 10. Two points from field_76369_e are taken, so 10 - 2 = 8.
		assertFalse(goat.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(10, goat.func_110143_aJ());
		assertTrue(goat.func_70097_a(DamageSource.field_76369_e, 2));
		assertEquals(8, goat.func_110143_aJ());
	}

	@Test
	void aGoatRamHurtsItsTarget() {
		ServerWorld world = new ServerWorld();
		// The player stands one block from POS along negative z, within reach of the goat's
		// func_70652_k. A health of 19 afterward shows the hit landed.
		ServerPlayerEntity player = playerAt(world, POS.func_177982_a(0, 0, -1));
		assertTrue(goat(world).func_70652_k(player));
		assertEquals(19, player.func_110143_aJ());
	}

	@Test
	void aTargetingGoatBesideARockShedsAHorn() {
		ServerWorld world = new ServerWorld();
		// A block state is set one block along x from POS at the same height, using flag 3. The
		// goat's target is a player five blocks away along z.
		world.func_180501_a(new BlockPos(1, POS.func_177956_o(), 0), Blocks.field_150348_b.func_176223_P(), 3);
		GoatmcEntity.CustomEntity goat = goat(world);
		goat.func_70624_b(playerAt(world, new BlockPos(0, POS.func_177956_o(), 5)));
		// Horn shedding depends on chance, so the goat ticks up to 30000 times and stops once a
		// GoathornItem drop exists. The test then expects exactly one drop, and the goat must no
		// longer have both horns.
		for (int i = 0; i < 30000 && drops(world, GoathornItem.block).isEmpty(); i++)
			goat.func_70071_h_();
		assertEquals(1, drops(world, GoathornItem.block).size());
		assertFalse(goat.hasLeftHorn() && goat.hasRightHorn());
	}

	// --- Horns

	static BipedModel<?> renderedModel(PlayerEntity player) {
		// Builds a fresh renderer on every call and posts RenderPlayerEvent.Pre on the Forge bus,
		// so subscribed handlers can set arm poses on its model. That model is then returned for
		// inspection.
		PlayerRenderer renderer = new PlayerRenderer(new EntityRendererManager(), false);
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, renderer, new MatrixStack()));
		return renderer.func_217764_d();
	}

	@Test
	void usingAGoatHornSetsUsesHornAndRaisesTheArmUntilItStops() {
		ClientWorld world = new ClientWorld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack horn = new ItemStack(GoathornItem.block);
		player.func_184611_a(Hand.MAIN_HAND, horn);
		// func_77659_a starts using the horn. The UsesHorn flag in the player's persistent data
		// must be set, and the model's field_187076_m pose must become BOW_AND_ARROW.
		horn.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.getPersistentData().func_74767_n("UsesHorn"));
		assertEquals(BipedModel.ArmPose.BOW_AND_ARROW, renderedModel(player).field_187076_m);
		// func_77615_a is called with a count of 71000 to end the use. The flag must clear and the
		// pose must change away from BOW_AND_ARROW.
		horn.func_77973_b().func_77615_a(horn, world, player, 71000);
		assertFalse(player.getPersistentData().func_74767_n("UsesHorn"));
		assertNotEquals(BipedModel.ArmPose.BOW_AND_ARROW, renderedModel(player).field_187076_m);
	}

	@Test
	void aCopperHornInTheOffHandRaisesTheLeftArmOnlyWhileUsed() {
		ClientWorld world = new ClientWorld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack horn = new ItemStack(CopperHornItem.block);
		player.func_184611_a(Hand.OFF_HAND, horn);
		// Before use, merely holding the horn in the off hand must not pose field_187075_l.
		assertNotEquals(BipedModel.ArmPose.BOW_AND_ARROW, renderedModel(player).field_187075_l);
		horn.func_77973_b().func_77659_a(world, player, Hand.OFF_HAND);
		// A render after use must pose field_187075_l only and leave field_187076_m unposed.
		BipedModel<?> model = renderedModel(player);
		assertEquals(BipedModel.ArmPose.BOW_AND_ARROW, model.field_187075_l);
		assertNotEquals(BipedModel.ArmPose.BOW_AND_ARROW, model.field_187076_m);
	}

	// --- Iceologer

	@Test
	void theIceologerRangedAttackLeavesAnIceCubeFlyingAtItsTarget() {
		ServerWorld world = new ServerWorld();
		IceologerEntity.CustomEntity iceologer = iceologer(world);
		ServerPlayerEntity target = playerAt(world, POS.func_177982_a(10, 0, 0));
		// The target stands ten blocks along +x. The single projectile must be owned by the
		// iceologer and have type IcecubeattackItem.arrow. Its velocity must have an x part above
		// 1.0 and a z part within 0.5 of zero, so it moves along x toward the target.
		iceologer.func_82196_d(target, 1.0F);
		List<IcecubeattackItem.ArrowCustomEntity> cubes = all(world, IcecubeattackItem.ArrowCustomEntity.class);
		assertEquals(1, cubes.size());
		IcecubeattackItem.ArrowCustomEntity cube = cubes.get(0);
		assertSame(iceologer, cube.func_234616_v_());
		assertSame(IcecubeattackItem.arrow, cube.func_200600_R());
		assertTrue(cube.func_213322_ci().field_72450_a > 1.0);
		assertEquals(0.0, cube.func_213322_ci().field_72449_c, 0.5);
	}

	@Test
	void theIceologerHitsInMelee() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity target = playerAt(world, POS.func_177982_a(0, 0, -1));
		IceologerEntity.CustomEntity iceologer = iceologer(world);
		// One melee hit from the iceologer must leave the target at 10 health and set the
		// iceologer's isAttacking flag.
		assertTrue(iceologer.func_70652_k(target));
		assertEquals(10, target.func_110143_aJ());
		assertTrue(iceologer.isAttacking());
	}

	@Test
	void hurtByAnAttackerTheIceologerDropsAFallingIceCubeThatCrushesIt() {
		ServerWorld world = new ServerWorld();
		IceologerEntity.CustomEntity iceologer = iceologer(world);
		ServerPlayerEntity attacker = playerAt(world, POS.func_177982_a(5, 0, 0));
		// The falling cube depends on chance, so 0.01-point hurts from the attacker repeat up to
		// 200 times, stopping once one cube exists.
		for (int i = 0; i < 200 && all(world, IcecubefallingEntity.CustomEntity.class).isEmpty(); i++)
			iceologer.func_70097_a(DamageSource.func_76358_a(attacker), 0.01F);
		List<IcecubefallingEntity.CustomEntity> cubes = all(world, IcecubefallingEntity.CustomEntity.class);
		assertEquals(1, cubes.size());
		IcecubefallingEntity.CustomEntity cube = cubes.get(0);
		// The cube must appear above the attacker, at the same x and with y raised by 6.
		assertEquals(attacker.func_226277_ct_(), cube.func_226277_ct_());
		assertEquals(attacker.func_226278_cu_() + 6, cube.func_226278_cu_());
		// Moving the cube onto the attacker and setting field_70122_E before a single tick makes
		// it land there. The attacker must drop to 14 health and the cube must no longer be alive.
		cube.func_70012_b(attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), 0, 0);
		cube.field_70122_E = true;
		cube.func_70071_h_();
		assertEquals(14, attacker.func_110143_aJ());
		assertFalse(cube.func_70089_S());
	}

	@Test
	void noIceCubeFallsForHarmWithoutAnAttackerNorTwiceWhileIceCubing() {
		ServerWorld world = new ServerWorld();
		IceologerEntity.CustomEntity iceologer = iceologer(world);
		// A hundred hits from a source with no attacker must create no cube. The next 200 hits
		// with an attacker must still leave exactly one cube, not a cube per hit.
		for (int i = 0; i < 100; i++)
			iceologer.func_70097_a(DamageSource.field_76369_e, 0.01F);
		assertTrue(all(world, IcecubefallingEntity.CustomEntity.class).isEmpty());
		ServerPlayerEntity attacker = playerAt(world, POS.func_177982_a(5, 0, 0));
		for (int i = 0; i < 200; i++)
			iceologer.func_70097_a(DamageSource.func_76358_a(attacker), 0.01F);
		assertEquals(1, all(world, IcecubefallingEntity.CustomEntity.class).size());
	}

	@Test
	void theIceologerspawningRuleGatesTheIceologerSpawnInSnowyBiomes() {
		ServerWorld world = new ServerWorld();
		// The iceologer placement check passes by default. It must fail once the
		// IceologerspawningGameRule value in the same world is set to "false".
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(IceologerEntity.entity, world, null, POS, world.field_73012_v));
		world.func_82736_K().func_223585_a(IceologerspawningGameRule.gamerule).func_223553_a("false");
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(IceologerEntity.entity, world, null, POS, world.field_73012_v));
		// The biome lists must give one iceologer spawner in BIG_SNOWY and none in plains.
		assertEquals(1, spawnsIn(BIG_SNOWY, IceologerEntity.entity).size());
		assertTrue(spawnsIn("minecraft:plains", IceologerEntity.entity).isEmpty());
	}

	// --- Freezed zombie

	@Test
	void aFreezedZombieInWaterBecomesADrownedAfterItsTimers() {
		ServerWorld world = new ServerWorld();
		// With water at POS, the zombie ticks until func_70089_S turns false, capped at 1000
		// ticks. The conversion must take more than 900 ticks and leave exactly one DrownedEntity
		// at the zombie's height.
		water(world, POS);
		FreezedZombieEntity.CustomEntity zombie = zombie(world);
		int ticks = 0;
		while (ticks < 1000 && zombie.func_70089_S()) {
			zombie.func_70071_h_();
			ticks++;
		}
		assertFalse(zombie.func_70089_S());
		assertTrue(ticks > 900, "converted after " + ticks + " ticks");
		List<DrownedEntity> drowned = all(world, DrownedEntity.class);
		assertEquals(1, drowned.size());
		assertEquals(zombie.func_226278_cu_(), drowned.get(0).func_226278_cu_());
	}

	@Test
	void leavingTheWaterRestartsTheFreezedZombieDrowningCount() {
		ServerWorld world = new ServerWorld();
		water(world, POS);
		FreezedZombieEntity.CustomEntity zombie = zombie(world);
		// The zombie gets 500 ticks in water, then two ticks with air at POS, then 500 more in
		// water. A running count would reach 1000 and pass the 900-tick mark. So isDrowning being
		// false and the zombie still alive show that the count restarted.
		for (int i = 0; i < 500; i++)
			zombie.func_70071_h_();
		world.func_180501_a(POS, Blocks.field_150350_a.func_176223_P(), 3);
		zombie.func_70071_h_();
		zombie.func_70071_h_();
		water(world, POS);
		for (int i = 0; i < 500; i++)
			zombie.func_70071_h_();
		assertFalse(zombie.isDrowning());
		assertTrue(zombie.func_70089_S());
	}

	@Test
	void theFreezedZombieIsImmuneToTheThickSnowyEffect() {
		FreezedZombieEntity.CustomEntity zombie = zombie(new ServerWorld());
		// The ThicksnowyPotion effect must not stick. An ordinary effect added the same way does
		// stick, which shows the immunity covers only that one effect.
		zombie.func_195064_c(new EffectInstance(ThicksnowyPotion.potion, 200));
		assertFalse(zombie.func_70644_a(ThicksnowyPotion.potion));
		zombie.func_195064_c(new EffectInstance(Effects.field_76424_c, 200));
		assertTrue(zombie.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void aBareHeadedFreezedZombieUnderTheOpenSkyBurnsByDayButNotAtNight() {
		ServerWorld world = new ServerWorld();
		FreezedZombieEntity.CustomEntity zombie = zombie(world);
		// One func_70636_d at the world's starting time must set the zombie burning.
		zombie.func_70636_d();
		assertTrue(zombie.func_70027_ad());
		// After func_70066_B and setting the day time to 13000, another call must leave it not
		// burning.
		zombie.func_70066_B();
		world.func_241114_a_(13000);
		zombie.func_70636_d();
		assertFalse(zombie.func_70027_ad());
	}

	// After a hit the zombie stays aggressive for fifteen ticks, then calms down.
	@Test
	void aFreezedZombieThatHitsStaysAggressiveForFifteenTicksOnly() {
		ServerWorld world = new ServerWorld();
		FreezedZombieEntity.CustomEntity zombie = zombie(world);
		// The hit target stands at POS itself. After 15 ticks isAgressiveF is still true, and the
		// 16th tick clears it.
		zombie.func_70652_k(playerAt(world, POS));
		for (int i = 0; i < 15; i++)
			zombie.func_70071_h_();
		assertTrue(zombie.isAgressiveF());
		zombie.func_70071_h_();
		assertFalse(zombie.isAgressiveF());
	}

	// An ice-cubed zombie's 40 extra health is healed after its health bonus, so it spawns with 60.
	@Test
	void anIceCubedFreezedZombieSpawnsWithItsFortyExtraHealth() {
		ServerWorld world = new ServerWorld();
		FreezedZombieEntity.CustomEntity zombie = null;
		// An ice-cubed zombie is not guaranteed, so up to 300 fresh zombies go through
		// func_213386_a until one reports isIceCubed.
		for (int i = 0; i < 300 && (zombie == null || !zombie.isIceCubed()); i++) {
			zombie = zombie(world);
			zombie.func_213386_a(world, world.func_175649_E(POS), null, null, null);
		}
		assertTrue(zombie.isIceCubed());
		// Health is compared within 1e-3 because it is a float.
		assertEquals(60, zombie.func_110143_aJ(), 1e-3);
	}

	@Test
	void theFreezedZombieSpawnsArmedInSnowyBiomes() {
		// The first STONE_MOUNTAINS spawner for the zombie must have a field_76292_a of 75.
		assertEquals(75, spawnsIn(STONE_MOUNTAINS, FreezedZombieEntity.entity).get(0).field_76292_a);
		ServerWorld world = new ServerWorld();
		ItemStack weapon = ItemStack.field_190927_a;
		// Up to 300 fresh zombies go through func_213386_a until one holds a non-empty main-hand
		// stack. That stack must be one of the three listed items.
		for (int i = 0; i < 300 && weapon.func_190926_b(); i++) {
			FreezedZombieEntity.CustomEntity zombie = zombie(world);
			zombie.func_213386_a(world, world.func_175649_E(POS), null, null, null);
			weapon = zombie.func_184614_ca();
		}
		assertTrue(List.of(Items.field_151040_l, Items.field_151019_K, Items.field_151037_a).contains(weapon.func_77973_b()));
	}
}
