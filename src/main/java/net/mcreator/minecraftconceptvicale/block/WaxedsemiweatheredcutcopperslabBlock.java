/*
 * Registers a half-height block and its item, with the same material, harvest and sound settings
 * as the full blocks. Its state holds a slab type (bottom, top or double) and a waterlogged flag.
 * Placement picks the type from the clicked face and the hit height, a second matching item can
 * merge a half into a double, and only halves may hold water. The shape, fluid and path queries
 * all read these two properties.
 */
package net.mcreator.minecraftconceptvicale.block;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.itemgroup.CopperblockstabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class WaxedsemiweatheredcutcopperslabBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:waxedsemiweatheredcutcopperslab")
	public static final Block block = null;
	public WaxedsemiweatheredcutcopperslabBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new WaxedsemiweatheredcutcopperslabBlock.WaxedSemiSlabBlock(
				AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_241543_af_).harvestLevel(1).harvestTool(ToolType.PICKAXE)
						.func_235861_h_().func_200944_c().func_200948_a(3f, 6f).func_200947_a(new ForgeSoundType(1.0f, 1.0f,
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
								() -> new SoundEvent(new ResourceLocation("block.metal.step")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
								() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
								() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")))))
										.setRegistryName("waxedsemiweatheredcutcopperslab"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class WaxedSemiSlabBlock extends AbstractCopperBlock.AbstractCopperFullBlock implements IWaterLoggable {
		public static final EnumProperty<SlabType> TYPE = BlockStateProperties.field_208145_at;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		/**
		 * Heights are in sixteenths of a block: the bottom half spans y 0 to 8 and the top half 8
		 * to 16, each across the full width.
		 */
		protected static final VoxelShape BOTTOM_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
		protected static final VoxelShape TOP_SHAPE = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);

		public WaxedSemiSlabBlock(Properties properties) {
			super(properties, false, false, false, true, true);
			this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
		}

		@Override
		public BlockState getNoWaxedState() {
			// Gives the unwaxed slab's default state. Unwaxing then sets this slab's type and
			// water on it.
			return SemiweatheredcutcopperslabBlock.block.func_176223_P();
		}

		public boolean func_220074_n(BlockState state) {
			// True for either half, and false once the slab has merged into a double.
			return state.func_177229_b(TYPE) != SlabType.DOUBLE;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without both properties here, the with calls in the constructor and in placement
			// would fail, because the state container would not know them.
			builder.func_206894_a(TYPE, WATERLOGGED);
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			SlabType slabtype = state.func_177229_b(TYPE);
			switch (slabtype) {
			case DOUBLE:
				return VoxelShapes.func_197868_b();
			case TOP:
				return TOP_SHAPE;
			default:
				return BOTTOM_SHAPE;
			}
		}

		@Nullable
		public BlockState func_196258_a(BlockItemUseContext context) {
			BlockPos blockpos = context.func_195995_a();
			BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
			// Placing into a spot that already holds this slab merges it into a double. The double
			// is always dry, since doubles refuse water below.
			if (blockstate.func_203425_a(this)) {
				return blockstate.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(WATERLOGGED, Boolean.valueOf(false));
			} else {
				FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
				// Starts as a bottom half, waterlogged only when the fluid at the spot is the same
				// water fluid this block reports.
				BlockState blockstate1 = this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED,
						Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a));
				Direction direction = context.func_196000_l();
				// Clicking a top face gives a bottom half, and clicking a bottom face gives a top
				// half. On a side face, a hit above mid-height gives a top half. Example: for a
				// block at y 64, a hit at 64.7 gives 0.7 > 0.5, so TOP, while a hit at exactly
				// 64.5 stays BOTTOM.
				return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - (double) blockpos.func_177956_o() > 0.5D))
						? blockstate1
						: blockstate1.func_206870_a(TYPE, SlabType.TOP);
			}
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			ItemStack itemstack = useContext.func_195996_i();
			SlabType slabtype = state.func_177229_b(TYPE);
			// Only a half slab, targeted with this block's own item, can be replaced; anything
			// else returns false.
			if (slabtype != SlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()) {
				if (useContext.func_196012_c()) {
					// flag is true when the hit lands in the upper half of the block space,
					// measured the same way as in placement.
					boolean flag = useContext.func_221532_j().field_72448_b - (double) useContext.func_195995_a().func_177956_o() > 0.5D;
					Direction direction = useContext.func_196000_l();
					if (slabtype == SlabType.BOTTOM) {
						// A bottom half merges when its top face is clicked or a side is hit in
						// its upper half. A top half mirrors this with its bottom face or the
						// lower half of a side. Example: hitting a bottom half's side at 0.3
						// height gives flag false, so there is no merge.
						return direction == Direction.UP || flag && direction.func_176740_k().func_176722_c();
					} else {
						return direction == Direction.DOWN || !flag && direction.func_176740_k().func_176722_c();
					}
				} else {
					// When func_196012_c is false, any half accepts the item.
					return true;
				}
			} else {
				return false;
			}
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Waterlogged states report the water fluid's state with false passed in, while dry
			// ones defer to the parent.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
			// Doubles can neither take nor hold fluid. Halves use the interface defaults, here and
			// in func_204510_a.
			return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn) : false;
		}

		@Override
		public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
			return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn) : false;
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			if (stateIn.func_177229_b(WATERLOGGED)) {
				// On each neighbour update, a waterlogged slab schedules a water tick at its own
				// position with the fluid's own delay, so the water keeps updating. The parent
				// then returns the new state.
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}

		public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
			// Only the WATER path type can succeed, and only where the fluid at the position
			// carries the FluidTags tag checked. Land and air always report false.
			switch (type) {
			case LAND:
				return false;
			case WATER:
				return worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
			case AIR:
				return false;
			default:
				return false;
			}
		}
	}
}
