/*
 * Checks the mod's glow items against live worlds, registries and the event bus. Static helpers
 * use a glow ink sac on a block's top face, read a block's `lit` property, post a field-of-view
 * event for a given client player and post a player end-of-tick event. Tests cover sac conversion
 * of wool and terracotta, glow concrete lighting, hardening and blinding, the sword's effect,
 * brewing registration, the spyglass zoom and sighting advancements, and the enchantment's
 * registration. The spyglass zoom test changes the client's current player and must restore it
 * afterwards; other tests each build their own world.
 */
package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.GlowconcreteBlock;
import net.mcreator.minecraftconceptvicale.block.GlowconcretepowderBlock;
import net.mcreator.minecraftconceptvicale.block.PurpleLuminousWoolBlock;
import net.mcreator.minecraftconceptvicale.enchantment.SwiftSneakEnchantment;
import net.mcreator.minecraftconceptvicale.entity.WardenEntity;
import net.mcreator.minecraftconceptvicale.item.GlowingswordItem;
import net.mcreator.minecraftconceptvicale.item.GlowinksacItem;
import net.mcreator.minecraftconceptvicale.item.SpyglassItem;
import net.mcreator.minecraftconceptvicale.potion.GlowingblindPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

class GlowItemsTest extends ModTest {
	/**
	 * The sixteen colour names used to build registry ids such as "purple_wool" and
	 * "purple_luminous_wool".
	 */
	private static final String[] COLOURS = { "white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan",
			"purple", "blue", "brown", "green", "red", "black" };

	/**
	 * Calls `onItemUseFirst` on the main-hand stack with a hit on the centre of the top face of
	 * `pos`, and returns its result.
	 */
	private static ActionResultType useSac(ServerWorld world, BlockPos pos, ServerPlayerEntity player) {
		ItemStack sac = player.func_184614_ca();
		return sac.func_77973_b().onItemUseFirst(sac, new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false)));
	}

	/**
	 * Reads the boolean lit property of the block at `pos`.
	 */
	private static boolean lit(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208190_q);
	}

	private static double fov(PlayerEntity player) {
		// The zoom handler works from the client's current player, so the given player is
		// installed there first; the caller must restore the old value.
		Minecraft.func_71410_x().field_71439_g = player;
		EntityViewRenderEvent.FOVModifier event = new EntityViewRenderEvent.FOVModifier(70);
		// The event starts at 70; the returned value is whatever handlers left after posting, so
		// 70 means no zoom.
		MinecraftForge.EVENT_BUS.post(event);
		return event.getFOV();
	}

	private static void tick(PlayerEntity player) {
		// Posts only the END phase, which is the phase the spyglass handler is tested against.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	// Glow ink sac
	@Test
	void aGlowInkSacOnPurpleWoolGivesPurpleLuminousWoolAndUsesOneSac() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, Blocks.field_196566_aV.func_176223_P(), 3);
		// Three sacs, so using one leaves a count of 2.
		ServerPlayerEntity player = playerHolding(world, new ItemStack(GlowinksacItem.block, 3));
		assertEquals(ActionResultType.SUCCESS, useSac(world, POS, player));
		assertSame(PurpleLuminousWoolBlock.block, world.func_180495_p(POS).func_177230_c());
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	void everyWoolAndTerracottaColourTurnsIntoItsOwnLuminousBlock() {
		ServerWorld world = new ServerWorld();
		// 64 sacs cover all 32 uses below with room to spare.
		ServerPlayerEntity player = playerHolding(world, new ItemStack(GlowinksacItem.block, 64));
		for (String kind : new String[] { "wool", "terracotta" })
			for (String colour : COLOURS) {
				Block vanilla = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", colour + "_" + kind));
				world.func_180501_a(POS, vanilla.func_176223_P(), 3);
				// The same `POS` is overwritten with each vanilla block in turn before the sac is
				// used on it.
				useSac(world, POS, player);
				assertEquals(new ResourceLocation("minecraft__concept_vicale", colour + "_luminous_" + kind),
						world.func_180495_p(POS).func_177230_c().getRegistryName());
			}
		// 16 colours times 2 kinds is 32 uses, one sac each, so 64 - 32 = 32 remain.
		assertEquals(64 - 32, player.func_184614_ca().func_190916_E());
	}

	@Test
	void otherBlocksAreLeftAloneAndCreativePlayersKeepTheirSac() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(GlowinksacItem.block, 3));
		// Only "not SUCCESS" is required, so either PASS or FAIL is accepted for a non-convertible
		// block.
		assertNotEquals(ActionResultType.SUCCESS, useSac(world, POS, player));
		assertSame(Blocks.field_150348_b, world.func_180495_p(POS).func_177230_c());
		assertEquals(3, player.func_184614_ca().func_190916_E());
		world.func_180501_a(POS, Blocks.field_196566_aV.func_176223_P(), 3);
		// With the creative flag set the block still converts but the count stays at 3.
		player.field_71075_bZ.field_75098_d = true;
		useSac(world, POS, player);
		assertSame(PurpleLuminousWoolBlock.block, world.func_180495_p(POS).func_177230_c());
		assertEquals(3, player.func_184614_ca().func_190916_E());
	}

	// Every luminous wool is shearable and breaks at speed 5 with shears in the main hand (magenta's block has no speed of its own).
	@Test
	void luminousWoolIsShearableAndBreaksAtSpeedFiveWithShears() {
		ServerWorld world = new ServerWorld();
		// Shears held in the main hand set the speed measured below.
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151097_aZ));
		for (String colour : COLOURS) {
			Block wool = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft__concept_vicale", colour + "_luminous_wool"));
			world.func_180501_a(POS, wool.func_176223_P(), 3);
			assertTrue(wool instanceof IForgeShearable, colour);
			if (!colour.equals("magenta"))
				assertEquals(5, wool.func_180647_a(world.func_180495_p(POS), player, world, POS), colour);
		}
	}

	// Glow concrete
	@Test
	void glowConcreteIsLitByAGlowInkSacAndPutOutByAnotherClick() {
		ServerWorld world = new ServerWorld();
		// Concrete starts unlit; a right-click holding a sac lights it and uses one sac.
		world.func_180501_a(POS, GlowconcreteBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(GlowinksacItem.block, 2));
		rightClick(world, POS, player);
		assertTrue(lit(world, POS));
		// Lit concrete gives light level 15; a right-click with an empty hand puts it out and the
		// level falls to 0.
		assertEquals(15, world.func_180495_p(POS).func_185906_d());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		rightClick(world, POS, playerHolding(world, ItemStack.field_190927_a));
		assertFalse(lit(world, POS));
		assertEquals(0, world.func_180495_p(POS).func_185906_d());
	}

	@Test
	void onlyLitGlowConcreteBlindsMobsWalkingOnIt() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, GlowconcreteBlock.block.func_176223_P(), 3);
		ZombieEntity zombie = new ZombieEntity(EntityType.field_200725_aD, world);
		world.func_217376_c(zombie);
		// Sixty steps on unlit concrete must never give the effect, whatever the roll.
		for (int i = 0; i < 60; i++)
			GlowconcreteBlock.block.func_176199_a(world, POS, zombie);
		assertFalse(zombie.func_70644_a(GlowingblindPotion.potion));
		// Lighting is done by writing the lit state directly, not by using a sac.
		world.func_180501_a(POS, world.func_180495_p(POS).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
		// a 50% roll a step: bounded loop
		for (int i = 0; i < 60 && !zombie.func_70644_a(GlowingblindPotion.potion); i++)
			GlowconcreteBlock.block.func_176199_a(world, POS, zombie);
		// With a 50% roll per step, all 60 steps failing has a chance of 2^-60, so the bounded
		// loop practically always lands the effect.
		assertTrue(zombie.func_70644_a(GlowingblindPotion.potion));
	}

	@Test
	void glowConcretePowderNextToWaterHardensAndDryPowderStays() {
		ServerWorld world = new ServerWorld();
		// A second powder block 10 blocks away along x has no water beside it.
		BlockPos dry = POS.func_177982_a(10, 0, 0);
		world.func_180501_a(POS, GlowconcretepowderBlock.block.func_176223_P(), 3);
		world.func_180501_a(dry, GlowconcretepowderBlock.block.func_176223_P(), 3);
		// Water is placed one block toward -z from `POS`, so only that powder has a wet neighbour.
		world.func_180501_a(POS.func_177982_a(0, 0, -1), Blocks.field_150355_j.func_176223_P(), 3);
		// Both blocks get the same tick call with the world's random source; only the one next to
		// water must become concrete.
		GlowconcretepowderBlock.block.func_225534_a_(world.func_180495_p(POS), world, POS, world.field_73012_v);
		GlowconcretepowderBlock.block.func_225534_a_(world.func_180495_p(dry), world, dry, world.field_73012_v);
		assertSame(GlowconcreteBlock.block, world.func_180495_p(POS).func_177230_c());
		assertSame(GlowconcretepowderBlock.block, world.func_180495_p(dry).func_177230_c());
	}

	// Glowing sword
	@Test
	void theGlowingSwordsHitLeavesTheGlowingBlindEffectOnItsTarget() {
		ServerWorld world = new ServerWorld();
		ItemStack sword = new ItemStack(GlowingswordItem.block);
		// The held sword stack is the same object passed as the hitting stack below.
		ServerPlayerEntity player = playerHolding(world, sword);
		ZombieEntity target = new ZombieEntity(EntityType.field_200725_aD, world);
		world.func_217376_c(target);
		// an 80% roll a hit: bounded loop
		for (int i = 0; i < 40 && !target.func_70644_a(GlowingblindPotion.potion); i++)
			sword.func_77973_b().func_77644_a(sword, target, player);
		// At 80% a hit, 40 misses in a row have a chance of 0.2^40, so the effect is all but
		// certain to be present.
		EffectInstance effect = target.func_70660_b(GlowingblindPotion.potion);
		assertNotNull(effect);
		// The two values on the effect instance must come out as 640 and 1.
		assertEquals(640, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
	}

	// Glowing-blind effect and potion
	@Test
	void theGlowingBlindEffectAndPotionRegisterAndAwkwardPlusGlowInkSacBrewsIt() throws Exception {
		ResourceLocation id = new ResourceLocation("minecraft__concept_vicale:glowingblind");
		// The effect and the potion type share one id and must each be the registered instance.
		assertSame(GlowingblindPotion.potion, ForgeRegistries.POTIONS.getValue(id));
		assertSame(GlowingblindPotion.potionType, ForgeRegistries.POTION_TYPES.getValue(id));
		// The potion type's first effect must be the glowing-blind effect, with 3600 as its
		// checked value.
		List<EffectInstance> effects = GlowingblindPotion.potionType.func_185170_a();
		assertSame(GlowingblindPotion.potion, effects.get(0).func_188419_a());
		assertEquals(3600, effects.get(0).func_76459_b());
		// The brewing mix list is private and static, so it is read by reflection with a null
		// target.
		Field mixes = PotionBrewing.class.getDeclaredField("field_185213_a");
		mixes.setAccessible(true);
		// Each mix entry is cast to `Object[]` and viewed as a list, so the match needs exactly
		// input potion, ingredient and output in that order.
		assertTrue(((List<?>) mixes.get(null)).stream().map(m -> List.of((Object[]) m))
				.anyMatch(m -> m.equals(List.of(Potions.field_185233_e, GlowinksacItem.block, GlowingblindPotion.potionType))));
	}

	// Spyglass
	@Test
	void aSpyglassInUseSetsTheFlagAndTheTickHandlerRampsTheZoom() {
		ClientWorld world = new ClientWorld();
		ItemStack spyglass = new ItemStack(SpyglassItem.block);
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, spyglass);
		// The client's current player is saved here and put back in `finally`, since `fov`
		// overwrites it.
		PlayerEntity previous = Minecraft.func_71410_x().field_71439_g;
		try {
			tick(player);
			// Before the spyglass is used, a tick leaves the field of view at 70.
			assertEquals(70, fov(player), 1e-9);
			spyglass.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			assertTrue(player.getPersistentData().func_74767_n("PlayerUsesSpyglass"));
			// A server-side player with the flag set is ticked to show that its ticks leave the
			// client zoom alone.
			ServerPlayerEntity serverSide = playerHolding(new ServerWorld(), ItemStack.field_190927_a);
			serverSide.getPersistentData().func_74757_a("PlayerUsesSpyglass", true);
			tick(serverSide);
			assertEquals(70, fov(player), 1e-9, "only the local client player's ticks ramp the zoom");
			tick(player);
			// One tick on the client player adds 10 of zoom: 70 - 10 = 60.
			assertEquals(60, fov(player), 1e-9);
			for (int i = 0; i < 10; i++)
				tick(player);
			// Ten more ticks would add 100, but the zoom stops at 60, so the field of view rests
			// at 70 - 60 = 10.
			assertEquals(10, fov(player), 1e-9, "the zoom ramps up to 60 and stops there");
			// Releasing the spyglass clears the flag, and the next tick drops the zoom straight
			// back to 70.
			spyglass.func_77973_b().func_77615_a(spyglass, world, player, 0);
			assertFalse(player.getPersistentData().func_74767_n("PlayerUsesSpyglass"));
			tick(player);
			assertEquals(70, fov(player), 1e-9);
		} finally {
			Minecraft.func_71410_x().field_71439_g = previous;
		}
	}

	@Test
	void lookingAtAWardenThroughASpyglassGrantsItsSighting() {
		ServerWorld world = new ServerWorld();
		ItemStack spyglass = new ItemStack(SpyglassItem.block);
		ServerPlayerEntity player = playerHolding(world, spyglass);
		// The player stands at (0.5, 64, 0.5) with yaw and pitch 0, which in Minecraft faces +z.
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		WardenEntity.CustomEntity warden = new WardenEntity.CustomEntity(WardenEntity.entity, world);
		// The warden is 12 blocks ahead along +z at the player's eye height, so it lies on the
		// view line.
		warden.func_70012_b(0.5, player.func_226280_cw_(), 12.5, 0, 0);
		world.func_217376_c(warden);
		// The advancement is looked up through the server's advancement manager by its id.
		Advancement sighting = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft__concept_vicale:no_its_a_warden"));
		// An update tick while the spyglass is only held, not in use, must not grant the
		// advancement.
		spyglass.func_77973_b().func_77663_a(spyglass, world, player, 0, true);
		assertFalse(player.func_192039_O().func_192747_a(sighting).func_192105_a(), "not in use: no sighting");
		// Using the spyglass first and then ticking is the order that grants the sighting.
		spyglass.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		spyglass.func_77973_b().func_77663_a(spyglass, world, player, 0, true);
		assertTrue(player.func_192039_O().func_192747_a(sighting).func_192105_a());
	}

	// A solid block between the eyes hides the mob: no sighting of a parrot behind a stone wall, one in the open.
	@Test
	void aParrotBehindAStoneWallIsNotSightedAndInTheOpenItIs() {
		ServerWorld world = new ServerWorld();
		ItemStack spyglass = new ItemStack(SpyglassItem.block);
		ServerPlayerEntity player = playerHolding(world, spyglass);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		// An anonymous subclass is created; its single override returns null, and the entity type
		// is passed as null.
		ParrotEntity parrot = new ParrotEntity(null, world) {
			public AgeableEntity func_241840_a(ServerWorld w, AgeableEntity mate) {
				return null;
			}
		};
		parrot.func_70012_b(0.5, player.func_226280_cw_(), 12.5, 0, 0);
		world.func_217376_c(parrot);
		// Stone at x 0, z 6, y 64 to 67 sits halfway between player and parrot and covers the eye
		// line.
		for (int y = 64; y < 68; y++)
			world.func_180501_a(new BlockPos(0, y, 6), Blocks.field_150348_b.func_176223_P(), 3);
		Advancement sighting = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft__concept_vicale:is_it_a_bird_question"));
		spyglass.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		spyglass.func_77973_b().func_77663_a(spyglass, world, player, 0, true);
		assertFalse(player.func_192039_O().func_192747_a(sighting).func_192105_a(), "behind the wall");
		// The wall is removed without drops, then the same tick call is repeated with the spyglass
		// still in use.
		for (int y = 64; y < 68; y++)
			world.func_175655_b(new BlockPos(0, y, 6), false);
		spyglass.func_77973_b().func_77663_a(spyglass, world, player, 0, true);
		assertTrue(player.func_192039_O().func_192747_a(sighting).func_192105_a());
	}

	// Swift Sneak
	@Test
	void swiftSneakRegistersWithItsLevels() {
		// The enchantment must be the instance registered under its id.
		assertSame(SwiftSneakEnchantment.enchantment, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("minecraft__concept_vicale:swift_sneak")));
		// The two checked levels are 1 and 3, and the boolean check that follows must be true.
		assertEquals(1, SwiftSneakEnchantment.enchantment.func_77319_d());
		assertEquals(3, SwiftSneakEnchantment.enchantment.func_77325_b());
		assertTrue(SwiftSneakEnchantment.enchantment.func_185261_e());
	}
}
