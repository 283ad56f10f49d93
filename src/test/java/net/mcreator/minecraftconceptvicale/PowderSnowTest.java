package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.LavacauldronBlock;
import net.mcreator.minecraftconceptvicale.block.SnowpowdercauldronfilledBlock;
import net.mcreator.minecraftconceptvicale.block.Snowpowdercauldronlevel1Block;
import net.mcreator.minecraftconceptvicale.block.ThicksnowBlock;
import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.mcreator.minecraftconceptvicale.potion.ThicksnowyPotion;
import net.mcreator.minecraftconceptvicale.world.DoFreezeDamageGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PowderSnowTest extends ModTest {
	/** The host's selection context for an entity standing on top of the block. */
	private static ISelectionContext standingAbove(Entity entity) {
		return new ISelectionContext() {
			public boolean func_225581_b_() {
				return false;
			}

			public boolean func_216378_a(VoxelShape shape, BlockPos pos, boolean strict) {
				return true;
			}

			public Entity getEntity() {
				return entity;
			}
		};
	}

	/** A mob of the type minecraft:blaze, which the fired_entities tag names, built the way the host builds it. */
	private static SilverfishEntity blaze(ServerWorld world) {
		EntityType<SilverfishEntity> blaze = new EntityType<>(SilverfishEntity::new, EntityClassification.MONSTER, EntitySize.func_220314_b(0.6F, 1.8F), true, "blaze");
		blaze.setRegistryName("minecraft:blaze");
		return blaze.func_200721_a(world);
	}

	private static BlockState powderSnowAt(ServerWorld world, BlockPos pos) {
		BlockState snow = ThicksnowBlock.block.func_176223_P();
		world.func_180501_a(pos, snow, 3);
		return snow;
	}

	/** Takes every stack of the item out of the player's inventory and tells how many there were. */
	private static int takeAll(PlayerEntity player, Item item) {
		return player.field_71071_by.func_234564_a_(s -> s.func_77973_b() == item, -1, null);
	}

	private static ItemUseContext useOn(ServerPlayerEntity player, BlockPos pos, Direction face) {
		return new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, pos.func_177956_o() + 1, 0.5), face, pos, false));
	}

	// An entity in powder snow is slowed and gets the thick-snowy effect.
	@Test
	void entityInPowderSnowIsSlowedAndGetsTheEffect() {
		ServerWorld world = new ServerWorld();
		BlockState snow = powderSnowAt(world, POS);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		snow.func_177230_c().func_196262_a(snow, world, POS, player);
		assertTrue(player.func_70644_a(ThicksnowyPotion.potion));
		player.func_213315_a(MoverType.SELF, new Vector3d(1, -1, 1));
		assertEquals(1.0, player.func_226277_ct_(), 1e-6);
		assertEquals(63.6, player.func_226278_cu_(), 1e-6);
	}

	// Leather boots let it stand on top (a solid top, no effect); without them it sinks through.
	@Test
	void leatherBootsLetItStandOnPowderSnow() {
		ServerWorld world = new ServerWorld();
		BlockState snow = powderSnowAt(world, POS);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		snow.func_177230_c().func_176199_a(world, POS, player);
		assertTrue(snow.func_177230_c().func_220071_b(snow, world, POS, standingAbove(player)).func_197756_d().isEmpty());

		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
		snow.func_177230_c().func_176199_a(world, POS, player);
		assertFalse(snow.func_177230_c().func_220071_b(snow, world, POS, standingAbove(player)).func_197756_d().isEmpty());
		snow.func_177230_c().func_196262_a(snow, world, POS, player);
		assertFalse(player.func_70644_a(ThicksnowyPotion.potion));
		// a bare player stepping on other snow sinks there, and the booted one still stands
		BlockPos other = POS.func_177982_a(3, 0, 0);
		powderSnowAt(world, other);
		ServerPlayerEntity bare = playerHolding(world, ItemStack.field_190927_a);
		snow.func_177230_c().func_176199_a(world, other, bare);
		assertTrue(snow.func_177230_c().func_220071_b(snow, world, POS, standingAbove(bare)).func_197756_d().isEmpty());
		assertFalse(snow.func_177230_c().func_220071_b(snow, world, POS, standingAbove(player)).func_197756_d().isEmpty());
	}

	// No fall damage on powder snow (a stone landing from the same height hurts).
	@Test
	void fallingOntoPowderSnowDoesNoDamage() {
		ServerWorld world = new ServerWorld();
		powderSnowAt(world, POS);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		ThicksnowBlock.block.func_180658_a(world, POS, player, 10);
		assertEquals(20, player.func_110143_aJ(), 1e-6);
		Blocks.field_150348_b.func_180658_a(world, POS, player, 10);
		assertTrue(player.func_110143_aJ() < 20);
	}

	// Fire melts it and the burning entity is put out.
	@Test
	void burningEntityMeltsPowderSnow() {
		ServerWorld world = new ServerWorld();
		BlockState snow = powderSnowAt(world, POS);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		player.func_70015_d(5);
		snow.func_177230_c().func_196262_a(snow, world, POS, player);
		assertFalse(player.func_70027_ad());
		assertTrue(world.func_180495_p(POS).func_196958_f());
	}

	// A skeleton in it becomes a stray and a zombie a freezed zombie (a small chance each contact).
	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void skeletonBecomesStrayAndZombieBecomesFreezedZombie() {
		ServerWorld world = new ServerWorld();
		BlockState snow = powderSnowAt(world, POS);
		Entity skeleton = new SkeletonEntity((EntityType) EntityType.field_200741_ag, world) {
		};
		Entity zombie = new ZombieEntity(EntityType.field_200725_aD, world);
		for (Entity mob : new Entity[] { skeleton, zombie }) {
			mob.func_70012_b(0.5, 64, 0.5, 0, 0);
			world.func_217376_c(mob);
			for (int i = 0; i < 4000 && mob.func_70089_S(); i++)
				snow.func_177230_c().func_196262_a(snow, world, POS, mob);
			assertFalse(mob.func_70089_S());
		}
		AxisAlignedBB box = new AxisAlignedBB(-2, 62, -2, 3, 67, 3);
		assertEquals(1, world.func_175647_a(StrayEntity.class, box, null).size());
		assertEquals(1, world.func_175647_a(FreezedZombieEntity.CustomEntity.class, box, null).size());
	}

	// An empty bucket scoops powder snow into its bucket item.
	@Test
	void emptyBucketScoopsPowderSnow() {
		ServerWorld world = new ServerWorld();
		powderSnowAt(world, POS);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151133_ar));
		rightClick(world, POS, player);
		assertSame(ThicksnowBlock.block.func_199767_j(), player.func_184614_ca().func_77973_b());
		assertTrue(world.func_180495_p(POS).func_196958_f());

		powderSnowAt(world, POS);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 3));
		rightClick(world, POS, player);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(1, takeAll(player, ThicksnowBlock.block.func_199767_j()));
		assertTrue(world.func_180495_p(POS).func_196958_f());
		assertTrue(world.playedSounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:fill_powder_snow_bucket"))));
	}

	// The bucket item places powder snow and gives the empty bucket back (not to a creative player).
	@Test
	void powderSnowBucketPlacesPowderSnowAndGivesTheBucketBack() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack bucket = new ItemStack(ThicksnowBlock.block);
		ServerPlayerEntity player = playerHolding(world, bucket);
		bucket.func_77973_b().func_195939_a(useOn(player, POS, Direction.UP));
		assertSame(ThicksnowBlock.block, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		assertTrue(bucket.func_190926_b());
		assertEquals(1, takeAll(player, Items.field_151133_ar));

		ServerPlayerEntity creative = playerHolding(world, new ItemStack(ThicksnowBlock.block));
		creative.field_71075_bZ.field_75098_d = true;
		world.func_180501_a(POS.func_177972_a(Direction.WEST), Blocks.field_150348_b.func_176223_P(), 3);
		creative.func_184614_ca().func_77973_b().func_195939_a(useOn(creative, POS.func_177972_a(Direction.WEST), Direction.UP));
		assertSame(ThicksnowBlock.block, world.func_180495_p(POS.func_177972_a(Direction.WEST).func_177984_a()).func_177230_c());
		assertEquals(0, takeAll(creative, Items.field_151133_ar));
	}

	// With doFreezeDamage false the thick-snowy effect hurts nobody; with it true it does, in time.
	@Test
	void freezingHurtsOnlyWhileTheRuleIsOn() {
		ServerWorld world = new ServerWorld();
		world.func_82736_K().func_223585_a(DoFreezeDamageGameRule.gamerule).func_223553_a("false");
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		for (int i = 0; i < 100; i++)
			ThicksnowyPotion.potion.func_76394_a(player, 0);
		assertEquals(20, player.func_110143_aJ(), 1e-6);

		world.func_82736_K().func_223585_a(DoFreezeDamageGameRule.gamerule).func_223553_a("true");
		for (int i = 0; i < 45 && player.func_110143_aJ() == 20; i++)
			ThicksnowyPotion.potion.func_76394_a(player, 0);
		assertEquals(19, player.func_110143_aJ(), 1e-6);
	}

	// A fire mob (fired_entities) takes 3 a hit.
	@Test
	void freezingHurtsABlazeThreeAHit() {
		ServerWorld world = new ServerWorld();
		world.func_82736_K().func_223585_a(DoFreezeDamageGameRule.gamerule).func_223553_a("true");
		SilverfishEntity mob = blaze(world);
		for (int i = 0; i < 45 && mob.func_110143_aJ() == mob.func_110138_aP(); i++)
			ThicksnowyPotion.potion.func_76394_a(mob, 0);
		assertEquals(3, mob.func_110138_aP() - mob.func_110143_aJ(), 1e-6);
	}

	// Standing in thick snow with the rule on, a player takes 1 after 230 contacts and a fire mob takes 3.
	@Test
	void thickSnowFreezesAPlayerForOneAndABlazeForThreeInTime() {
		ServerWorld world = new ServerWorld();
		world.func_82736_K().func_223585_a(DoFreezeDamageGameRule.gamerule).func_223553_a("true");
		BlockState snow = powderSnowAt(world, POS);
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		SilverfishEntity mob = blaze(world);
		for (int i = 0; i < 229; i++) {
			snow.func_177230_c().func_196262_a(snow, world, POS, player);
			snow.func_177230_c().func_196262_a(snow, world, POS, mob);
		}
		assertEquals(20, player.func_110143_aJ(), 1e-6);
		snow.func_177230_c().func_196262_a(snow, world, POS, player);
		snow.func_177230_c().func_196262_a(snow, world, POS, mob);
		assertEquals(19, player.func_110143_aJ(), 1e-6);
		assertEquals(3, mob.func_110138_aP() - mob.func_110143_aJ(), 1e-6);
	}

	// The effect puts out fire.
	@Test
	void freezingPutsOutFire() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerHolding(world, ItemStack.field_190927_a);
		player.func_70015_d(5);
		ThicksnowyPotion.potion.func_76394_a(player, 0);
		assertFalse(player.func_70027_ad());
	}

	// The powder-snow bucket item fills an empty cauldron and gives the empty bucket back.
	@Test
	void powderSnowBucketFillsAnEmptyCauldron() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, Blocks.field_150383_bp.func_176223_P(), 3);
		ItemStack bucket = new ItemStack(ThicksnowBlock.block);
		ServerPlayerEntity player = playerHolding(world, bucket);
		bucket.func_77973_b().onItemUseFirst(bucket, useOn(player, POS, Direction.UP));
		assertSame(SnowpowdercauldronfilledBlock.block.func_176223_P(), world.func_180495_p(POS));
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
	}

	// used from the off hand, the powder-snow bucket item is the stack that goes; the main hand keeps its items
	@Test
	void powderSnowBucketFromTheOffHandLeavesTheMainHandAlone() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, Blocks.field_150383_bp.func_176223_P(), 3);
		ItemStack bucket = new ItemStack(ThicksnowBlock.block);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151045_i, 5));
		player.func_184611_a(Hand.OFF_HAND, bucket);
		bucket.func_77973_b().onItemUseFirst(bucket, new ItemUseContext(player, Hand.OFF_HAND, new BlockRayTraceResult(new Vector3d(0.5, POS.func_177956_o() + 1, 0.5), Direction.UP, POS, false)));
		assertEquals(5, player.func_184614_ca().func_190916_E());
		assertTrue(bucket.func_190926_b());
	}

	// Snowfall fills a powder-snow cauldron in a cold biome (frozen peaks), and never in a warm one.
	@Test
	void snowfallFillsAPowderSnowCauldronOnlyInAColdBiome() {
		Biome frozen = ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft__concept_vicale:frozen_peaks"));
		ServerWorld cold = new ServerWorld() {
			@Override
			public Biome func_226691_t_(BlockPos pos) {
				return frozen;
			}
		};
		for (ServerWorld world : new ServerWorld[] { new ServerWorld(), cold }) {
			world.func_180501_a(POS, Snowpowdercauldronlevel1Block.block.func_176223_P(), 3);
			for (int i = 0; i < 400 && world.func_180495_p(POS).func_177230_c() == Snowpowdercauldronlevel1Block.block; i++)
				Snowpowdercauldronlevel1Block.block.func_176224_k(world, POS);
			assertSame(world == cold ? SnowpowdercauldronfilledBlock.block : Snowpowdercauldronlevel1Block.block, world.func_180495_p(POS).func_177230_c());
		}
	}

	// An empty bucket on a full powder-snow cauldron takes the powder snow and empties it.
	@Test
	void emptyBucketEmptiesAFullPowderSnowCauldron() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, SnowpowdercauldronfilledBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151133_ar));
		rightClick(world, POS, player);
		assertSame(ThicksnowBlock.block.func_199767_j(), player.func_184614_ca().func_77973_b());
		assertSame(Blocks.field_150383_bp.func_176223_P(), world.func_180495_p(POS));
	}

	// Another item leaves a full cauldron full; an entity inside gets the effect, a burning one is put out.
	@Test
	void fullPowderSnowCauldronKeepsItsSnowForOtherItemsAndPutsOutFire() {
		ServerWorld world = new ServerWorld();
		BlockState full = SnowpowdercauldronfilledBlock.block.func_176223_P();
		world.func_180501_a(POS, full, 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151042_j));
		rightClick(world, POS, player);
		assertSame(full, world.func_180495_p(POS));

		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		player.func_70015_d(5);
		full.func_177230_c().func_196262_a(full, world, POS, player);
		assertTrue(player.func_70644_a(ThicksnowyPotion.potion));
		assertFalse(player.func_70027_ad());
		assertEquals(2, world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208130_ae));
	}

	// A lava cauldron sets an entity below its surface on fire, not one above it.
	@Test
	void lavaCauldronBurnsAnEntityInside() {
		ServerWorld world = new ServerWorld();
		BlockState lava = LavacauldronBlock.block.func_176223_P();
		world.func_180501_a(POS, lava, 3);
		ServerPlayerEntity inside = playerHolding(world, ItemStack.field_190927_a);
		inside.func_70012_b(0.5, 64.2, 0.5, 0, 0);
		ServerPlayerEntity above = playerHolding(world, ItemStack.field_190927_a);
		above.func_70012_b(0.5, 65, 0.5, 0, 0);
		lava.func_177230_c().func_196262_a(lava, world, POS, inside);
		lava.func_177230_c().func_196262_a(lava, world, POS, above);
		assertTrue(inside.func_70027_ad());
		assertFalse(above.func_70027_ad());
	}

	// An empty bucket takes the lava; from a stack the lava bucket goes to the inventory.
	@Test
	void emptyBucketTakesTheLava() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, LavacauldronBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = playerHolding(world, new ItemStack(Items.field_151133_ar));
		rightClick(world, POS, player);
		assertSame(Items.field_151129_at, player.func_184614_ca().func_77973_b());
		assertSame(Blocks.field_150383_bp.func_176223_P(), world.func_180495_p(POS));

		world.func_180501_a(POS, LavacauldronBlock.block.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 2));
		rightClick(world, POS, player);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(1, takeAll(player, Items.field_151129_at));
	}
}
