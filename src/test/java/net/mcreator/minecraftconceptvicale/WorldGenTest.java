/*
 * Tests the mod's world generation against the stubbed host. Some tests check registration: the
 * biomes' climate, mob spawns, host biome lists and dictionary tags, and which biomes and
 * generation stages receive each configured feature. The rest run a feature on small hand-built
 * terrain in a GenWorld, which records the block kinds each run puts in and takes out. generate
 * searches seeds until the recorded kinds satisfy a predicate, and assertOnly limits those kinds
 * to an allowed list. Several tests replay the seed that worked in a nether, under a stone cap or
 * with a game rule off, and expect nothing placed.
 */
package net.mcreator.minecraftconceptvicale;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.minecraftconceptvicale.block.*;
import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.mcreator.minecraftconceptvicale.entity.GoatmcEntity;
import net.mcreator.minecraftconceptvicale.entity.IceologerEntity;
import net.mcreator.minecraftconceptvicale.world.DripstonecavesgenerationGameRule;
import net.mcreator.minecraftconceptvicale.world.LushcavesgenerationGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest extends ModTest {
	/**
	 * The namespace with its colon, so MOD + name is a full resource id; ids without it, such as
	 * "plains", fall in ResourceLocation's default minecraft namespace.
	 */
	private static final String MOD = "minecraft__concept_vicale:";
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();
	private static final BlockState SNOW = Blocks.field_196604_cC.func_176223_P();
	private static final Block AIR = Blocks.field_150350_a;

	/** An overworld (or other dimension) that keeps the kinds of block each change put in and took out, once recording. */
	private static class GenWorld extends ServerWorld {
		/**
		 * These hold block kinds, not positions, so a kind placed a thousand times appears once;
		 * changes counts every successful change.
		 */
		final Set<Block> placed = new HashSet<>(), replaced = new HashSet<>();
		boolean recording;
		int changes;
		/**
		 * Used only by generate, as its loop counter; after a successful search it holds the seed
		 * whose run made the predicate pass.
		 */
		long seed;

		GenWorld(RegistryKey<World> dimension, Consumer<GenWorld> terrain) {
			super(dimension);
			// The terrain is built before recording turns on, so its fills stay out of placed,
			// replaced and changes; otherwise every test would see STONE among the placed kinds.
			terrain.accept(this);
			recording = true;
		}

		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			// Read before the super call, because afterwards the position already holds the new
			// state.
			Block old = func_180495_p(pos).func_177230_c();
			boolean changed = super.func_180501_a(pos, state, flags);
			// Only changes the world reports as made are recorded, so setting a block to what it
			// already is leaves the sets and the counter unchanged.
			if (changed && recording) {
				placed.add(state.func_177230_c());
				replaced.add(old);
				changes++;
			}
			return changed;
		}

		/**
		 * Bounds are inclusive on all three axes: STONE_BOX's 0..31, 0..40, 0..31 covers 32 × 41 ×
		 * 32 = 41,984 positions.
		 */
		void fill(BlockState state, int x0, int y0, int z0, int x1, int y1, int z1) {
			for (int x = x0; x <= x1; x++)
				for (int y = y0; y <= y1; y++)
					for (int z = z0; z <= z1; z++)
						func_180501_a(new BlockPos(x, y, z), state, 2);
		}
	}

	private static final Consumer<GenWorld> STONE_BOX = w -> w.fill(STONE, 0, 0, 0, 31, 40, 31);
	/** Stone with a cave (air, y 20..26) through it. */
	private static final Consumer<GenWorld> CAVE = w -> {
		w.fill(STONE, 0, 0, 0, 31, 19, 31);
		w.fill(STONE, 0, 27, 0, 31, 40, 31);
	};
	/**
	 * The snow's top layer is at y 64; snowFeaturesStartOnlyWhereTheSurfaceIsSnow puts its stone
	 * cap at y 65, directly on it.
	 */
	private static final Consumer<GenWorld> SNOWFIELD = w -> w.fill(SNOW, -16, 58, -16, 31, 64, 31);

	@SuppressWarnings("unchecked")
	private static Feature<NoFeatureConfig> feature(String name) {
		// The cast is unchecked; run then hands the result the shared no-feature config.
		return (Feature<NoFeatureConfig>) ForgeRegistries.FEATURES.getValue(new ResourceLocation(MOD + name));
	}

	private static void run(String name, GenWorld world, long seed) {
		// A fresh Random per call, so passing the same seed again replays the same seeded draws;
		// the position is the origin and the chunk generator argument is null.
		feature(name).func_241855_a(world, null, new Random(seed), BlockPos.field_177992_a, IFeatureConfig.field_202429_e);
	}

	/**
	 * Runs the feature for the chunk at the origin of an overworld with that terrain, with seeds 0, 1, 2, ... until what it
	 * placed satisfies done (bounded: at most 20 runs that change blocks, as the features also roll Math.random). With
	 * overworldOnly, the seed that did it then places nothing in a nether with the same terrain.
	 */
	private static GenWorld generate(String name, Consumer<GenWorld> terrain, Predicate<Set<Block>> done, boolean overworldOnly) {
		// One world serves every seed, so placed, replaced and changes accumulate across runs, and
		// done tests the union of all runs so far.
		GenWorld world = new GenWorld(World.field_234918_g_, terrain);
		// Only runs that change at least one block count toward the 20. If seeds 0..499 change
		// nothing and seed 500 changes blocks without satisfying done, productive is 1 and the
		// search goes on.
		for (int productive = 0; world.seed < 20000 && productive < 20; world.seed++) {
			int before = world.changes;
			run(name, world, world.seed);
			// The non-empty check matters because many callers pass p -> true, which would
			// otherwise stop at seed 0 with nothing placed.
			if (!world.placed.isEmpty() && done.test(world.placed))
				break;
			if (world.changes > before)
				productive++;
		}
		// Repeated here because the loop can also end by exhausting seeds or productive runs.
		assertTrue(done.test(world.placed) && !world.placed.isEmpty(), name + " placed only " + world.placed);
		if (overworldOnly) {
			// A fresh nether with the same terrain gets a single run with the successful seed; any
			// recorded placement fails the test.
			GenWorld nether = new GenWorld(World.field_234919_h_, terrain);
			run(name, nether, world.seed);
			assertEquals(Set.of(), nether.placed, name + " in the nether");
		}
		return world;
	}

	/**
	 * A set difference: kinds in actual but not in allowed must be none. An empty actual passes
	 * trivially, so callers rely on generate's non-empty check.
	 */
	private static void assertOnly(Set<Block> actual, Block... allowed) {
		Set<Block> extra = new HashSet<>(actual);
		List.of(allowed).forEach(extra::remove);
		assertEquals(Set.of(), extra, "kinds not named by the feature");
	}

	@Test
	void theFiveBiomesRegisterWithClimateAndSpawnsAndJoinTheHostBiomeLists() {
		// Arguments: rain type, category, temperature, downfall, host biome type and the weight
		// expected in that host list; assertSpawn takes weight, minimum and maximum group size.
		Biome b = biome("bigsnowymountains", Biome.RainType.SNOW, Biome.Category.NONE, -1f, 0.8f, BiomeManager.BiomeType.ICY, 5);
		assertSpawn(b, EntityClassification.AMBIENT, EntityType.field_200791_e, 10, 1, 3);
		b = biome("frozen_peaks", Biome.RainType.SNOW, Biome.Category.ICY, -1f, 0.4f, BiomeManager.BiomeType.ICY, 12);
		assertSpawn(b, EntityClassification.CREATURE, GoatmcEntity.entity, 5, 2, 4);
		assertSpawn(b, EntityClassification.MONSTER, FreezedZombieEntity.entity, 110, 1, 3);
		assertSpawn(b, EntityClassification.MONSTER, IceologerEntity.entity, 60, 1, 2);
		b = biome("grove_mountains", Biome.RainType.RAIN, Biome.Category.TAIGA, -0.2f, 0.6f, BiomeManager.BiomeType.COOL, 12);
		assertSpawn(b, EntityClassification.CREATURE, EntityType.field_200796_j, 4, 2, 4);
		b = biome("stonemountains", Biome.RainType.SNOW, Biome.Category.NONE, -0.7f, 0.8f, BiomeManager.BiomeType.COOL, 8);
		assertSpawn(b, EntityClassification.CREATURE, EntityType.field_200769_I, 5, 1, 4);
		b = biome("stony_peaks", Biome.RainType.RAIN, Biome.Category.NONE, 0.4f, 0.3f, BiomeManager.BiomeType.COOL, 15);
		assertSpawn(b, EntityClassification.CREATURE, GoatmcEntity.entity, 7, 1, 4);
		// the two peaks that call themselves mountains in the biome dictionary
		for (String name : List.of("frozen_peaks", "stonemountains"))
			assertTrue(BiomeDictionary.getTypes(key(name)).contains(BiomeDictionary.Type.MOUNTAIN), name);
	}

	private static RegistryKey<Biome> key(String name) {
		// Builds the key again on each call; biome compares keys with ==, which relies on
		// Minecraft handing out one interned RegistryKey per registry and id.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(MOD + name));
	}

	private static Biome biome(String name, Biome.RainType rain, Biome.Category category, float temperature, float downfall, BiomeManager.BiomeType type,
			int weight) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(MOD + name));
		assertNotNull(biome, name);
		// Climate values are compared exactly, floats included, against the literals the test
		// passes.
		assertEquals(rain, biome.precipitation, name);
		assertEquals(category, biome.category, name);
		assertEquals(temperature, biome.temperature, name);
		assertEquals(downfall, biome.downfall, name);
		// The host list for that type must contain an entry with both this biome's key and exactly
		// this weight.
		assertTrue(BiomeManager.getBiomes(type).stream().anyMatch(e -> e.getKey() == key(name) && e.getWeight() == weight), name + " in " + type);
		return biome;
	}

	private static void assertSpawn(Biome biome, EntityClassification classification, EntityType<?> type, int weight, int min, int max) {
		assertNotNull(type);
		// getOrDefault gives an empty list for a classification with no spawners, so a missing
		// category fails with the message rather than a NullPointerException.
		assertTrue(biome.spawns.spawners.getOrDefault(classification, List.of()).stream()
				.anyMatch(s -> s.field_242588_c == type && s.field_76292_a == weight && s.field_242589_d == min && s.field_242590_e == max),
				biome.getRegistryName() + " spawns " + type.getRegistryName());
	}

	@Test
	void eachFeatureRegistersItsConfiguredFeatureAndIsAddedToTheBiomesItNames() {
		// Three vanilla biomes and two of the mod's, given as full ids.
		List<String> all = List.of("plains", "snowy_taiga", "jungle", MOD + "stony_peaks", MOD + "frozen_peaks");
		for (String name : List.of("tuffgeneration", "copperoreveinslarge", "ironoreveinslarge", "deepslate_generator", "dripstone_replacer", "lushreplacer",
				"deephouse", "sculk_gen"))
			assertAddedTo(name, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, all, null);
		assertAddedTo("rawironblock", GenerationStage.Decoration.UNDERGROUND_ORES, all, null);
		// The last argument names a biome that must not get the feature; null skips that check.
		assertAddedTo("lushplace", GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
				List.of("jungle", "jungle_hills", "jungle_edge", "savanna", "badlands", "warm_ocean", "cold_ocean"), "plains");
		assertAddedTo("azaleatreerooted", GenerationStage.Decoration.SURFACE_STRUCTURES,
				List.of("jungle", "jungle_hills", "jungle_edge", "badlands", "wooded_badlands_plateau", "badlands_plateau", "warm_ocean", "cold_ocean"), "savanna");
		assertAddedTo("icy_gen_on_peaks", GenerationStage.Decoration.SURFACE_STRUCTURES, List.of(MOD + "frozen_peaks"), MOD + "bigsnowymountains");
		assertAddedTo("powder_snow_gen", GenerationStage.Decoration.SURFACE_STRUCTURES, List.of(MOD + "bigsnowymountains", MOD + "frozen_peaks"),
				MOD + "stony_peaks");
	}

	private static void assertAddedTo(String name, GenerationStage.Decoration stage, List<String> biomes, String notIn) {
		Feature<NoFeatureConfig> feature = feature(name);
		assertNotNull(feature, name);
		// The configured feature must be registered under the same id as the feature and wrap that
		// exact Feature instance.
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(MOD + name));
		assertNotNull(configured, name);
		assertSame(feature, configured.field_222737_a, name);
		for (String biome : biomes)
			assertTrue(adds(biome, stage, configured), name + " in " + biome);
		if (notIn != null)
			assertFalse(adds(notIn, stage, configured), name + " in " + notIn);
	}

	private static boolean adds(String biome, GenerationStage.Decoration stage, ConfiguredFeature<?, ?> configured) {
		// Matches the registered configured feature by identity within that biome's list for the
		// stage.
		return StandInLoader.getBiomeLoadingEvent(new ResourceLocation(biome)).getGeneration().getFeatures(stage).stream().anyMatch(s -> s.get() == configured);
	}

	@Test
	void tuffGenerationPutsTuffBlobsIntoStone() {
		GenWorld w = generate("tuffgeneration", STONE_BOX, p -> true, true);
		assertOnly(w.placed, TuffBlock.block);
		// Checking replaced as well shows the blobs overwrite only stone.
		assertOnly(w.replaced, STONE.func_177230_c());
	}

	@Test
	void copperVeinsPlaceCopperOreGraniteAndRawCopper() {
		GenWorld w = generate("copperoreveinslarge", STONE_BOX, p -> true, true);
		assertOnly(w.placed, CopperoreBlock.block, Blocks.field_196650_c, RawcopperblockBlock.block);
		assertOnly(w.replaced, STONE.func_177230_c());
	}

	@Test
	void ironVeinsPlaceDeepslateIronOreTuffAndRawIron() {
		GenWorld w = generate("ironoreveinslarge", STONE_BOX, p -> true, true);
		assertOnly(w.placed, DeepslateironoreBlock.block, TuffBlock.block, RawironblockBlock.block);
		assertOnly(w.replaced, STONE.func_177230_c());
	}

	// Every vein that passes its rarity roll (the seeded Random's first draw) places its dense core, even with no shell.
	@Test
	void everyOreVeinPlacesItsCore() {
		for (String name : List.of("copperoreveinslarge", "ironoreveinslarge")) {
			// Chances per million: copper 2500 (0.25%, about one seed in 400), iron 1500 (0.15%,
			// about one in 667). The filter repeats the first nextInt(1000000) of the same seeded
			// Random that run uses, so only seeds that pass that roll are run.
			int chance = name.startsWith("copper") ? 2500 : 1500;
			for (long seed = 0, veins = 0; veins < 6; seed++)
				if (new Random(seed).nextInt(1000000) < chance) {
					// A fresh world for each vein, so any change recorded there comes from that
					// one seed.
					GenWorld w = new GenWorld(World.field_234918_g_, STONE_BOX);
					run(name, w, seed);
					assertTrue(w.changes > 0, name + " placed nothing with seed " + seed);
					veins++;
				}
		}
	}

	@Test
	void deepslateGeneratorTurnsStoneToDeepslateAndOresToTheirDeepslateOres() {
		// stone with a layer of iron ore at y 5 and one of the mod's copper ore at y 6
		GenWorld w = generate("deepslate_generator", g -> {
			// The iron ore layer at y 5 and the copper ore layer at y 6 overwrite stone inside the
			// box.
			g.fill(STONE, -8, 0, -8, 27, 26, 27);
			g.fill(Blocks.field_150366_p.func_176223_P(), -8, 5, -8, 27, 5, 27);
			g.fill(CopperoreBlock.block.func_176223_P(), -8, 6, -8, 27, 6, 27);
		}, p -> p.contains(DeepstoneBlock.block) && p.contains(DeepslateironoreBlock.block) && p.contains(DeepslatecopperoreBlock.block), true);
		// Infested deepslate is allowed beside the three kinds the predicate requires.
		assertOnly(w.placed, DeepstoneBlock.block, InfestedDeepslateBlock.block, DeepslateironoreBlock.block, DeepslatecopperoreBlock.block);
	}

	@Test
	void dripstoneReplacerMakesDripstoneCavesWithPointedDripstoneWhileItsRuleIsOn() {
		GenWorld w = generate("dripstone_replacer", CAVE, p -> p.contains(DripstoneBlock.block) && p.contains(StalagmiteBlock.block), true);
		assertOnly(w.placed, DripstoneBlock.block, StalagmiteBlock.block);
		GenWorld off = new GenWorld(World.field_234918_g_, CAVE);
		// The rule is turned off on this world only; it then runs every seed up to and including
		// the one that produced dripstone with the rule on.
		off.func_82736_K().func_223585_a(DripstonecavesgenerationGameRule.gamerule).func_223553_a("false");
		for (long seed = 0; seed <= w.seed; seed++)
			run("dripstone_replacer", off, seed);
		assertEquals(Set.of(), off.placed);
	}

	@Test
	void lushReplacerMakesLushCavesWithMossAndPlants() {
		// Requires moss plus at least three other kinds, so a run that places only moss keeps the
		// search going.
		GenWorld w = generate("lushreplacer", CAVE, p -> p.contains(MossblockBlock.block) && p.size() > 3, true);
		assertOnly(w.placed, MossblockBlock.block, Blocks.field_150435_aG, Blocks.field_150355_j, Blocks.field_201941_jj, AIR, MossplanketBlock.block,
				AzaleasaplingcleanBlock.block, AzaleasaplingflowersBlock.block, DripleafsaplingBlock.block, DripleaftopBlock.block, DripleafbodyBlock.block,
				Blocks.field_150349_c, Blocks.field_196554_aH, SporeblossomopenBlock.block, CavevinesheadBlock.block, GlowberriesvinesBlock.block);
	}

	@Test
	void lushReplacerPlacesNothingWhenLushcavesgenerationIsFalse() {
		// overworldOnly is false because only a seed that places something is needed here.
		long passing = generate("lushreplacer", CAVE, p -> true, false).seed;
		GenWorld w = new GenWorld(World.field_234918_g_, CAVE);
		w.func_82736_K().func_223585_a(LushcavesgenerationGameRule.gamerule).func_223553_a("false");
		for (long seed = 0; seed <= passing; seed++)
			run("lushreplacer", w, seed);
		assertEquals(Set.of(), w.placed);
	}

	@Test
	void deephouseBuildsItsRoomInStone() {
		// A narrow stone column, 10 × 53 × 10, for the room.
		GenWorld w = generate("deephouse", g -> g.fill(STONE, 0, 0, 0, 9, 52, 9), p -> true, true);
		// containsAll requires the room's main kinds; assertOnly then bounds everything else it
		// may place.
		assertTrue(w.placed.containsAll(Set.of(Blocks.field_196672_s, Blocks.field_196623_P, Blocks.field_222422_lK, TintedglassBlock.block)), "" + w.placed);
		assertOnly(w.placed, Blocks.field_201941_jj, AIR, Blocks.field_196672_s, Blocks.field_196623_P, Blocks.field_196635_bv, Blocks.field_222422_lK,
				SculkblockBlock.block, CandleBlock.block, BlackcandleBlock.block, Blocks.field_196553_aF, TintedglassBlock.block, Blocks.field_235341_dI_);
	}

	@Test
	void powderSnowGenTurnsSnowBlocksIntoPowderSnow() {
		GenWorld w = generate("powder_snow_gen", SNOWFIELD, p -> true, true);
		assertOnly(w.placed, ThicksnowBlock.block);
		assertOnly(w.replaced, SNOW.func_177230_c());
	}

	@Test
	void icyGenOnPeaksTurnsSnowIntoPackedIce() {
		GenWorld w = generate("icy_gen_on_peaks", SNOWFIELD, p -> true, true);
		assertOnly(w.placed, Blocks.field_150403_cj);
		assertOnly(w.replaced, SNOW.func_177230_c());
	}

	@Test
	void sculkGenSpreadsSculkPatchesOnExposedTops() {
		// The stone's top at y 12 is open to the air above it.
		GenWorld w = generate("sculk_gen", g -> g.fill(STONE, -2, 0, -2, 40, 12, 42), p -> p.contains(SculkblockBlock.block), true);
		assertOnly(w.placed, SculkblockBlock.block, SculkgrowthBlock.block, SculkstoneBlock.block, SculkShriekerBlock.block, SculksensorBlock.block);
	}

	@Test
	void snowFeaturesStartOnlyWhereTheSurfaceIsSnow() {
		for (String name : List.of("powder_snow_gen", "icy_gen_on_peaks")) {
			long seed = generate(name, SNOWFIELD, p -> true, false).seed;
			// the same snow under a cap of stone
			GenWorld capped = new GenWorld(World.field_234918_g_, g -> {
				SNOWFIELD.accept(g);
				// A single stone layer at y 65, one block above the snow's top.
				g.fill(STONE, -16, 65, -16, 31, 65, 31);
			});
			run(name, capped, seed);
			assertEquals(Set.of(), capped.placed, name);
		}
	}

	@Test
	void veinsBlobsAndDeepslateLeaveWaterAndCavesAlone() {
		// stone with a water layer (y 10..12) and a cave (y 20..26)
		Consumer<GenWorld> wetCave = g -> {
			CAVE.accept(g);
			g.fill(Blocks.field_150355_j.func_176223_P(), 0, 10, 0, 31, 12, 31);
		};
		for (String name : List.of("tuffgeneration", "copperoreveinslarge", "ironoreveinslarge", "deepslate_generator")) {
			GenWorld w = new GenWorld(World.field_234918_g_, wetCave);
			// One world per feature; runs stop once 1500 blocks have changed or 20000 seeds have
			// been tried.
			for (long seed = 0; seed < 20000 && w.changes < 1500; seed++)
				run(name, w, seed);
			assertTrue(w.changes > 0, name);
			// replaced holds kinds only, so overwriting a single water or air position anywhere
			// fails the test.
			assertFalse(w.replaced.contains(Blocks.field_150355_j) || w.replaced.contains(AIR), name + " replaced " + w.replaced);
		}
	}
}
