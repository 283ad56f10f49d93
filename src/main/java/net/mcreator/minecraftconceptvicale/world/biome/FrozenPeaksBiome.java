/*
 * Builds and registers a frozen mountain biome under minecraft__concept_vicale:frozen_peaks. The
 * biome is created once, during the biome registry event, by a handler that the constructor places
 * on the mod event bus. Its spawn list mixes the mod's own goat, frozen zombie and iceologer
 * entities with vanilla types. In common setup, init uses the stored biome to tag it as MOUNTAIN
 * and add it to Forge's ICY list, so it depends on registration having finished first.
 */
package net.mcreator.minecraftconceptvicale.world.biome;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.FreezedZombieEntity;
import net.mcreator.minecraftconceptvicale.entity.GoatmcEntity;
import net.mcreator.minecraftconceptvicale.entity.IceologerEntity;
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
public class FrozenPeaksBiome extends MinecraftConceptVicaleModElements.ModElement {
	public static Biome biome;

	public FrozenPeaksBiome(MinecraftConceptVicaleModElements instance) {
		super(instance, 803);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This check makes a second registry event a no-op, so the biome field keeps the first
			// instance.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
			// Unlike the big snowy mountains biome, all three surface states here are the same
			// block.
			BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
							Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
			// The mod's spawners read the static entity fields of GoatmcEntity,
			// FreezedZombieEntity and IceologerEntity at this point, so those fields must already
			// hold their types when this event runs.
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			{
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GoatmcEntity.entity, 5, 2, 4));
			}
			// The MONSTER weights total 110 + 60 + 90 = 260, so the frozen zombie gets about 42
			// percent of monster picks. On the CREATURE side, goats get 5 of 8.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(FreezedZombieEntity.entity, 110, 1, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(IceologerEntity.entity, 60, 1, 2));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200750_ap, 90, 1, 2));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200769_I, 3, 2, 3));
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY)
					.func_205421_a(8f).func_205420_b(0.4f).func_205414_c(-1f).func_205417_d(0.4f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			// Everything added to the spawn and generation builders is captured when they are
			// built inside the chain above. The name is then set before register files the biome.
			biome = biomeBuilder.func_242455_a();
			biome.setRegistryName("minecraft__concept_vicale:frozen_peaks");
			event.getRegistry().register(biome);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome key is computed the same way twice, once for the MOUNTAIN dictionary type and
		// once for the list entry.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MOUNTAIN });
		// Weight 12 against the big snowy mountains biome's 5 makes this biome 2.4 times as likely
		// to be picked between the two in the ICY list.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 12));
	}
}
