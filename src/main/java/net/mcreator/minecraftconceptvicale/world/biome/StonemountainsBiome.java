/*
 * Builds a cold, snowy stone biome and adds it to world generation in two stages. The constructor
 * subscribes a private handler to the mod event bus. On the biome registry event, the handler
 * assembles a surface of one block state, four structures, block-cluster patches, two
 * huge-mushroom features, a sphere-replace feature, nine default feature groups, climate and a
 * long spawn list into a Biome, stores it statically and registers it. Common setup then reads
 * that stored instance to tag it as MOUNTAIN in Forge's biome dictionary and add it to the COOL
 * pool, which only works once registration has filled the field.
 */
package net.mcreator.minecraftconceptvicale.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.Property;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class StonemountainsBiome extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Written once by the registry handler and read twice by init; it stays null until the biome
	 * registry event has run.
	 */
	public static Biome biome;
	public static World world;
	public StonemountainsBiome(MinecraftConceptVicaleModElements instance) {
		super(instance, 869);
		// Subscribing here puts the handler on the bus before the biome registry event is posted;
		// without it biome is never set and init has nothing to look up.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge posts common setup after registry events, so biome is already set. The same
		// registry key is built twice, once for the MOUNTAIN dictionary tag and once for the pool
		// entry.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.MOUNTAIN);
		// Weight 8 is relative to the other COOL entries, so next to a weight-12 entry this biome
		// would be picked 8 times for every 12.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						8));
	}

	/**
	 * Stateless listener; everything it builds goes into the outer static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard keeps a repeated event from rebuilding the biome or registering the
			// same name twice.
			if (biome == null) {
				// Custom entries go on first: a surface builder whose three states are the same
				// block, four structures, then two block-cluster patches, two huge-mushroom
				// features and a sphere-replace feature, all in the vegetal stage. The mushroom
				// states are fixed by chaining func_206870_a on HugeMushroomBlock face properties.
				// The first cap sets field_196465_z true and field_196460_A false, while both stem
				// states set both properties false.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
										Blocks.field_150348_b.func_176223_P())))
						.func_242516_a(StructureFeatures.field_244145_k).func_242516_a(StructureFeatures.field_244136_b)
						.func_242516_a(StructureFeatures.field_244135_a).func_242516_a(StructureFeatures.field_244158_x)
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_
										.func_225566_b_(new BlockClusterFeatureConfig.Builder(
												new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
												SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()))
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_
										.func_225566_b_(new BlockClusterFeatureConfig.Builder(
												new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
												SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()))
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_202319_S.func_225566_b_(
										new BigMushroomFeatureConfig(
												new SimpleBlockStateProvider((BlockState) ((BlockState) Blocks.field_150420_aW
														.func_176223_P()
														.func_206870_a(
																(Property) HugeMushroomBlock.field_196465_z, true))
																		.func_206870_a((Property) HugeMushroomBlock.field_196460_A,
																				false)),
												new SimpleBlockStateProvider((BlockState) ((BlockState) Blocks.field_196706_do
														.func_176223_P()
														.func_206870_a(
																(Property) HugeMushroomBlock.field_196465_z, false))
																		.func_206870_a((Property) HugeMushroomBlock.field_196460_A,
																				false)),
												2)))
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(
												(BlockState) Blocks.field_150419_aX.func_176223_P().func_206870_a(
														(Property) HugeMushroomBlock.field_196460_A,
														false)),
										new SimpleBlockStateProvider((BlockState) ((BlockState) Blocks.field_196706_do
												.func_176223_P().func_206870_a((Property) HugeMushroomBlock.field_196465_z, false))
														.func_206870_a((Property) HugeMushroomBlock.field_196460_A, false)),
										2)))
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								(ConfiguredFeature) Feature.field_202285_ae
										.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
												FeatureSpread.func_242253_a(2, 3), 2,
												ImmutableList.of(Blocks.field_150348_b.func_176223_P(),
														Blocks.field_150348_b.func_176223_P())))
										.func_227228_a_(Features.Placements.field_244003_n)
										.func_242731_b(4));
				// Nine default groups append to the same builder after the custom entries, so in
				// any shared stage they queue behind the mushrooms. They must stay before the
				// Biome build, where the settings are finalized.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Assembles the Biome with SNOW rain, category NONE, climate numbers, the same
				// ambience colors as the grove biome, spawns and the finished settings. Each
				// Spawners entry is type, weight, minimum and maximum group size, and weights
				// compete only within a classification. The eight MONSTER entries total
				// 100+95+110+95+95+10+5+5 = 515, so the 110 entry is picked about 21% of the time
				// and each 5 entry under 1%. The last two entries always spawn alone (group 1 to
				// 1).
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(1.8f)
						.func_205420_b(0.8f).func_205414_c(-0.7f).func_205417_d(0.8f)
						.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
								.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_())
						.func_242458_a(new MobSpawnInfo.Builder().func_242571_a()
								.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 10, 1, 3))
								.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 3, 1, 3))
								.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 10, 4, 4))
								.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 10, 4, 4))
								.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200769_I, 5, 1, 4))
								.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 100, 4, 4))
								.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 95, 4, 4))
								.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200750_ap, 110, 4, 4))
								.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 95, 4, 4))
								.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 95, 4, 4))
								.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 4))
								.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200759_ay, 5, 1, 1))
								.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 5, 1, 1))
								.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// This namespaced name is what init's registry lookup resolves the stored biome
				// to, so changing it changes the key that is tagged and pooled there.
				event.getRegistry()
						.register(biome.setRegistryName("minecraft__concept_vicale:stonemountains"));
			}
		}
	}

}
