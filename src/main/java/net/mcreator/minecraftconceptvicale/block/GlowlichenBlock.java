/*
 * Registers a glowing wall-lichen block, its item, its client render layer and a world-generation
 * feature that adds the block to every biome as it loads. The block's state holds six face
 * booleans, a waterlogged flag and a VINES count from 0 to 6. The face booleans drive a
 * precomputed shape map, the survival checks, rotation, mirroring and how many faces placement may
 * add. Bone meal copies a lichen into one neighbouring cell, chosen by a random roll.
 * FeatureRegisterHandler fills the static feature fields during the Feature registry event, and
 * addFeatureToBiomes later gives biomes a supplier that reads configuredFeature, so registration
 * has to run before biomes load.
 */
package net.mcreator.minecraftconceptvicale.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.world.LushcavesgenerationGameRule;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SixWayBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowlichenBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge's object holder fills this after the block registry event, using the name set in
	 * CustomBlock's constructor. It is null before that, so the item supplier, the render layer
	 * call and the feature code must all run afterwards.
	 */
	@ObjectHolder("minecraft__concept_vicale:glowlichen")
	public static final Block block = null;
	/**
	 * Registers this instance on the Forge event bus so addFeatureToBiomes receives
	 * BiomeLoadingEvent. A separate FeatureRegisterHandler goes on the mod event bus for the
	 * Feature registry event.
	 */
	public GlowlichenBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 153);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are deferred suppliers. The item supplier reads the static block field, so it only
		// works once the block supplier's result has been registered and written into that holder.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. It depends on block already being filled by the object holder, because a
		// null block would be registered instead.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * The lichen block itself. It implements IGrowable for the bone meal hooks, IWaterLoggable
	 * through the WATERLOGGED property, and the plantable and shearable interfaces.
	 */
	public static class CustomBlock extends Block implements IGrowable, IPlantable, IWaterLoggable, IForgeShearable {

		public static final BooleanProperty UP = SixWayBlock.field_196496_z;
		public static final BooleanProperty NORTH = SixWayBlock.field_196488_a;
		public static final BooleanProperty EAST = SixWayBlock.field_196490_b;
		public static final BooleanProperty SOUTH = SixWayBlock.field_196492_c;
		public static final BooleanProperty WEST = SixWayBlock.field_196495_y;
		public static final BooleanProperty DOWN = SixWayBlock.field_196489_A;
		/**
		 * Set only by item placement, to the number of faces after the new one is added. Bone-meal
		 * spread and world generation keep the default of 1, and removedByPlayer uses it as the
		 * drop count.
		 */
		public static final IntegerProperty VINES = IntegerProperty.func_177719_a("vines", 0, 6);
		/**
		 * A copy of SixWayBlock's direction-to-property entries. getPropertyFor,
		 * countBlocksVineIsAttachedTo and hasAttachment all go through it, so its six entries
		 * define the faces that get counted and checked.
		 */
		public static final Map<Direction, BooleanProperty> FACING_TO_PROPERTY_MAP = SixWayBlock.field_196491_B.entrySet().stream()
				.collect(Util.func_199749_a());
		/**
		 * Each box is a one-pixel slab against one side of the cell, in 1/16 units; UP_AABB, for
		 * example, spans y 15 to 16. Each horizontal box is named for the side opposite the one it
		 * hugs, which is why getShapeForState pairs each face with the opposite-named box.
		 */
		private static final VoxelShape UP_AABB = Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
		private static final VoxelShape DOWN_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);
		private static final VoxelShape EAST_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 16.0D);
		private static final VoxelShape WEST_AABB = Block.func_208617_a(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
		private static final VoxelShape SOUTH_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.0D);
		private static final VoxelShape NORTH_AABB = Block.func_208617_a(0.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D);
		/**
		 * Holds one shape per possible state and is built once in the constructor. Lookups in
		 * func_220053_a therefore never compute a shape at run time.
		 */
		private final Map<BlockState, VoxelShape> stateToShapeMap;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193570_V).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.25f, 0.12f).func_235838_a_(s -> 7).func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state has no faces, VINES set to 1 and no water. Code that starts from
			// func_176223_P, such as bone meal, world generation and getPlant's fallback, has to
			// set faces itself.
			this.func_180632_j((BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) field_176227_L
					.func_177621_b()).func_206870_a(UP, false)).func_206870_a(VINES, 1)).func_206870_a(DOWN, false))
							.func_206870_a(WATERLOGGED, false))
					.func_206870_a(NORTH, false)).func_206870_a(EAST, false)).func_206870_a(SOUTH, false)).func_206870_a(WEST, false));
			// Every state of this block gets a shape: 2^7 combinations of the six faces plus
			// WATERLOGGED, times seven VINES values, gives 896 entries. ImmutableMap keeps the
			// cache read-only after construction.
			this.stateToShapeMap = ImmutableMap.copyOf(
					field_176227_L.func_177619_a().stream().collect(Collectors.toMap(Function.identity(), CustomBlock::getShapeForState)));
			// This must match the path in the ObjectHolder string on the outer class, or the
			// static block field stays null.
			setRegistryName("glowlichen");
		}
		/**
		 * Starts from an empty shape. UP and DOWN assign a box, and the horizontal faces are
		 * unioned on top. For example, NORTH plus EAST yields the z 0–1 slab (north is negative z)
		 * joined with the x 15–16 slab (east is positive x).
		 */
		private static VoxelShape getShapeForState(BlockState state) {
			VoxelShape voxelshape = VoxelShapes.func_197880_a();
			if ((Boolean) state.func_177229_b(UP)) {
				voxelshape = UP_AABB;
			}
			if ((Boolean) state.func_177229_b(DOWN)) {
				voxelshape = DOWN_AABB;
			}
			if ((Boolean) state.func_177229_b(NORTH)) {
				voxelshape = VoxelShapes.func_197872_a(voxelshape, SOUTH_AABB);
			}
			if ((Boolean) state.func_177229_b(SOUTH)) {
				voxelshape = VoxelShapes.func_197872_a(voxelshape, NORTH_AABB);
			}
			if ((Boolean) state.func_177229_b(EAST)) {
				voxelshape = VoxelShapes.func_197872_a(voxelshape, WEST_AABB);
			}
			if ((Boolean) state.func_177229_b(WEST)) {
				voxelshape = VoxelShapes.func_197872_a(voxelshape, EAST_AABB);
			}
			return voxelshape;
		}
		/**
		 * The cache covers every state of this block, so any state of this block finds its shape
		 * here.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return this.stateToShapeMap.get(state);
		}

		// Plants setup
		public BlockState getPlant(IBlockReader world, BlockPos pos) {
			// Returns the actual state when this block is at pos; otherwise it falls back to the
			// faceless default state.
			BlockState state = world.func_180495_p(pos);
			if (state.func_177230_c() != this)
				return this.func_176223_P();
			return state;
		}

		/**
		 * Both growth checks answer true unconditionally, so bone meal always reaches
		 * func_225535_a_.
		 */
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			return true;
		}

		@Override
		public boolean func_180670_a(World worldIn, java.util.Random rand, BlockPos pos, BlockState state) {
			return true;
		}

		// Bone meal: tries to spread a new lichen into a free neighbouring space, chosen by a random roll
		@Override
		public void func_225535_a_(ServerWorld world, java.util.Random rand, BlockPos pos, BlockState state) {
			// A single roll picks one of four bands: above 0.75, above 0.5, above 0.25, or the
			// rest. Only the first face found set, in the order NORTH, EAST, SOUTH, WEST, UP,
			// DOWN, decides which four neighbours are tried.
			double randomizer = 0;
			randomizer = Math.random();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int count = 0;
			boolean goTo = true;
			for (int index0 = 0; index0 < 30; index0++) {
				if (goTo) {
					// For a north-attached lichen, a roll of 0.8 tries x+1, 0.6 tries x-1, 0.3
					// tries y+1 and 0.1 tries y-1. The copy keeps the NORTH face.
					if ((Boolean) state.func_177229_b(NORTH)) {
						if (randomizer > 0.75) {
							// The target must hold a FlowingFluidBlock or a block of
							// Material.field_151579_a. This lichen's own state, re-evaluated at
							// the target by func_196545_h, must also keep at least one face, so a
							// face carries over only if the target has its own support on that
							// side.
							if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x + 1, y, z)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x + 1, y, z);
								// The default state goes in first with flag 3, then it is read
								// back and the copied face plus WATERLOGGED is applied on top.
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(NORTH, true).func_206870_a(WATERLOGGED, wflag));
								// The first successful spread ends the call, so one use of bone
								// meal adds at most one lichen.
								return;
							}
						} else if (randomizer > 0.5) {
							if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x - 1, y, z)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x - 1, y, z);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(NORTH, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if (randomizer > 0.25) {
							if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y + 1, z)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y + 1, z);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(NORTH, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof FlowingFluidBlock
								|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a)
								&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y - 1, z)))) {
							goTo = false;
							BlockPos npos = new BlockPos(x, y - 1, z);
							world.func_180501_a(npos, block.func_176223_P(), 3);
							BlockState _bs = world.func_180495_p(npos);
							boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
							world.func_175656_a(npos, _bs.func_206870_a(NORTH, true).func_206870_a(WATERLOGGED, wflag));
							return;
						}
					} else if ((Boolean) state.func_177229_b(EAST)) {
						if (randomizer > 0.75) {
							if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y, z + 1)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y, z + 1);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(EAST, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if (randomizer > 0.5) {
							if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y, z - 1)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y, z - 1);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(EAST, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if (randomizer > 0.25) {
							if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y + 1, z)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y + 1, z);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(EAST, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof FlowingFluidBlock
								|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a)
								&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y - 1, z)))) {
							goTo = false;
							BlockPos npos = new BlockPos(x, y - 1, z);
							world.func_180501_a(npos, block.func_176223_P(), 3);
							BlockState _bs = world.func_180495_p(npos);
							boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
							world.func_175656_a(npos, _bs.func_206870_a(EAST, true).func_206870_a(WATERLOGGED, wflag));
							return;
						}
					} else if ((Boolean) state.func_177229_b(SOUTH)) {
						if (randomizer > 0.75) {
							if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x + 1, y, z)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x + 1, y, z);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(SOUTH, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if (randomizer > 0.5) {
							if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x - 1, y, z)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x - 1, y, z);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(SOUTH, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if (randomizer > 0.25) {
							if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y + 1, z)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y + 1, z);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(SOUTH, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof FlowingFluidBlock
								|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a)
								&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y - 1, z)))) {
							goTo = false;
							BlockPos npos = new BlockPos(x, y - 1, z);
							world.func_180501_a(npos, block.func_176223_P(), 3);
							BlockState _bs = world.func_180495_p(npos);
							boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
							world.func_175656_a(npos, _bs.func_206870_a(SOUTH, true).func_206870_a(WATERLOGGED, wflag));
							return;
						}
					} else if ((Boolean) state.func_177229_b(WEST)) {
						if (randomizer > 0.75) {
							if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y, z + 1)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y, z + 1);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(WEST, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if (randomizer > 0.5) {
							if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y, z - 1)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y, z - 1);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(WEST, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if (randomizer > 0.25) {
							if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y + 1, z)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y + 1, z);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(WEST, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() instanceof FlowingFluidBlock
								|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a)
								&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y - 1, z)))) {
							goTo = false;
							BlockPos npos = new BlockPos(x, y - 1, z);
							world.func_180501_a(npos, block.func_176223_P(), 3);
							BlockState _bs = world.func_180495_p(npos);
							boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
							world.func_175656_a(npos, _bs.func_206870_a(WEST, true).func_206870_a(WATERLOGGED, wflag));
							return;
						}
					} else if ((Boolean) state.func_177229_b(UP)) {
						if (randomizer > 0.75) {
							if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y, z + 1)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y, z + 1);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(UP, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if (randomizer > 0.5) {
							if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y, z - 1)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y, z - 1);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(UP, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if (randomizer > 0.25) {
							if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x + 1, y, z)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x + 1, y, z);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(UP, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
								|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151579_a)
								&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x - 1, y, z)))) {
							goTo = false;
							BlockPos npos = new BlockPos(x - 1, y, z);
							world.func_180501_a(npos, block.func_176223_P(), 3);
							BlockState _bs = world.func_180495_p(npos);
							boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
							world.func_175656_a(npos, _bs.func_206870_a(UP, true).func_206870_a(WATERLOGGED, wflag));
							return;
						}
					} else if ((Boolean) state.func_177229_b(DOWN)) {
						if (randomizer > 0.75) {
							if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y, z + 1)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y, z + 1);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(DOWN, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if (randomizer > 0.5) {
							if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x, y, z - 1)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x, y, z - 1);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(DOWN, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if (randomizer > 0.25) {
							if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
									|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151579_a)
									&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x + 1, y, z)))) {
								goTo = false;
								BlockPos npos = new BlockPos(x + 1, y, z);
								world.func_180501_a(npos, block.func_176223_P(), 3);
								BlockState _bs = world.func_180495_p(npos);
								boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
								world.func_175656_a(npos, _bs.func_206870_a(DOWN, true).func_206870_a(WATERLOGGED, wflag));
								return;
							}
						} else if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() instanceof FlowingFluidBlock
								|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151579_a)
								&& getBlocksAttachedTo(this.func_196545_h(state, world, new BlockPos(x - 1, y, z)))) {
							goTo = false;
							BlockPos npos = new BlockPos(x - 1, y, z);
							world.func_180501_a(npos, block.func_176223_P(), 3);
							BlockState _bs = world.func_180495_p(npos);
							boolean wflag = world.func_204610_c(npos).func_206886_c() == Fluids.field_204546_a;
							world.func_175656_a(npos, _bs.func_206870_a(DOWN, true).func_206870_a(WATERLOGGED, wflag));
							return;
						}
					}
				}
			}
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// Calls the parent first and returns its result unchanged, so the extra drop never
			// affects whether the block is removed.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int vineCount = (Integer) state.func_177229_b(VINES);
			// Shearing drops one item per attached face
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151097_aZ, 1).func_77973_b() && world instanceof World
					&& !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(block, vineCount));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			return retval;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every property that any method reads or sets must be listed here, or looking it up
			// on a state of this block fails.
			builder.func_206894_a(new Property[] { UP, DOWN, NORTH, EAST, SOUTH, WEST, WATERLOGGED, VINES });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Each branch reads only from the unchanged input state, so the four face swaps cannot
			// overwrite each other mid-way. UP and DOWN never change. Example: with CLOCKWISE_90,
			// a lichen with only NORTH set ends with only EAST set.
			switch (rot) {
			case CLOCKWISE_180:
				return (BlockState) ((BlockState) ((BlockState) ((BlockState) state.func_206870_a(NORTH, state.func_177229_b(SOUTH)))
						.func_206870_a(EAST, state.func_177229_b(WEST))).func_206870_a(SOUTH, state.func_177229_b(NORTH))).func_206870_a(WEST,
								state.func_177229_b(EAST));
			case COUNTERCLOCKWISE_90:
				return (BlockState) ((BlockState) ((BlockState) ((BlockState) state.func_206870_a(NORTH, state.func_177229_b(EAST)))
						.func_206870_a(EAST, state.func_177229_b(SOUTH))).func_206870_a(SOUTH, state.func_177229_b(WEST))).func_206870_a(WEST,
								state.func_177229_b(NORTH));
			case CLOCKWISE_90:
				return (BlockState) ((BlockState) ((BlockState) ((BlockState) state.func_206870_a(NORTH, state.func_177229_b(WEST)))
						.func_206870_a(EAST, state.func_177229_b(NORTH))).func_206870_a(SOUTH, state.func_177229_b(EAST))).func_206870_a(WEST,
								state.func_177229_b(SOUTH));
			default:
				return state;
			}
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// LEFT_RIGHT swaps NORTH and SOUTH, and FRONT_BACK swaps EAST and WEST. Any other
			// mirror goes to the parent.
			switch (mirrorIn) {
			case LEFT_RIGHT:
				return (BlockState) ((BlockState) state.func_206870_a(NORTH, state.func_177229_b(SOUTH))).func_206870_a(SOUTH,
						state.func_177229_b(NORTH));
			case FRONT_BACK:
				return (BlockState) ((BlockState) state.func_206870_a(EAST, state.func_177229_b(WEST))).func_206870_a(WEST,
						state.func_177229_b(EAST));
			default:
				return super.func_185471_a(state, mirrorIn);
			}
		}

		/**
		 * Returns null for a direction missing from FACING_TO_PROPERTY_MAP. The map holds all six,
		 * so every Direction resolves.
		 */
		public static BooleanProperty getPropertyFor(Direction side) {
			return FACING_TO_PROPERTY_MAP.get(side);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// When the clicked cell already holds this lichen, another lichen item may go into it
			// while fewer than six faces are set. With two faces it is allowed; with all six it is
			// refused outright, without asking the parent.
			BlockState blockstate = useContext.func_195991_k().func_180495_p(useContext.func_195995_a());
			if (blockstate.func_203425_a(this)) {
				return this.countBlocksVineIsAttachedTo(blockstate) < FACING_TO_PROPERTY_MAP.size();
			} else {
				return super.func_196253_a(state, useContext);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(null, 1));
		}

		@Nullable
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Tries directions in the order the context supplies and takes the first face that is
			// not yet set and has support. VINES becomes the face count before adding plus one, so
			// adding a third face to a lichen with NORTH and UP sets VINES to 3.
			BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());
			boolean flag = blockstate.func_203425_a(this);
			// The fluid is read before the lichen is placed, so the new state is waterlogged
			// exactly when the cell already held water.
			boolean wflag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			BlockState placedState = flag ? blockstate : this.func_176223_P();
			for (Direction direction : context.func_196009_e()) {
				BooleanProperty booleanproperty = getPropertyFor(direction);
				boolean alreadyAttached = flag && (Boolean) blockstate.func_177229_b(booleanproperty);
				if (!alreadyAttached && this.hasAttachment(context.func_195991_k(), context.func_195995_a(), direction)) {
					return (BlockState) ((BlockState) placedState.func_206870_a(booleanproperty, true)).func_206870_a(WATERLOGGED,
							wflag).func_206870_a(VINES, this.countBlocksVineIsAttachedTo(placedState) + 1);
				}
			}
			// A fresh cell with no supported face returns null, which refuses placement. An
			// existing lichen with no new face comes back unchanged.
			return flag ? placedState : null;
		}
		/**
		 * Recomputes which faces still have support and only ever clears faces, never sets new
		 * ones. For example, a NORTH face whose northern neighbour was removed is cleared, unless
		 * the block above is a lichen with NORTH set. The neighbour above is read lazily, at most
		 * once per loop.
		 */
		private BlockState func_196545_h(BlockState state, IBlockReader blockReader, BlockPos pos) {
			BlockPos blockpos = pos.func_177984_a();
			BlockPos blockposBelow = pos.func_177977_b();
			if ((Boolean) state.func_177229_b(UP)) {
				// UP and DOWN are first tested against the block above and the block below with
				// canAttachTo. The vertical loop then rechecks them through hasAttachment.
				state = (BlockState) state.func_206870_a(UP, canAttachTo(blockReader, blockpos, Direction.DOWN));
			}
			if ((Boolean) state.func_177229_b(DOWN)) {
				state = (BlockState) state.func_206870_a(DOWN, canAttachTo(blockReader, blockposBelow, Direction.UP));
			}
			BlockState blockstate = null;
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BooleanProperty booleanproperty = getPropertyFor(direction);
				if ((Boolean) state.func_177229_b(booleanproperty)) {
					boolean flag = this.hasAttachment(blockReader, pos, direction);
					if (!flag) {
						if (blockstate == null) {
							blockstate = blockReader.func_180495_p(blockpos);
						}
						flag = blockstate.func_203425_a(this) && (Boolean) blockstate.func_177229_b(booleanproperty);
					}
					state = (BlockState) state.func_206870_a(booleanproperty, flag);
				}
			}
			BlockState verticalState = null;
			for (Direction direction : Direction.Plane.VERTICAL) {
				BooleanProperty booleanproperty = getPropertyFor(direction);
				if ((Boolean) state.func_177229_b(booleanproperty)) {
					boolean flag = this.hasAttachment(blockReader, pos, direction);
					if (!flag) {
						if (verticalState == null) {
							verticalState = blockReader.func_180495_p(blockpos);
						}
						flag = verticalState.func_203425_a(this) && (Boolean) verticalState.func_177229_b(booleanproperty);
					}
					state = (BlockState) state.func_206870_a(booleanproperty, flag);
				}
			}
			return state;
		}
		public static boolean canAttachTo(IBlockReader blockReader, BlockPos worldIn, Direction neighborPos) {
			BlockState blockstate = blockReader.func_180495_p(worldIn);
			// Tests whether the neighbour's shape fully covers the side opposite the given
			// direction. hasAttachment passes the northern neighbour with NORTH, so that
			// neighbour's south side is tested.
			return Block.func_208061_a(blockstate.func_196952_d(blockReader, worldIn), neighborPos.func_176734_d());
		}
		private boolean getBlocksAttachedTo(BlockState state) {
			// True when at least one face is set. Survival checks, bone-meal targets and updates
			// all use this as the rule for the lichen staying in place.
			return countBlocksVineIsAttachedTo(state) > 0;
		}
		private int countBlocksVineIsAttachedTo(BlockState state) {
			int count = 0;
			// Counts over all six face properties, so the result always lies between 0 and 6,
			// inside VINES' range.
			for (BooleanProperty booleanproperty : FACING_TO_PROPERTY_MAP.values()) {
				if ((Boolean) state.func_177229_b(booleanproperty)) {
					count++;
				}
			}

			return count;
		}
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// The lichen survives only if recomputing its faces at pos leaves at least one face
			// set.
			return getBlocksAttachedTo(this.func_196545_h(state, worldIn, pos));
		}
		/**
		 * A face has support either from the neighbour in that direction or from a lichen directly
		 * above with the same face. That lets a column of lichen hang below one that is attached
		 * to a wall.
		 */
		private boolean hasAttachment(IBlockReader blockReader, BlockPos pos, Direction direction) {
			BlockPos blockpos = pos.func_177972_a(direction);
			if (canAttachTo(blockReader, blockpos, direction)) {
				return true;
			} else {
				BooleanProperty booleanproperty = (BooleanProperty) FACING_TO_PROPERTY_MAP.get(direction);
				BlockState blockstate = blockReader.func_180495_p(pos.func_177984_a());
				return blockstate.func_203425_a(this) && (Boolean) blockstate.func_177229_b(booleanproperty);
			}
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged lichen reports water as its fluid; otherwise the parent's fluid state
			// is used.
			return (Boolean) state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// Changes below are passed to the parent without rechecking faces unless the lichen has
			// its down face set, in which case the faces are rechecked like any other change.
			if (facing == Direction.DOWN && !(Boolean) stateIn.func_177229_b(DOWN)) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// Faces are recomputed from the current neighbours. If none remain, the cell
				// becomes the default state of Blocks.field_150350_a.
				BlockState blockstate = this.func_196545_h(stateIn, worldIn, currentPos);
				if ((Boolean) stateIn.func_177229_b(WATERLOGGED)) {
					// Schedules a water tick at this cell with water's own tick delay, so the
					// water keeps updating after the neighbour change.
					worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
				}
				return !getBlocksAttachedTo(blockstate) ? Blocks.field_150350_a.func_176223_P() : blockstate;
			}
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every state, position and face; Forge reads this when fire checks
			// the block.
			return 80;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every face, alongside getFlammability.
			return 250;
		}
		
		@Override
		public MaterialColor func_235697_s_() {
			// Matches the map colour given in the constructor properties.
			return MaterialColor.field_193570_V;
		}
	}
	/**
	 * Both stay null until registerFeature runs. The supplier that addFeatureToBiomes adds reads
	 * configuredFeature when it is called, not when it is added.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Registered on the mod event bus by the outer constructor, so it receives the Feature
	 * registry event.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// The parent's placement pass gets this block's faceless default state for every
				// position.
				public BlockState func_225562_b_(java.util.Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}
				// A position qualifies only in the dimension World.field_234918_g_, at a cell of
				// water material or one func_175623_d accepts, below y 50 (49 passes, 50 does
				// not), next to at least one neighbour for which func_200132_m holds, and with the
				// LushcavesgenerationGameRule flag on.
				public boolean generate(ISeedReader world, ChunkGenerator generator, java.util.Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// Neighbour offsets map to faces as follows: +x east, -x west, -z north, +z
					// south, +y up, -y down.
					BlockPos pos1 = new BlockPos(x + 1, y, z);
					BlockPos pos2 = new BlockPos(x - 1, y, z);
					BlockPos pos3 = new BlockPos(x, y, z - 1);
					BlockPos pos4 = new BlockPos(x, y, z + 1);
					BlockPos pos5 = new BlockPos(x, y + 1, z);
					BlockPos pos6 = new BlockPos(x, y - 1, z);
					if (dimensionType == World.field_234918_g_ && (world.func_180495_p(pos).func_185904_a() == Material.field_151586_h || world.func_175623_d(pos))
							&& Math.floor(y) < 50) {
						if ((world.func_180495_p(pos1).func_200132_m() || world.func_180495_p(pos2).func_200132_m()
								|| world.func_180495_p(pos3).func_200132_m() || world.func_180495_p(pos4).func_200132_m()
								|| world.func_180495_p(pos5).func_200132_m() || world.func_180495_p(pos6).func_200132_m())
								&& world.func_72912_H().func_82574_x().func_223586_b(LushcavesgenerationGameRule.gamerule)) {
							dimensionCriteria = true;
						}
					}
					if (dimensionCriteria == false)
						return false;
					if (true == dimensionCriteria) {
						// Water is read before the block is placed, so WATERLOGGED reflects the
						// cell's original contents.
						boolean wflag = world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
						boolean eastSolid = world.func_180495_p(pos1).func_200132_m();
						boolean westSolid = world.func_180495_p(pos2).func_200132_m();
						boolean northSolid = world.func_180495_p(pos3).func_200132_m();
						boolean southSolid = world.func_180495_p(pos4).func_200132_m();
						boolean upSolid = world.func_180495_p(pos5).func_200132_m();
						boolean downSolid = world.func_180495_p(pos6).func_200132_m();
						// The SixWayBlock properties used below are the same objects as
						// CustomBlock's UP to DOWN constants. Each face is set only where that
						// neighbour passed func_200132_m.
						world.func_180501_a(pos, block.func_176223_P(), 3);
						BlockState state = world.func_180495_p(pos);
						world.func_180501_a(pos, state.func_206870_a(SixWayBlock.field_196489_A, downSolid)
								.func_206870_a(SixWayBlock.field_196496_z, upSolid).func_206870_a(SixWayBlock.field_196490_b, eastSolid)
								.func_206870_a(SixWayBlock.field_196495_y, westSolid).func_206870_a(SixWayBlock.field_196488_a, northSolid)
								.func_206870_a(SixWayBlock.field_196492_c, southSolid)
								.func_206870_a(BlockStateProperties.field_208198_y, wflag), 3);
					}
					// Calls the parent's placement, not the override below, so generate does not
					// recurse.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, java.util.Random random, BlockPos pos, IFeatureConfig config) {
					// The generic entry point casts the config and routes into generate, so the
					// gating checks run for every placement.
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Built from this block's default state and 82 passed to func_227315_a_, then wrapped
			// in two placements from Features.Placements and func_242731_b(88).
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(82).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(88);
			// The raw feature goes into the Forge feature registry. The configured one is
			// registered in WorldGenRegistries under the mod's namespace with the same path.
			event.getRegistry().register(feature.setRegistryName("glow_lichen"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:glow_lichen"),
					configuredFeature);
		}
	}
	/**
	 * Adds the feature to every loaded biome's vegetal decoration stage with no biome filter.
	 * Where lichen actually appears is decided inside generate.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
