/*
 * Defines a climbing-plant leaf block for a Forge mod that tilts and drops anything standing on
 * it. It also places the plant during world generation and adds it to a fixed list of biomes. The
 * block tracks tilt in an OVERWEIGHT state from 1 (flat) to 3 (fully tilted). Standing on the leaf
 * raises the tilt through dripleafOverweight, and a tick that reschedules itself every game tick
 * sets it back to 1. That tick, and neighbour updates, also turn this top block into a
 * DripleafbodyBlock stem once another piece sits above it, and break it when the block below is
 * air or water. Generation stacks body blocks under one top block on a replaced ground block, but
 * only in the overworld below height 54 and only while the lush-caves game rule is on.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.world.LushcavesgenerationGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripleaftopBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled in by Forge with the registered block of this id, so it reads null until block
	 * registration has run; every method below that reads it relies on that.
	 */
	@ObjectHolder("minecraft__concept_vicale:dripleaftop")
	public static final Block block = null;
	/**
	 * The constructor wires up both event paths: biome loading on the Forge bus and feature
	 * registration on the mod bus.
	 */
	public DripleaftopBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 123);
		// Registers this element so addFeatureToBiomes receives BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// The handler is a separate object on the mod event bus because RegistryEvent.Register is
		// fired there, not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the item supplier reads the injected block field when it
		// is called, so it has to run after the block itself has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Sets the client render layer for this block, needed for its non-cube model to draw
		// correctly.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The block keeps its facing, waterlogging and tilt level as state properties, but its tilt
	 * timers are plain fields on this Block object. Every placed copy that uses this object
	 * therefore shares those two counters.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable, IGrowable, IPlantable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		/**
		 * Tilt level: 1 is flat and standable, 2 is partly tipped, 3 is fully tipped with no
		 * collision; every writer below keeps it in 1..3.
		 */
		public static final IntegerProperty OVERWEIGHT = IntegerProperty.func_177719_a("overweight", 1, 3);
		/**
		 * Counts collision calls from entities standing on the leaf; dripleafOverweight turns the
		 * count into tilt levels 2 and 3.
		 */
		private int dripleafTimer;
		/**
		 * Counts scheduled ticks while tilted (level 2 or more); at 50 the tick handler puts the
		 * leaf back to level 1.
		 */
		private int reStartDripleaf;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0)
					.func_235828_a_((bs, br, bp) -> false));
			// Default state faces north, dry and flat, which getStateForPlacement and the bonemeal
			// growth start from.
			this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false)
					.func_206870_a(OVERWEIGHT, 1));
			this.setRegistryName("dripleaftop");
			this.dripleafTimer = dripleafTimer;
			this.reStartDripleaf = reStartDripleaf;
		}

		/**
		 * Hands Forge the plant state at pos if it is this block, otherwise this block's default
		 * state, so callers always get a state of this block.
		 */
		@Override
		public BlockState getPlant(IBlockReader world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			if (state.func_177230_c() != this)
				return this.func_176223_P();
			return state;
		}

		/**
		 * Light passes down through the block unless isSolidDripleaf says the leaf is flat at
		 * level 1; at levels 2 and 3 light goes through.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			if (this.isSolidDripleaf(state))
				return false;
			return true;
		}

		/**
		 * Placement sets facing to the opposite of the placer's horizontal facing, so the leaf
		 * points back toward the player, and starts flat.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Waterlogged only when the placed-into fluid is still water itself; any other fluid
			// or none gives false.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag)
					.func_206870_a(OVERWEIGHT, 1);
		}

		/**
		 * Survival rule: the block can stay only on a solid block or on another top block of this
		 * same kind.
		 */
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Both conditions must fail to reject the spot: not solid below and not this block
			// below returns false.
			if (!world.func_180495_p(new BlockPos(x, y - 1, z)).func_200132_m()
					&& !(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == DripleaftopBlock.block.func_176223_P().func_177230_c()))
				return false;
			return true;
		}

		/**
		 * Ray-trace shape is a full cube, so the whole block space can be targeted even where the
		 * outline is thinner.
		 */
		@Override
		public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return VoxelShapes.func_197868_b();
		}

		/**
		 * Outline shape: a narrow stem column 13 pixels high joined with a 2-pixel leaf slab at
		 * heights 13 to 15, rotated per FACING. Cuboid corners are given in pixel units (0-16),
		 * and the same box results whichever order each corner pair is written in.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Position-based model offset; it is applied to every branch so the outline lines up
			// with the offset model.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					// North: stem near the south side (z 10-14), leaf covering z 0 to 15.2,
					// leaving a thin gap at the south edge.
					return VoxelShapes.func_197872_a(func_208617_a(6, 0, 10, 10, 13, 14), func_208617_a(0, 13, 0, 16, 15, 15.2)).func_197751_a(
							offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
					return VoxelShapes.func_197872_a(func_208617_a(10, 0, 6, 6, 13, 2), func_208617_a(16, 13, 16, 0, 15, 0.8)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197872_a(func_208617_a(10, 0, 10, 14, 13, 6), func_208617_a(0, 13, 16, 15.2, 15, 0)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				// EAST is the only facing left for the default branch, since FACING is horizontal.
				default:
					return VoxelShapes.func_197872_a(func_208617_a(6, 0, 6, 2, 13, 10), func_208617_a(16, 13, 0, 0.8, 15, 16)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// All three properties must be registered here, or the with() calls elsewhere on
			// FACING, WATERLOGGED or OVERWEIGHT would fail.
			builder.func_206894_a(FACING, WATERLOGGED, OVERWEIGHT);
		}

		/**
		 * Rotation only changes FACING; tilt and water are kept.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Turns on comparator reading for this block, which feeds from func_180641_l below.
		 */
		@Override
		public boolean func_149740_M(BlockState state) {
			return true;
		}

		/**
		 * Comparator signal equals the tilt level, so a flat leaf gives 1 and a fully tipped one
		 * gives 3.
		 */
		@Override
		public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
			return ((Integer) blockState.func_177229_b(OVERWEIGHT));
		}

		/**
		 * Sets the tilt to a given level, clamped into 1..3: for example level 5 becomes 3 and
		 * level 0 becomes 1.
		 */
		public void setStateDripleaf(World worldIn, BlockPos pos, BlockState state, int level) {
			// Flag 2 sends the change to clients without a neighbour block update.
			worldIn.func_180501_a(pos, state.func_206870_a(OVERWEIGHT, Integer.valueOf(MathHelper.func_76125_a(level, 1, 3))), 2);
			// Refreshes comparators next to the block so they read the new tilt level.
			worldIn.func_175666_e(pos, this);
		}

		/**
		 * Collision uses only the leaf slab, so entities can move through the stem column and
		 * stand on the leaf top at height 15/16.
		 */
		@Override
		public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			int level = state.func_177229_b(OVERWEIGHT);
			// the leaf can only be stood on while it is not fully tilted
			if (level < 3) {
				// Each branch uses the same leaf box as the outline shape for that facing, shifted
				// by the same offset.
				switch (state.func_177229_b(FACING)) {
					case NORTH:
						return VoxelShapes.func_216384_a(func_208617_a(0, 13, 0, 16, 15, 15.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
								offset.field_72449_c);
					case SOUTH:
						return VoxelShapes.func_216384_a(func_208617_a(16, 13, 16, 0, 15, 0.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
								offset.field_72449_c);
					case WEST:
						return VoxelShapes.func_216384_a(func_208617_a(0, 13, 16, 15.2, 15, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
								offset.field_72449_c);
					default:
						return VoxelShapes.func_216384_a(func_208617_a(16, 13, 0, 0.8, 15, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
								offset.field_72449_c);
				}
			}
			// Level 3 has no collision, so whatever stood on the leaf falls through until the tick
			// handler sets the level back.
			return VoxelShapes.func_197880_a();
		}

		/**
		 * A waterlogged leaf reports a still water source so water renders and behaves inside it.
		 */
		@Override
		public FluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		/**
		 * True only for this block at tilt level 1; a tilted leaf or any other block gives false.
		 */
		public static boolean isSolidDripleaf(BlockState state) {
			return state.func_203425_a(block) && (Integer) state.func_177229_b(OVERWEIGHT) <= 1;
		}

		/**
		 * Runs when a neighbour changes; the shape of the block itself is left to the parent.
		 */
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a water tick at the water tick rate so water around a waterlogged leaf
				// keeps flowing.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		/**
		 * Burns readily (100) and spreads fire at 60, in the game's usual fire scale.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Pistons break this block instead of moving it.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		/**
		 * Placement starts the block's tick loop; the tick handler reschedules itself, so the
		 * block is ticked every game tick from then on.
		 */
		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A delay of 1 tick.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return false;
		}

		/**
		 * Each tick rearms itself, handles spring-back, then checks support and growth above, in
		 * that order.
		 */
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Rescheduling comes first so the loop continues even if a later step returns early or
			// replaces the block.
			world.func_205220_G_().func_205360_a(pos, this, 1);
			// a tilted leaf springs back after a while
			if (((Integer) state.func_177229_b(OVERWEIGHT)) >= 2) {
				// Counts ticks at level 2 or 3 only. At 20 ticks per second, 50 ticks is about two
				// and a half seconds before the leaf is flat again.
				this.reStartDripleaf++;
				if (this.reStartDripleaf >= 50) {
					// Writes level 1 back and clears both shared counters so the next tilt cycle
					// starts from zero.
					world.func_180501_a(pos, state.func_206870_a(OVERWEIGHT, 1), 2);
					this.reStartDripleaf = 0;
					this.dripleafTimer = 0;
				}
			}
			// No support: air or water below means the plant has lost its stem or ground.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151586_h) {
				if (world instanceof World) {
					// Drops are spawned here first, then the block is removed with its own drop
					// turned off, so items come out once.
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), ((World) world), new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, z), false);
				}
			} else if (world.func_180495_p(new BlockPos(x, y + 1, z))
					.func_177230_c() == DripleaftopBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == DripleafbodyBlock.block.func_176223_P().func_177230_c()) {
				// turn this block into a stem, keeping the properties both blocks share
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = DripleafbodyBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Copies each property by name from the current state into the body default;
					// names the body block lacks are skipped, and values it rejects are silently
					// dropped.
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 notifies neighbours and clients, which lets the blocks above and
					// below react to the new stem.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}

		/**
		 * Redstone, growth above and support below are checked in this order on every neighbour
		 * change.
		 */
		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Any redstone power from a neighbour flattens the leaf to level 1; powered leaves
			// also ignore standing entities in func_196262_a.
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
				world.func_180501_a(pos, state.func_206870_a(OVERWEIGHT, 1), 2);
			}
			// Unlike the tick handler, only a top block above triggers the stem conversion here,
			// not a body block.
			if (world.func_180495_p(new BlockPos(x, y + 1, z))
					.func_177230_c() == DripleaftopBlock.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = DripleafbodyBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Water or air below breaks the block with its drops, the same as in the tick handler.
			if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151586_h
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a) && world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), ((World) world), new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, z), false);
			}
		}

		// tilts the leaf step by step while something stands on it
		public void dripleafOverweight(BlockState state, World world, BlockPos pos) {
			// Only the server changes tilt, so the two counters advance from server-side calls
			// only.
			if (world.field_72995_K)
				return;
			// Levels 1 and 2 advance; at level 3 the counter stays put until the tick handler
			// resets the leaf.
			if (((Integer) state.func_177229_b(OVERWEIGHT)) <= 2) {
				this.dripleafTimer++;
				// Calls 40 through 59 hold level 2; for example the 40th collision tips the leaf
				// partway.
				if (this.dripleafTimer >= 40 && this.dripleafTimer < 60)
					world.func_180501_a(pos, state.func_206870_a(OVERWEIGHT, 2), 2);
				// The 60th call tips it fully to level 3 and zeroes both counters, so spring-back
				// is counted from this point.
				if (this.dripleafTimer >= 60) {
					world.func_180501_a(pos, state.func_206870_a(OVERWEIGHT, 3), 2);
					this.dripleafTimer = 0;
					this.reStartDripleaf = 0;
				}
			}
		}

		/**
		 * Runs for each entity touching the block; it only counts toward tilting when the entity
		 * stands on top.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The foot must be at least 0.75 above the block base: with the block at y = 64, an
			// entity at 64.8125 on the leaf counts and one at 64.5 does not.
			if ((world.func_175687_A(new BlockPos(x, y, z)) <= 0) && entity.func_226278_cu_() >= (y + 0.75))
				this.dripleafOverweight(state, world, pos);
		}

		/**
		 * Any projectile hit tips the leaf straight to level 3, skipping the timer.
		 */
		@Override
		public void func_220066_a(World world, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
			BlockPos pos = hit.func_216350_a();
			world.func_180501_a(pos, state.func_206870_a(OVERWEIGHT, 3), 2);
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			BlockState state = world.func_180495_p(pos);
		}

		/**
		 * Bonemeal can grow the plant only when the space above is air or has water material.
		 */
		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			return worldIn.func_180495_p(pos.func_177984_a()).func_196958_f() || worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151586_h;
		}

		/**
		 * Every bonemeal use that passes canGrow calls grow; there is no random chance.
		 */
		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			return true;
		}

		/**
		 * Growth places a new top block directly above that takes this block's facing. The tick
		 * and neighbour handlers then turn this block into a stem because a top now sits above it.
		 */
		@Override
		public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151586_h
					|| world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a) {
				// The new top is waterlogged only if the space above holds still water.
				boolean flag = world.func_204610_c(new BlockPos(x, y + 1, z)).func_206886_c() == Fluids.field_204546_a;
				boolean north = false;
				boolean south = false;
				boolean west = false;
				boolean east = false;
				// At most one of the four flags is set, copied from this block's facing.
				if (state.func_177229_b(FACING) == Direction.NORTH) {
					north = true;
				} else if (state.func_177229_b(FACING) == Direction.SOUTH) {
					south = true;
				} else if (state.func_177229_b(FACING) == Direction.WEST) {
					west = true;
				} else if (state.func_177229_b(FACING) == Direction.EAST) {
					east = true;
				}
				// The top block is placed at its default state first, then read back so the facing
				// and water settings can be applied on top of it.
				world.func_180501_a(new BlockPos(x, y + 1, z), DripleaftopBlock.block.func_176223_P(), 3);
				BlockPos upPos = new BlockPos(x, y + 1, z);
				BlockState upState = world.func_180495_p(upPos);
				if (north) {
					world.func_180501_a(upPos, (upState.func_206870_a(WATERLOGGED, flag)).func_206870_a(FACING, Direction.NORTH), 2);
				} else if (south) {
					world.func_180501_a(upPos, (upState.func_206870_a(WATERLOGGED, flag)).func_206870_a(FACING, Direction.SOUTH), 2);
				} else if (west) {
					world.func_180501_a(upPos, (upState.func_206870_a(WATERLOGGED, flag)).func_206870_a(FACING, Direction.WEST), 2);
				} else if (east) {
					world.func_180501_a(upPos, (upState.func_206870_a(WATERLOGGED, flag)).func_206870_a(FACING, Direction.EAST), 2);
				}
			}
		}

		/**
		 * Uses loot-table drops when there are any; an empty result falls back to one item of this
		 * block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Both fields are set by FeatureRegisterHandler; the biome supplier reads configuredFeature
	 * when generation asks for it, so registration has to have happened first.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Builds and registers the world-generation feature that scatters this plant in clusters.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The flower-cluster feature's placed block is always this block's default state.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Checks place conditions, replaces the ground below, builds a stem of random
				// height with a top block on it, then runs the parent cluster placement.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					double randomizer = 0.;

					// The roll comes from Math.random, not from the random argument, and one roll
					// picks both the ground block and the plant height.
					randomizer = Math.random();

					// Outside the overworld dimensionCriteria stays false and nothing is placed.
					if (dimensionType == World.field_234918_g_) {
						// The block below must be in the block tag "forge:lush_generate_in".
						dimensionCriteria = (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:" + "lush_generate_in".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()));
						// Only below height 54: y = 53 passes, y = 54 is rejected.
						if (Math.floor(y) >= 54)
							dimensionCriteria = false;
						// The LushcavesgenerationGameRule game rule must be on for anything to
						// generate.
						if (!world.func_72912_H().func_82574_x().func_223586_b(LushcavesgenerationGameRule.gamerule))
							dimensionCriteria = false;
					}
					if (!dimensionCriteria)
						return false;

					// replace the ground below the plant
					if (randomizer > 0.5) {
						// A roll above 0.5 gives one ground block and anything else gives a moss
						// block. Plants from rolls of 0.5 or less, which are the tallest,
						// therefore always stand on moss.
						world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150435_aG.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y - 1, z), MossblockBlock.block.func_176223_P(), 3);
					}
					// Height bands by roll: above 0.9 gives 2 blocks, above 0.8 and 0.7 give 3,
					// and above 0.6 gives 4. Each later band adds one, and 0.3 or less gives 8.
					// Each band except the 0.7 one requires air in every space it fills above y.
					if (randomizer > 0.9) {
						if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a) {
							{
								// The base becomes a body block carrying over any same-named
								// properties of the state already at pos, the same way the tick
								// handler converts a top.
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = DripleafbodyBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							world.func_180501_a(new BlockPos(x, y + 1, z), DripleaftopBlock.block.func_176223_P(), 3);
						}
					} else if (randomizer > 0.8) {
						// Roll in (0.8, 0.9]: a three-block plant if the two spaces above are air.
						if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 2, z)).func_185904_a() == Material.field_151579_a) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = DripleafbodyBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							world.func_180501_a(new BlockPos(x, y + 1, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 2, z), DripleaftopBlock.block.func_176223_P(), 3);
						}
					} else if (randomizer > 0.7) {
						{
							// Roll in (0.7, 0.8]: a three-block plant placed without checking that
							// the spaces above are free.
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = DripleafbodyBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						world.func_180501_a(new BlockPos(x, y + 1, z), DripleafbodyBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y + 2, z), DripleaftopBlock.block.func_176223_P(), 3);
						// Half the time all three blocks are turned west, otherwise east.
						if (Math.random() < 0.5) {
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
								// Uses a property named "facing" if the block has one, else falls
								// back to one named "axis". Blocks with neither stay as they are,
								// and errors such as a failed cast are swallowed.
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
								} else {
									Direction.Axis _axis = Direction.WEST.func_176740_k();
									EnumProperty<Direction.Axis> axisProp = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
											.func_185920_a("axis");
									if (axisProp != null) {
										world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(axisProp, _axis), 3);
									}
								}
							} catch (Exception e) {
							}
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_206870_a(_property, Direction.WEST), 3);
								} else {
									Direction.Axis _axis = Direction.WEST.func_176740_k();
									EnumProperty<Direction.Axis> axisProp = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
											.func_185920_a("axis");
									if (axisProp != null) {
										world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_206870_a(axisProp, _axis), 3);
									}
								}
							} catch (Exception e) {
							}
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x, y + 2, z));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x, y + 2, z), _bs.func_206870_a(_property, Direction.WEST), 3);
								} else {
									Direction.Axis _axis = Direction.WEST.func_176740_k();
									EnumProperty<Direction.Axis> axisProp = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
											.func_185920_a("axis");
									if (axisProp != null) {
										world.func_180501_a(new BlockPos(x, y + 2, z), _bs.func_206870_a(axisProp, _axis), 3);
									}
								}
							} catch (Exception e) {
							}
						} else {
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
								} else {
									Direction.Axis _axis = Direction.EAST.func_176740_k();
									EnumProperty<Direction.Axis> axisProp = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
											.func_185920_a("axis");
									if (axisProp != null) {
										world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(axisProp, _axis), 3);
									}
								}
							} catch (Exception e) {
							}
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_206870_a(_property, Direction.EAST), 3);
								} else {
									Direction.Axis _axis = Direction.EAST.func_176740_k();
									EnumProperty<Direction.Axis> axisProp = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
											.func_185920_a("axis");
									if (axisProp != null) {
										world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_206870_a(axisProp, _axis), 3);
									}
								}
							} catch (Exception e) {
							}
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x, y + 2, z));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null) {
									world.func_180501_a(new BlockPos(x, y + 2, z), _bs.func_206870_a(_property, Direction.EAST), 3);
								} else {
									Direction.Axis _axis = Direction.EAST.func_176740_k();
									EnumProperty<Direction.Axis> axisProp = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
											.func_185920_a("axis");
									if (axisProp != null) {
										world.func_180501_a(new BlockPos(x, y + 2, z), _bs.func_206870_a(axisProp, _axis), 3);
									}
								}
							} catch (Exception e) {
							}
						}
					} else if (randomizer > 0.6) {
						// Roll in (0.6, 0.7]: four blocks, needing air at y+1 to y+3.
						if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 2, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 3, z)).func_185904_a() == Material.field_151579_a) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = DripleafbodyBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							world.func_180501_a(new BlockPos(x, y + 1, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 2, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 3, z), DripleaftopBlock.block.func_176223_P(), 3);
						}
					} else if (randomizer > 0.5) {
						// Roll in (0.5, 0.6]: five blocks, needing air at y+1 to y+4.
						if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 2, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 3, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 4, z)).func_185904_a() == Material.field_151579_a) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = DripleafbodyBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							world.func_180501_a(new BlockPos(x, y + 1, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 2, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 3, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 4, z), DripleaftopBlock.block.func_176223_P(), 3);
						}
					} else if (randomizer > 0.4) {
						// Roll in (0.4, 0.5]: six blocks, needing air at y+1 to y+5.
						if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 2, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 3, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 4, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 5, z)).func_185904_a() == Material.field_151579_a) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = DripleafbodyBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							world.func_180501_a(new BlockPos(x, y + 1, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 2, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 3, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 4, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 5, z), DripleaftopBlock.block.func_176223_P(), 3);
						}
					} else if (randomizer > 0.3) {
						// Roll in (0.3, 0.4]: seven blocks, needing air at y+1 to y+6.
						if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 2, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 3, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 4, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 5, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 6, z)).func_185904_a() == Material.field_151579_a) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = DripleafbodyBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							world.func_180501_a(new BlockPos(x, y + 1, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 2, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 3, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 4, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 5, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 6, z), DripleaftopBlock.block.func_176223_P(), 3);
						}
					} else {
						// Roll of 0.3 or less: eight blocks, needing air at y+1 to y+7.
						if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 2, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 3, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 4, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 5, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 6, z)).func_185904_a() == Material.field_151579_a
								&& world.func_180495_p(new BlockPos(x, y + 7, z)).func_185904_a() == Material.field_151579_a) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = DripleafbodyBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							world.func_180501_a(new BlockPos(x, y + 1, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 2, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 3, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 4, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 5, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 6, z), DripleafbodyBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 7, z), DripleaftopBlock.block.func_176223_P(), 3);
						}
					}
					// After the custom stack, the parent cluster placement runs with the same
					// config and its result is returned.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// The generation entry point sends every call to generate, casting the config to
				// the cluster type it was built with.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The configured feature makes 12 placement tries per cluster around this block's
			// state and applies two placement steps. Count 4 gives four clusters per use.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(12).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4);
			// Registers the feature under the mod's id with the "big_dripleaf_top" path.
			event.getRegistry().register(feature.setRegistryName("big_dripleaf_top"));
			// The configured feature goes into the world-gen registry under the same name, so data
			// and other code can refer to it.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft__concept_vicale:big_dripleaf_top"),
					configuredFeature);
		}
	}

	/**
	 * Adds the feature to the vegetal decoration stage of a fixed set of biomes and leaves all
	 * others alone.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The one mod biome on the list; the names below have no namespace and so resolve to
		// vanilla biomes.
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
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		// Any other biome gets nothing.
		if (!biomeCriteria)
			return;
		// The supplier reads the static field when called, so the biome picks up the feature
		// registered in FeatureRegisterHandler.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
}
