/*
 * Adds a snowy biome in two steps. The constructor subscribes a handler to the mod event bus. When
 * the biome registry event fires, that handler builds the biome from its ambience, surface,
 * structure, feature and spawn settings, registers it under
 * minecraft__concept_vicale:bigsnowymountains, and keeps it in the static biome field. Later, init
 * reads that field to add the biome to Forge's ICY list, so it depends on the registry event
 * having already run.
 */
package net.mcreator.minecraftconceptvicale.world.biome;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.particle.SnowpowderparticlesParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class BigsnowymountainsBiome extends MinecraftConceptVicaleModElements.ModElement {
	public static Biome biome;
	public static World world;

	public BigsnowymountainsBiome(MinecraftConceptVicaleModElements instance) {
		super(instance, 219);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard makes a repeated registry event do nothing, so only the first built
			// instance is registered and kept.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14388613).func_235246_b_(4159204)
					.func_235248_c_(329011).func_242539_d(-14388613).func_242540_e(-1710619).func_242541_f(-1710619)
					.func_235244_a_(new ParticleEffectAmbience(SnowpowderparticlesParticle.particle, 0.001f)).func_235238_a_();
			// The surface config takes three block states. Here the first differs from the other
			// two, which are the same block.
			BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
							Blocks.field_196604_cC.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// Each call adds one structure to the builder, and the DefaultBiomeFeatures calls
			// below add feature groups to the same builder. It is turned into settings only at the
			// end of the Biome.Builder chain.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// Each Spawners call takes the entity type, then the weight, then the minimum and
			// maximum group size. Weights compete only with entries of the same classification.
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 10, 1, 3));
			// The CREATURE weights total 8 + 3 + 10 + 10 + 10 = 41, so the weight-3 entry gets
			// about 7 percent of creature picks.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 8, 1, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 3, 1, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 10, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 10, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 10, 2, 4));
			// The MONSTER weights total 100 + 4 × 95 + 10 + 5 + 5 = 500. This entry therefore gets
			// one in five monster picks, and each of the last two gets one in a hundred.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 100, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 95, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 95, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 95, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 95, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200759_ay, 5, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 5, 1, 1));
			// Both inner builders are finished inside this chain, so everything added above is
			// captured. The category is NONE here, while the frozen peaks biome uses ICY.
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(1.6f)
					.func_205420_b(1.8f).func_205414_c(-1f).func_205417_d(0.8f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			biome = biomeBuilder.func_242455_a();
			// The registry name must be set before register, which files the biome under that
			// name.
			biome.setRegistryName("minecraft__concept_vicale:bigsnowymountains");
			event.getRegistry().register(biome);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Turns the stored biome back into a RegistryKey through WorldGenRegistries.field_243657_i
		// and adds it to the ICY list with weight 5.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 5));
	}
}
