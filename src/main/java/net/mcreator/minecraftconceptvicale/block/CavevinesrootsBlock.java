/*
 * Defines a hanging, non-colliding, waterloggable root block and registers it along with a block
 * item that has no creative tab. When the block is placed it schedules a tick one game tick later,
 * and the tick handler reschedules itself at the end of every run, so its checks repeat every
 * tick. Neighbour updates run the same checks at once. Both handlers look only at the block
 * directly above: fluid or air there removes the roots, and a roots or vine-head block there is
 * rewritten so that this position becomes the vine head and the block above becomes a glowberries
 * vine.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.item.GlowberryItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CavevinesrootsBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge injects the registered instance here after registration and the field is null until
	 * then, so every reader (the item supplier, clientLoad and the tick comparisons) must run
	 * after block registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:cavevinesroots")
	public static final Block block = null;

	public CavevinesrootsBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 838);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, and the item supplier reads block, so it works only once the
		// block from the first supplier has been registered and injected; the item group is passed
		// as null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client, where render layers exist.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {

		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Zero hardness and resistance, light level 0, no movement collision and not solid, so
			// entities walk through the roots and they break instantly.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("cavevinesroots");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The box is in sixteenths of a block: x and z run from 2 to 14 (0.125 to 0.875) and y
			// from 6 to 16, so the outline hangs 0.625 of a block down from the top face and is
			// then shifted by the state's model offset.
			return VoxelShapes.func_216384_a(func_208617_a(2, 6, 2, 14, 16, 14), new VoxelShape[0])
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block is waterlogged only when the fluid at the placement position is exactly
			// Fluids.field_204546_a, the same fluid that func_204507_t reports back.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, flag);
		}
		/**
		 * The property must be registered here, or the func_206870_a calls in the constructor and
		 * in placement throw because the state container would not know WATERLOGGED.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(WATERLOGGED);
		}
		@Override
		public FluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// While waterlogged, each shape update schedules a water tick at water's own rate
				// so that the surrounding water keeps flowing.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 125;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click gives one glowberry item, not the roots block's own item.
			return new ItemStack(GlowberryItem.block, (int) (1));
		}
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs path through the roots as open space, which matches the missing collision.
			return PathNodeType.OPEN;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the one-tick loop; without this first schedule a newly placed block would
			// never run func_225534_a_.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Roots break without a solid block above; otherwise they merge with the vine above
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() instanceof FlowingFluidBlock)
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a)) {
				// Passing false removes the roots without dropping anything.
				world.func_175655_b(new BlockPos((int) x, (int) (y), (int) z), false);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() == CavevinesrootsBlock.block.func_176223_P().func_177230_c()) {
				// With roots above roots, the upper block becomes a default glowberries vine and
				// this one a default-age vine head, so the lowest roots takes over as the tip.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						GlowberriesvinesBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
						CavevinesheadBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() == CavevinesheadBlock.block.func_176223_P().func_177230_c()) {
				BlockState upState = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				// The age is read before the upper block is overwritten and then copied down: a
				// head of age 7 above turns into a vine, and this block becomes a head of age 7,
				// so the tip moves down one block.
				int i = upState.func_177229_b(BlockStateProperties.field_208172_Y);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						GlowberriesvinesBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
						CavevinesheadBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208172_Y, i), 3);
			}
			// Rarely turn into a vine head with a random age
			if (((Math.random() < (double) 0.0001))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
						CavevinesheadBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208172_Y, world.func_201674_k().nextInt((int) 25)),
						3);
			}
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
				boolean moving) {
			// Repeats the tick handler's checks so that a change above is handled during the
			// update itself rather than on the next scheduled tick.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() instanceof FlowingFluidBlock)
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a)) {
				world.func_175655_b(new BlockPos((int) x, (int) (y), (int) z), false);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() == CavevinesrootsBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						GlowberriesvinesBlock.block.func_176223_P(), 3);
				// Unlike the tick handler, which uses the default age in this case, this path
				// gives the new head a random age from 0 to 24.
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
						CavevinesheadBlock.block.func_176223_P()
								.func_206870_a(BlockStateProperties.field_208172_Y, world.func_201674_k().nextInt((int) 25)),
						3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() == CavevinesheadBlock.block.func_176223_P().func_177230_c()) {
				BlockState upState = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				int i = upState.func_177229_b(BlockStateProperties.field_208172_Y);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						GlowberriesvinesBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
						CavevinesheadBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208172_Y, i), 3);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when there are any; only an empty result falls back to
			// one stack built from Blocks.field_150350_a.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}
	}
}
