/*
 * Defines a waterloggable sapling block, its block item and a routine that turns the sapling into
 * a small tree of trunk and two kinds of leaf blocks. The item, used on one specific vanilla
 * block, swaps that block for a potted variant instead of being placed normally. Growth has two
 * entry points, a rare chance on each block tick and bonemeal after a 45% roll, and both call
 * azaleaFlowerGrow. That routine acts only if the ground below is one of two materials and
 * canGrowInto finds every target spot replaceable. The sapling drops itself and breaks when the
 * block below becomes air or a fluid block.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AzaleasaplingflowersBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this holder once the block is registered and it is null before then, so every
	 * use below, including the item supplier, must run after block registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:azaleasaplingflowers")
	public static final Block block = null;
	public AzaleasaplingflowersBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 130);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs and copies its registry name, so the block
		// must already be registered by then.
		elements.items.add(
				() -> new AzaleaFlowersItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Block item that checks for a potting target before normal placement.
	 */
	public class AzaleaFlowersItem extends BlockItem {
		public AzaleaFlowersItem(Block blockIn, Item.Properties builder) {
			super(blockIn, builder);
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// Converting a pot counts as handled; otherwise the parent result is returned.
			ActionResultType retval = super.onItemUseFirst(stack, context);
			// These are the coordinates of the clicked block itself, not of the neighbouring spot
			// where a block would normally be placed.
			double x = context.func_195995_a().func_177958_n();
			double y = context.func_195995_a().func_177956_o();
			double z = context.func_195995_a().func_177952_p();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			Direction direction = context.func_196000_l();
			World world = context.func_195991_k();
			{
				// Using the item on an empty flower pot turns it into the potted azalea
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_203425_a(Blocks.field_150457_bL)) {
					// One item is taken from the stack before the swap, and flag 3 both notifies
					// neighbours and sends the change to clients.
					stack.func_190918_g(1);

					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = PottedazaleafloweringBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					// Returning here keeps the item's normal block placement from also running for
					// this click.
					return ActionResultType.SUCCESS;
				}

			}

			return retval;
		}
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer renders fully transparent texture pixels as holes, which a non-cube
		// plant model needs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable, IPlantable, IGrowable {
		/**
		 * True while the block holds a water source; it is set at placement and read by the fluid
		 * and update methods.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Plant material, hardness 0.15, no blast resistance, no light, axe at harvest level
			// 1, not solid and not opaque, and random ticking turned on so the tick method runs.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.15F, 0f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_().func_200944_c()
					.func_235828_a_((bs, br, bp) -> false));
			// The Block constructor has already built the state container through the builder
			// method below, so WATERLOGGED exists by the time the default state sets it to false.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("azaleasaplingflowers");
		}

		/**
		 * Returning false stops skylight from passing straight down through the plant.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return false;
		}

		/**
		 * Returns the stored state when pos holds this block, otherwise this block's default
		 * state, for example when asked about a spot the grown tree has already replaced.
		 */
		public BlockState getPlant(IBlockReader world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			if (state.func_177230_c() != this)
				return this.func_176223_P();
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only the water source fluid compares equal here, so placing into flowing water gives
			// a non-waterlogged sapling.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, flag);
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every property the code reads must be added here, or state lookups for it fail.
			builder.func_206894_a(WATERLOGGED);
		}

		@SuppressWarnings("deprecation")
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged sapling reports still source water, so it looks and acts as a water
			// block to fluids.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Scheduling a water tick lets the held water spread into a neighbour that has just
			// changed, just as a plain water block would.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		/**
		 * The block below must be solid for the sapling to be placed or to stay.
		 */
		public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_200132_m())
				return true;
			else
				return false;
		}

		/**
		 * Bonemeal is always accepted on both client and server; the next method decides whether
		 * it takes effect.
		 */
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			return true;
		}

		public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
			// The 45% roll uses Math.random rather than the rand argument.
			if ((Math.random()) < 0.45) {
				return true;
			} else
				return false;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
			// Without loaded neighbours the growth writes could reach unloaded chunks, so the tick
			// stops there; at 0.005 about one tick in 200 starts a growth attempt, which can still
			// fail its checks.
			super.func_225534_a_(state, worldIn, pos, rand);
			if (!worldIn.isAreaLoaded(pos, 1))
				return;
			if ((Math.random()) < 0.005)
				azaleaFlowerGrow(worldIn, pos, state, rand);
		}

		/**
		 * Returns false at the first (dx, dy, dz) offset from the sapling whose material is not
		 * replaceable; (0,0,0) is absent because the trunk overwrites the sapling anyway.
		 */
		static boolean canGrowInto(ServerWorld world, int x, int y, int z) {
			int[][] spots = {{0, 1, 0}, {0, 2, 0}, {0, 3, 0}, {0, 4, 0}, {1, 4, 0}, {-1, 4, 0}, {1, 3, 0}, {2, 3, 0}, {-1, 3, 0}, {1, 2, 0},
					{2, 2, 0}, {-1, 2, 0}, {1, 1, 0}, {0, 2, 1}, {-1, 2, 1}, {0, 3, 1}, {-1, 3, 1}, {-1, 3, -1}, {1, 3, -1}, {1, 2, -1},
					{-1, 2, -1}, {0, 2, -1}, {0, 3, -1}};
			for (int[] s : spots) {
				if (!world.func_180495_p(new BlockPos(x + s[0], y + s[1], z + s[2])).func_185904_a().func_76222_j())
					return false;
			}
			return true;
		}

		// Turns the sapling into a small azalea tree when the ground below and the space above allow it
		public void azaleaFlowerGrow(ServerWorld world, BlockPos pos, BlockState blockstate, Random rand) {
			// One draw feeds several branches, so their choices are linked: 0.3 gives trunk at
			// y+3, leaves at y+4 and cleaned leaves at x+1 y+4, while 0.6 gives cleaned leaves at
			// y+3 and plain leaves at both y+4 spots.
			double randomizer = 0;
			randomizer = Math.random();
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// Every spot the tree writes to above the ground must hold air or another replaceable
			// block.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151578_c
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151577_b)
					&& canGrowInto(world, (int) x, (int) y, (int) z)) {
				{
					// The ground block becomes the roots block and the sapling's own spot becomes
					// the first trunk block, so the sapling is gone once these two writes run.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = AzalearootsblockBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y), (int) z);
					BlockState _bs = Blocks.field_196617_K.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				// The trunk always reaches y+2; y+3 is trunk or cleaned leaves depending on
				// randomizer.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
				if (randomizer < 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), AzalealeavescleanedBlock.block.func_176223_P(), 3);
				}
				if (randomizer < 0.8) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), AzalealeavesBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), AzalealeavescleanedBlock.block.func_176223_P(), 3);
				}
				if (randomizer < 0.5) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) z), AzalealeavescleanedBlock.block.func_176223_P(),
							3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) z), AzalealeavesBlock.block.func_176223_P(), 3);
				}
				// This draw is separate from randomizer, so this leaf appears 35% of the time
				// regardless of the other choices; when skipped, the spot keeps its earlier
				// replaceable block.
				if ((Math.random()) < 0.35)
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) z), AzalealeavescleanedBlock.block.func_176223_P(),
							3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), AzalealeavescleanedBlock.block.func_176223_P(), 3);
				if (randomizer < 0.8) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), AzalealeavesBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), AzalealeavescleanedBlock.block.func_176223_P(),
							3);
				}
				if (randomizer < 0.5) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z), AzalealeavesBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z), AzalealeavescleanedBlock.block.func_176223_P(),
							3);
				}
				// From here the canopy fills the x axis at y+2 and then the z+1 and z-1 rows at
				// y+2 and y+3.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z), AzalealeavescleanedBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) z), AzalealeavescleanedBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z), AzalealeavescleanedBlock.block.func_176223_P(), 3);
				// Another separate draw: the leaf at x+1 y+1 is placed 70% of the time.
				if ((Math.random()) < 0.7)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), AzalealeavescleanedBlock.block.func_176223_P(),
							3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z), AzalealeavescleanedBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1)), AzalealeavescleanedBlock.block.func_176223_P(),
						3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 1)), AzalealeavescleanedBlock.block.func_176223_P(),
						3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 3), (int) (z + 1)), AzalealeavescleanedBlock.block.func_176223_P(),
						3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z + 1)), AzalealeavescleanedBlock.block.func_176223_P(),
						3);
				// Plain leaves need randomizer below 0.8 at x-1 but below 0.5 at x+1, so 0.6 gives
				// plain leaves at the first corner and cleaned leaves at the second.
				if (randomizer < 0.8) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z - 1)), AzalealeavesBlock.block.func_176223_P(),
							3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z - 1)),
							AzalealeavescleanedBlock.block.func_176223_P(), 3);
				}
				if (randomizer < 0.5) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z - 1)), AzalealeavesBlock.block.func_176223_P(),
							3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z - 1)),
							AzalealeavescleanedBlock.block.func_176223_P(), 3);
				}
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)), AzalealeavescleanedBlock.block.func_176223_P(),
						3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1)), AzalealeavescleanedBlock.block.func_176223_P(),
						3);
				// Both z-1 centre spots share the 0.7 threshold, so they always get the same leaf
				// kind.
				if (randomizer < 0.7) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1)), AzalealeavesBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1)), AzalealeavescleanedBlock.block.func_176223_P(),
							3);
				}
				if (randomizer < 0.7) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 3), (int) (z - 1)), AzalealeavesBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 3), (int) (z - 1)), AzalealeavescleanedBlock.block.func_176223_P(),
							3);
				}
			}
		}

		/**
		 * Bonemeal skips the tick's 0.005 roll, but growth still needs the ground and space checks
		 * to pass.
		 */
		public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
			azaleaFlowerGrow(world, pos, state, rand);
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The base handling runs first, then the sapling removes itself if the block below is
			// air or a fluid block.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151579_a
					|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() instanceof FlowingFluidBlock) {
				// Drops are spawned here and destroyBlock is told not to drop, so the loot appears
				// only once.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), world, new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			}

		}

		/**
		 * Returned for every face and state as the chance to catch fire; spread speed follows.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Pistons break the sapling instead of pushing it.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
