/*
 * Registers a sapling-like mod block and its block item, and the block can turn itself into a
 * small tree built from blocks of this mod and the game. The constructor subscribes the element to
 * the Forge event bus, and initElements queues suppliers for the block and the item. The static
 * block field is filled by the ObjectHolder lookup under the same registry name the block gives
 * itself. Growth always runs through azaleaGrow. It is reached either from the random-tick
 * override on a 0.005 draw or directly from func_225535_a_, and it writes blocks only after
 * checking the ground material and AzaleasaplingflowersBlock.CustomBlock.canGrowInto.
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
public class AzaleasaplingcleanBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Starts null and is filled by the ObjectHolder annotation with the block registered as
	 * azaleasaplingclean. The item supplier and clientLoad both read it, so they only work once
	 * registration has filled it.
	 */
	@ObjectHolder("minecraft__concept_vicale:azaleasaplingclean")
	public static final Block block = null;
	public AzaleasaplingcleanBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 96);
		// Subscribes this element instance on the Forge event bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than instances, so both objects are built later. The item
		// supplier dereferences the static block field for its registry name, so it must run after
		// the block has been registered and looked up.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new AzaleaCleanItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Block item for the sapling, with one special case when it is used on a block.
	 */
	public class AzaleaCleanItem extends BlockItem {
		public AzaleaCleanItem(Block blockIn, Properties builder) {
			super(blockIn, builder);
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// The superclass result is computed first. It is returned unchanged unless the clicked
			// block matches the tested type.
			ActionResultType retval = super.onItemUseFirst(stack, context);
			World world = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			BlockState blockstate = world.func_180495_p(blockpos);
			context.func_195999_j();
			context.func_196000_l();
			int x = blockpos.func_177958_n();
			int y = blockpos.func_177956_o();
			int z = blockpos.func_177952_p();
			// Using the item on the matching pot consumes one item and swaps the pot for the
			// potted variant, and the use then counts as handled.
			if (blockstate.func_203425_a(Blocks.field_150457_bL)) {
				stack.func_190918_g(1);
				world.func_180501_a(new BlockPos(x, y, z), PottedazaleacleanBlock.block.func_176223_P(), 3);
				return ActionResultType.SUCCESS;
			}
			return retval;
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Puts the block in the RenderType.func_228643_e_ layer. This runs only on the client and
		// needs the block field already filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The placed block: waterloggable, growable and plantable, with WATERLOGGED as its only state
	 * property.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable, IGrowable, IPlantable {
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The builder chain takes a material, a sound, the two floats 0.15 and 0, and a
			// per-state function returning 0 for every state. It also sets harvest level 1 with an
			// axe and a predicate that answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.15f, 0f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_()
					.func_200944_c().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			// The default state has WATERLOGGED false, so every func_176223_P state used in this
			// class starts unflooded unless func_196258_a changes it.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("azaleasaplingclean");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return false;
		}
		
		@Override
		public BlockState getPlant(IBlockReader world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			// If the position holds some other block, this block's default state is returned
			// instead, so the result is always a state of this block.
			if (state.func_177230_c() != this) return this.func_176223_P();
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The flag is true only when the fluid at the placement position is exactly
			// Fluids.field_204546_a, the same fluid func_204507_t and func_196271_a use for
			// waterlogged states.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// Only the one block directly below is consulted. For a block at y = 64, the state
				// at y = 63 decides, and its func_200132_m answer is returned as is.
				if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_200132_m()) {
					return true;
				}
				
				return false;
			}
		}

		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// Returns true in every case, so any chance gating is left to func_180670_a.
			return true;
		}

		@Override
		public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
			// Draws from Math.random rather than the passed Random, for a 45 percent chance. A
			// draw of 0.30 returns true and 0.60 returns false.
			if (Math.random() < 0.45) {
				return true;
			}
			return false;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
			// The superclass tick runs first. Growth is then skipped unless isAreaLoaded reports
			// radius 1 around pos as loaded.
			super.func_225534_a_(state, worldIn, pos, rand);
			if (!worldIn.isAreaLoaded(pos, 1))
				return; 
			// A 0.005 chance per call, so growth is attempted about once in 200 ticks on average.
			if (Math.random() < 0.005) {
				azaleaGrow(worldIn, pos, state, rand);
			}
		}

		/**
		 * Builds the tree in place: a root block at y-1, a trunk column from y upward, and leaves
		 * in the layers y+1 to y+4 around it. Each write is made with the same 3 flag, and nothing
		 * is rolled back between writes.
		 */
		public void azaleaGrow(ServerWorld world, BlockPos pos, BlockState blockstate, Random rand) {

			double randomizer = 0;
			// One draw decides the cell at y+3. Above 0.5 it gets a fourth trunk block; otherwise
			// it gets leaves. For example, 0.7 gives trunk and 0.3 gives leaves.
			randomizer = Math.random();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Growth needs the block below to be one of two materials and every cell the tree
			// writes above the ground to hold air or another replaceable block.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151578_c
					|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151577_b)
					&& AzaleasaplingflowersBlock.CustomBlock.canGrowInto(world, x, y, z)) {
				// The ground block that passed the material check is itself replaced by the roots
				// block.
				world.func_180501_a(new BlockPos(x, (y - 1), z), AzalearootsblockBlock.block.func_176223_P(), 3); // root
				world.func_180501_a(new BlockPos(x, (y), z), Blocks.field_196617_K.func_176223_P(), 3); // trunk
				world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_196617_K.func_176223_P(), 3); // trunk
				world.func_180501_a(new BlockPos(x, (y + 2), z), Blocks.field_196617_K.func_176223_P(), 3); // trunk
				if (randomizer > 0.5) {
					world.func_180501_a(new BlockPos(x, (y + 3), z), Blocks.field_196617_K.func_176223_P(), 3); // trunk
				} else {
					world.func_180501_a(new BlockPos(x, (y + 3), z), AzalealeavescleanedBlock.block.func_176223_P(),
							3); // azalea
				}
				// Top layer y+4: the centre and x+1 always get leaves, while x-1 gets leaves only
				// on a 35 percent draw.
				world.func_180501_a(new BlockPos(x, (y + 4), z), AzalealeavescleanedBlock.block.func_176223_P(), 3); // azalea
				world.func_180501_a(new BlockPos(x + 1, (y + 4), z), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				if (Math.random() < 0.35)
					world.func_180501_a(new BlockPos(x - 1, (y + 4), z), AzalealeavescleanedBlock.block.func_176223_P(),
							3); // azalea
				// Layer y+3 reaches two blocks toward +x and one toward -x, and so does layer y+2
				// below it.
				world.func_180501_a(new BlockPos(x + 1, (y + 3), z), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x + 2, (y + 3), z), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x - 1, (y + 3), z), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x + 1, (y + 2), z), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x + 2, (y + 2), z), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x - 1, (y + 2), z), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				// The lowest leaf, at x+1 and y+1 beside the trunk, appears only on a 70 percent
				// draw.
				if (Math.random() < 0.7)
					world.func_180501_a(new BlockPos(x + 1, (y + 1), z), AzalealeavescleanedBlock.block.func_176223_P(),
							3); // azalea
				world.func_180501_a(new BlockPos(x - 1, (y + 2), z), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				// The remaining writes fill the z+1 row at x and x-1, and the z-1 row from x-1 to
				// x+1, at heights y+2 and y+3. This gives the canopy depth along z.
				world.func_180501_a(new BlockPos(x, (y + 2), z + 1), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x - 1, (y + 2), z + 1), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x, (y + 3), z + 1), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x - 1, (y + 3), z + 1), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x - 1, (y + 3), z - 1), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x + 1, (y + 3), z - 1), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x + 1, (y + 2), z - 1), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x - 1, (y + 2), z - 1), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x, (y + 2), z - 1), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
				world.func_180501_a(new BlockPos(x, (y + 3), z - 1), AzalealeavescleanedBlock.block.func_176223_P(),
						3); // azalea
			}
		}

		@Override
		public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
			// Calls azaleaGrow with no extra chance draw, so each call attempts growth, still
			// subject to its ground and space checks.
			azaleaGrow(world, pos, state, rand);
		}
		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Runs when the block below has the material Material.field_151579_a or is a
			// FlowingFluidBlock. The sapling's state is read and passed to Block.func_220075_c
			// before func_175655_b clears the position with false, so that call still sees this
			// block.
			if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a() == Material.field_151579_a || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() instanceof FlowingFluidBlock) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y), z)), world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, z), false);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers WATERLOGGED. Without it, setting or reading that property on this block's
			// states throws.
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Waterlogged states report the fluid state from func_207204_a(false); other states
			// defer to the superclass.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			// Each neighbour update of a waterlogged state schedules a fluid tick here with that
			// fluid's own delay, before the superclass computes the returned state.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed for every state and face: flammability 100 here, fire spread 60 below.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one stack of this block only when the superclass list is empty, so any
			// non-empty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
