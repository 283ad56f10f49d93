/*
 * Places the lush_place structure template at random underground spots in chosen overworld biomes,
 * but only while a game rule allows it. A handler on the mod event bus builds the feature and sets
 * the two static fields. addFeatureToBiomes then adds the configured feature to the
 * underground-structures stage of eight named biomes. For each chunk the feature checks the
 * dimension and the rule, then rolls a small chance. A pass gives one or two attempts, and each
 * attempt needs one of the listed blocks at its point before the template goes down.
 */
package net.mcreator.minecraftconceptvicale.world.structure;

import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.world.LushcavesgenerationGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class LushplaceStructure extends MinecraftConceptVicaleModElements.ModElement {
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public LushplaceStructure(MinecraftConceptVicaleModElements instance) {
		super(instance, 750);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Rounds down to the chunk's corner by clearing the low four bits.
					int chunkX = pos.func_177958_n() >> 4 << 4;
					int chunkZ = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// overworld only, and only when the lush caves game rule is enabled
					if (dimensionType == World.field_234918_g_ && world.func_72912_H().func_82574_x()
							.func_223586_b(LushcavesgenerationGameRule.gamerule))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Rolls of 1 to 2000 out of 1000000 pass, a 0.2% chance, and each pass makes
					// one or two placement attempts.
					if (random.nextInt(1000000) + 1 <= 2000) {
						int count = random.nextInt(2) + 1;
						for (int attempt = 0; attempt < count; attempt++) {
							// Each attempt picks its x and z anywhere in the 16 by 16 chunk.
							int x = chunkX + random.nextInt(16);
							int z = chunkZ + random.nextInt(16);
							int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
							// The bound is kept at least 1 for nextInt. For a height of 70 the
							// draw is 0..69, minus 24 gives -24..45, and abs gives 0..45.
							y = Math.abs(random.nextInt(Math.max(1, y)) - 24);
							BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
							// The attempt goes ahead only if the block at the point is one of the
							// six blocks checked below; any other block skips that attempt.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								// With bounds 3 and 2, only the first three Rotation values and
								// the first two Mirror values can be drawn.
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
								spawnTo.func_177958_n();
								spawnTo.func_177956_o();
								spawnTo.func_177952_p();
								// The template is looked up by the mod's namespace and the name
								// lush_place. If it is missing, false is returned and any
								// remaining attempt is dropped.
								Template template = world.func_201672_e().func_184163_y().func_200220_a(
										new ResourceLocation("minecraft__concept_vicale", "lush_place"));
								if (template == null)
									return false;
								// The template's origin goes at the chosen point, using the drawn
								// rotation and mirror, the feature's random and the
								// BlockIgnoreStructureProcessor preset.
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
												.func_186222_a(false),
										random);
							}
						}
					}
					// True is returned once the dimension and rule checks pass, whether or not a
					// template was placed.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("lushplace"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:lushplace"),
					configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Names are matched exactly, and names without a namespace, such as jungle, resolve to
		// minecraft. Only these eight biomes receive the feature, one of them from this mod.
		if (new ResourceLocation("minecraft__concept_vicale:abovelushcaves").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field lazily, so it relies on registerFeature having run
		// first.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
	}
}
