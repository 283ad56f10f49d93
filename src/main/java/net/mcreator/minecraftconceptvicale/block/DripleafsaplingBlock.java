/*
 * Registers a two-block-tall dripleaf sapling block with its item, and defines how the block is
 * placed, shaped, waterlogged, dropped and grown. The constructor subscribes the element to the
 * Forge event bus. initElements queues the block and item suppliers, and the registry later fills
 * the static block field, so the item supplier and clientLoad only work once the block is
 * registered. Bonemeal growth replaces the sapling column with DripleafbodyBlock and
 * DripleaftopBlock states, copying the sapling's horizontal facing onto each placed block.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DripleafsaplingBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled in by the registry holder after block registration and null before that, so code must
	 * not read it during class loading.
	 */
	@ObjectHolder("minecraft__concept_vicale:dripleafsapling")
	public static final Block block = null;
	public DripleafsaplingBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 1037);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block and its registry name, so this supplier must run after blocks are
		// registered; the item takes the same registry name as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: the cutout layer leaves fully transparent texture pixels undrawn.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoublePlantBlock implements IWaterLoggable, IPlantable, IGrowable{
		/**
		 * Set from the placer's facing and copied onto every block that growth places.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Zero hardness and resistance, no light, no collision, not solid and never opaque, so
			// the block breaks instantly and can be walked through.
			super(AbstractBlock.Properties.func_200945_a(net.minecraft.block.material.Material.field_151582_l).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0).func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Default state is north-facing, lower half and not waterlogged; getPlant and the
			// lower-half drop both fall back to it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(field_176492_b, DoubleBlockHalf.LOWER).func_206870_a(WATERLOGGED, false));
			setRegistryName("dripleafsapling");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The per-position random offset from the XZ offset type is applied to the shape, so
			// the outline follows the drawn model.
			Vector3d offset = state.func_191059_e(world, pos);
			// Lower-half shapes are 16 pixels tall and upper-half shapes 14; each is a 4-pixel
			// span between 6 and 10 on X and Z, chosen by facing.
			if (((DoubleBlockHalf) state.func_177229_b(field_176492_b)) == DoubleBlockHalf.LOWER) {
				switch ((Direction) state.func_177229_b(FACING)) {
					case NORTH :
						return VoxelShapes
								.func_216384_a(func_208617_a(6, 0, 6, 10, 16, 10), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case EAST :
						return VoxelShapes
								.func_216384_a(func_208617_a(10, 0, 6, 6, 16, 10), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case WEST :
						return VoxelShapes
								.func_216384_a(func_208617_a(6, 0, 10, 10, 16, 6), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					default :
						return VoxelShapes
								.func_216384_a(func_208617_a(10, 0, 10, 6, 16, 6), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			} else {
				switch ((Direction) state.func_177229_b(FACING)) {
					case NORTH :
						return VoxelShapes
								.func_216384_a(func_208617_a(6, 0, 6, 10, 14, 10), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case EAST :
						return VoxelShapes
								.func_216384_a(func_208617_a(10, 0, 6, 6, 14, 10), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case WEST :
						return VoxelShapes
								.func_216384_a(func_208617_a(6, 0, 10, 10, 14, 6), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					default :
						return VoxelShapes
								.func_216384_a(func_208617_a(10, 0, 10, 6, 14, 6), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}


		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every state used in this class sets only these three properties plus the half, so
			// adding a property here is needed before any code can set it.
			builder.func_206894_a(FACING, WATERLOGGED, field_176492_b);
		}

		@Override
		public BlockState getPlant(IBlockReader world, BlockPos pos) {
			// Returns the real state only when this block is at pos; otherwise it returns the
			// default state.
			BlockState state = world.func_180495_p(pos);
			if (state.func_177230_c() != this)
				return func_176223_P();
			return state;
		}


		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// Growth is always allowed; the real chance of growing is decided inside the grow
			// method.
			return true;
		}


		@Override
		public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
			return true;
		}


		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Lower half: valid on a fresh spot with a solid block below and air above, or once
			// its own upper half sits above it.
			if ((state.func_177229_b(field_176492_b)) != (DoubleBlockHalf.UPPER)) {
				BlockState downState = worldIn.func_180495_p(pos.func_177977_b());
				BlockState upState = worldIn.func_180495_p(pos.func_177984_a());
				return (downState.func_200132_m() && upState.func_196958_f()) || (upState.func_203425_a(this));
			}
			BlockState blockstate = worldIn.func_180495_p(pos.func_177977_b());
			if (state.func_177230_c() != this)
				return super.func_196260_a(state, worldIn, pos);
			// Upper half survives only while the block below is this block's lower half.
			return blockstate.func_203425_a(this) && (blockstate.func_177229_b(field_176492_b)) == DoubleBlockHalf.LOWER;
		}

		// Bonemeal growth: on suitable ground, builds a stem of random height topped by a leaf
		@Override
		public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Caps the scan height at a value from 2 to 17, since nextInt(16) gives 0 to 15.
			int limit = 2 + random.nextInt(16);
			// Uses Math.random rather than the passed Random; about 30% of bonemeal uses do
			// nothing.
			if (Math.random() < 0.7) {
				// Bonemeal on the upper half: ground is two blocks down and the facing comes from
				// the lower half at y-1.
				if ((state.func_177229_b(field_176492_b)) == DoubleBlockHalf.UPPER) {
					BlockState thisState = world.func_180495_p(pos.func_177977_b());
					Direction direction = (Direction) thisState.func_177229_b(HorizontalBlock.field_185512_D);
					// Growth needs the ground block to be in the forge lush_azalea_in tag or to be
					// one of two specific vanilla blocks.
					if (BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation("forge:" + ("lush_azalea_in").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 2, z)).func_177230_c())
							|| (world.func_180495_p(pos.func_177979_c(2)).func_177230_c() == Blocks.field_196658_i)
							|| (world.func_180495_p(pos.func_177979_c(2)).func_177230_c() == Blocks.field_150346_d)) {
						int height = 1;
						// The first h whose block is neither air nor water sets height; if none is
						// found, height becomes limit. With limit 5 and a solid block at y+3,
						// height is 3.
						for (int h = 1; h < limit; h++) {
							if (!(world.func_180495_p(new BlockPos(x, y + h, z)).func_185904_a() == net.minecraft.block.material.Material.field_151579_a)
									&& !(world.func_180495_p(new BlockPos(x, y + h, z)).func_185904_a() == net.minecraft.block.material.Material.field_151586_h)) {
								height = h;
								break;
							} else {
								height = limit;
							}
						}
						// Stem fills y to y+height-2 and the top goes at y+height-1; for height 3
						// that is stems at y and y+1 and the top at y+2. With height 1 no stem is
						// placed and the top replaces this block.
						for (int k = 0; k < height - 1; k++) {
							BlockPos loopPos = new BlockPos(x, y + k, z);
							BlockState loopState = DripleafbodyBlock.block.func_176223_P();
							// Flag 3 notifies neighbours and sends the change to clients.
							world.func_180501_a(loopPos, loopState.func_206870_a(HorizontalBlock.field_185512_D, direction), 3);
						}
						world.func_180501_a(new BlockPos(x, y + height - 1, z),
								DripleaftopBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction), 3);
						// The lower half at y-1 also becomes stem, so the column starts on the
						// ground block.
						BlockPos bodyPos = new BlockPos(x, y - 1, z);
						BlockState bodyState = DripleafbodyBlock.block.func_176223_P();
						world.func_180501_a(bodyPos, bodyState.func_206870_a(HorizontalBlock.field_185512_D, direction), 3);
					}
				} else {
					// Bonemeal on the lower half: ground is directly below and the facing is read
					// from this block.
					BlockState thisState = world.func_180495_p(pos);
					Direction direction = (Direction) thisState.func_177229_b(HorizontalBlock.field_185512_D);
					if (BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation("forge:" + ("lush_azalea_in").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c())
							|| (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i)
							|| (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150346_d)) {
						int height = 1;
						BlockPos bodyPos = new BlockPos(x, y, z);
						BlockState bodyState = DripleafbodyBlock.block.func_176223_P();
						// Turns this spot into stem before scanning; the stem loop below sets it
						// again, or the top overwrites it when height is 1.
						world.func_180501_a(bodyPos, bodyState.func_206870_a(HorizontalBlock.field_185512_D, direction), 3);
						for (int h = 1; h < limit; h++) {
							if (!(world.func_180495_p(new BlockPos(x, y + h, z)).func_185904_a() == net.minecraft.block.material.Material.field_151579_a)
									&& !(world.func_180495_p(new BlockPos(x, y + h, z)).func_185904_a() == net.minecraft.block.material.Material.field_151586_h)
									&& !(world.func_180495_p(new BlockPos(x, y + h, z)).func_177230_c() == this.getBlock())) {
								height = h;
								break;
							} else {
								height = limit;
							}
						}
						for (int k = 0; k < height - 1; k++) {
							BlockPos loopPos = new BlockPos(x, y + k, z);
							BlockState loopState = DripleafbodyBlock.block.func_176223_P();
							world.func_180501_a(loopPos, loopState.func_206870_a(HorizontalBlock.field_185512_D, direction), 3);
						}
						world.func_180501_a(new BlockPos(x, y + height - 1, z),
								DripleaftopBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction), 3);
					}
				}
			}
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation only turns FACING; the half and water flags stay as they are.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Waterlogged only when the target holds still water, since only that fluid matches;
			// the sapling faces back toward the player.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@SuppressWarnings("deprecation")
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged sapling reports still water, which keeps the water visible and flowing
			// from it.
			return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			// Schedules a water tick so water next to a waterlogged sapling keeps spreading; the
			// parent then handles the other half breaking.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Any held item except this sapling's own item may replace it when placed into its
			// space.
			return context.func_195996_i().func_77973_b() != this.func_199767_j();
		}


		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Catches fire readily: flammability 100 with fire spread speed 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// Offsets the block randomly on X and Z by position; the shape follows via the offset
			// read earlier.
			return AbstractBlock.OffsetType.XZ;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A piston push breaks the block instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win; the fallback below applies only when they are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot table drops, the lower half gives back one sapling.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER)
				return Collections.singletonList(new ItemStack(this, 1));
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}


	}
}
