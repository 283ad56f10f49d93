/*
 * Defines a stone-like block and its item, and spreads the block through generated worlds as an
 * ore that replaces two specific blocks. The constructor registers this instance on the Forge
 * event bus for biome loading, and a FeatureRegisterHandler on the mod event bus for feature
 * registration. When features register, the handler first stores the rule test type, then builds
 * the ore feature and its configured form, keeping both in static fields. Each biome load then
 * adds a supplier that reads the configured feature.
 */
package net.mcreator.minecraftconceptvicale.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class RawironblockBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Declared final and null; Forge's object holder injection fills it with the registered block,
	 * so it is only usable after registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:rawironblock")
	public static final Block block = null;

	public RawironblockBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 117);
		// Needed so addFeatureToBiomes receives biome loading events; feature registration goes
		// through the separate mod bus on the next line.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the holder field when it runs, so it depends on the block having been
		// registered and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 5f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("rawironblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns a fixed 15 for every state and position.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_197655_T;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the loot table yields an empty list,
			// so any non-empty table result takes precedence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	/**
	 * These three are null until registerFeature runs; addFeatureToBiomes and the rule test read
	 * them afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	/**
	 * Matches a state only when its block is this mod's deepslate iron ore block or one vanilla
	 * block, so the ore feature can place only over those two.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The test holds no state, so a unit codec that always yields the shared instance is
		 * enough.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			// The two ifs act as an OR, either match alone returns true, and the random argument
			// is not used.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == DeepslateironoreBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150366_p)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns whatever registerFeature stored, so this is null if called before that event
		 * fires.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first because the configured feature built below uses a rule test whose
			// type getter returns this field.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("minecraft__concept_vicale:rawironblock_match"), () -> {
				return CustomRuleTest.codec;
			});

			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generation proceeds only in the one dimension key compared below; in any
					// other dimension it returns false before placing anything.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Takes the default state of the holder block, so the block must already be injected
			// when this event fires; the numbers 3, 90 and 2 are the only tuning values for the
			// ore.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3))
					.func_242733_d(90).func_242728_a().func_242731_b(2);
			// The raw feature goes into Forge's feature registry, while the configured feature is
			// added to the world-gen registry under the same path.
			event.getRegistry().register(feature.setRegistryName("rawironblock"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:rawironblock"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A supplier is added instead of the value so the static field is read when the biome
		// builds its features; there is no biome filter, so every loaded biome gets it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
