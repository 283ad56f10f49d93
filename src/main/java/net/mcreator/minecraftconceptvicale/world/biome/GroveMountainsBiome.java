/*
 * Builds a cool-climate biome and adds it to world generation in two stages. The constructor puts
 * a private handler on the mod event bus. When the biome registry event fires, the handler
 * assembles the surface, structures, two giant-trunk tree features, default feature groups,
 * climate and spawn lists into a Biome, stores it in the static field and registers it. Common
 * setup then turns that stored instance back into a registry key and adds it to Forge's COOL biome
 * pool, so it depends on registration having run first.
 */
package net.mcreator.minecraftconceptvicale.world.biome;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GroveMountainsBiome extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Written once by the registry handler and read by init; it stays null until the biome
	 * registry event has run.
	 */
	public static Biome biome;
	public GroveMountainsBiome(MinecraftConceptVicaleModElements instance) {
		super(instance, 802);
		// Subscribing during construction puts the handler on the bus before the biome registry
		// event is posted; without it the biome field is never set.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge posts common setup after registry events, so biome is already set here. Weight 12
		// is relative to the other COOL entries: against a pool total of 120 this biome would be
		// chosen about one time in ten.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						12));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard means a repeated event neither rebuilds the biome nor registers the
			// same name twice.
			if (biome == null) {
				// Custom entries go on first: a surface builder with three block states, five
				// structures, then two tree features that differ only in foliage spread and count.
				// Both use GiantTrunkPlacer(13, 2, 14), so trunks run from 13 to 29 blocks.
				// AtSurfaceWithExtraConfig(10, 0.1F, 1) gives the first tree 10 attempts per chunk
				// plus a 10% chance of one more, against a base of 1 for the second tree.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
										Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
						.func_242516_a(StructureFeatures.field_244145_k)
						.func_242516_a(StructureFeatures.field_244136_b)
						.func_242516_a(StructureFeatures.field_244135_a)
						.func_242516_a(StructureFeatures.field_244158_x)
						.func_242516_a(StructureFeatures.field_244132_C)
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
												new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0),
														FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(5, 6)),
												new GiantTrunkPlacer(13, 2, 14), new TwoLayerFeature(1, 1, 2)).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))))
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
												new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0),
														FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
												new GiantTrunkPlacer(13, 2, 14), new TwoLayerFeature(1, 1, 2)).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Default groups append to the same builder after the custom entries. They must
				// stay before the Biome is built, since the settings are finalized inside that
				// expression.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Each Spawners entry is type, weight, minimum and maximum group size. Weights
				// compete only within a classification, so the two MONSTER entries at 100 each
				// split monster picks evenly, and the first CREATURE entry spawns groups of 2 to
				// 4.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(5f)
						.func_205420_b(0.6f).func_205414_c(-0.2f).func_205417_d(0.6f)
						.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
								.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_())
						.func_242458_a(
								new MobSpawnInfo.Builder().func_242571_a().func_242575_a(EntityClassification.CREATURE,
										new MobSpawnInfo.Spawners(EntityType.field_200796_j, 4, 2, 4))
										.func_242575_a(EntityClassification.CREATURE,
												new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 4, 2, 4))
										.func_242575_a(EntityClassification.CREATURE,
												new MobSpawnInfo.Spawners(EntityType.field_220356_B, 3, 1, 3))
										.func_242575_a(EntityClassification.MONSTER,
												new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 1, 2))
										.func_242575_a(EntityClassification.MONSTER,
												new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 1, 2))
										.func_242575_a(EntityClassification.CREATURE,
												new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 4, 2, 4))
										.func_242575_a(EntityClassification.CREATURE,
												new MobSpawnInfo.Spawners(EntityType.field_200795_i, 2, 1, 3))
										.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// init later rebuilds the key from this registration, so this namespaced name is
				// what goes into the COOL pool.
				event.getRegistry()
						.register(biome.setRegistryName("minecraft__concept_vicale:grove_mountains"));
			}
		}
	}

}
