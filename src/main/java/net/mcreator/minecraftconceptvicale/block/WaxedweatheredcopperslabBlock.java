/*
 * Registers a waxed weathered copper slab and its item in the same way as the matching full block;
 * the nested class holds the slab behaviour. Each state combines a slab type (bottom, top or
 * double) with a waterlogged flag. Placement picks the type from the clicked face and the hit
 * height, and a second slab of this block placed into a half slab turns it into a double slab.
 * Only half slabs hold water. The waterlogged flag drives the reported fluid, the water ticks
 * scheduled on neighbour updates and water pathing.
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
public class WaxedweatheredcopperslabBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:waxedweatheredcopperslab")
	public static final Block block = null;

	public WaxedweatheredcopperslabBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 927);
	}


	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new WaxedWeatheredSlabBlock(
						AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_241545_ah_)
										.harvestLevel(1)
										.harvestTool(ToolType.PICKAXE)
										.func_235861_h_()
										.func_200944_c()
										.func_200948_a(3f, 6f)
										.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
												() -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
												() -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))
				).setRegistryName("waxedweatheredcopperslab")
		);
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName())
		);
	}

	public static class WaxedWeatheredSlabBlock extends AbstractCopperBlock.AbstractCopperFullBlock implements IWaterLoggable {
		/**
		 * Both properties are reused from the vanilla state properties rather than newly created.
		 */
		public static final EnumProperty<SlabType> TYPE = BlockStateProperties.field_208145_at;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		
		/**
		 * Coordinates are in sixteenths of a block: the bottom shape spans heights 0 to 8 and the
		 * top shape spans 8 to 16, each covering the full width and depth.
		 */
		protected static final VoxelShape BOTTOM_SHAPE = Block.func_208617_a(0.0d, 0.0d, 0.0d, 16.0d, 8.0d, 16.0d);
		protected static final VoxelShape TOP_SHAPE = Block.func_208617_a(0.0d, 8.0d, 0.0d, 16.0d, 16.0d, 16.0d);
		
		public WaxedWeatheredSlabBlock(AbstractBlock.Properties properties) {
			// Passes the same flags as the full copper block except the last, which is true here.
			super(properties, false, false, false, true, true);
			// Sets the default state after the base constructor, so a freshly made slab is a dry
			// bottom half.
			this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
		}

		@Override
		public BlockState getNoWaxedState() {
			// Removing wax gives the unwaxed weathered cut copper slab in its default state. The
			// slab type and water are then set on it.
			return WeatheredcutcopperslabBlock.block.func_176223_P();
		}

		@Override
		public boolean func_220074_n(BlockState state) {
			// True for top and bottom halves and false only for a double slab.
			return state.func_177229_b(TYPE) != SlabType.DOUBLE;
		}

		/**
		 * Required when you set your blockstate properties so that the game knows about your custom blockstates.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Only TYPE and WATERLOGGED are registered here; any state change that sets them
			// depends on this.
			builder.func_206894_a(TYPE, WATERLOGGED);
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			SlabType slabtype = state.func_177229_b(TYPE);
			// BOTTOM falls to the default branch, and DOUBLE gives a full cube.
			switch(slabtype) {
				case DOUBLE:
					return VoxelShapes.func_197868_b();
				case TOP:
					return TOP_SHAPE;
				default:
					return BOTTOM_SHAPE;
			}
		}

		/**
		 * This is where most of the block placement logic is located. This examines the player, their held item, the clicked block, amongst other things to determine the resulting block state.
		 * For our slab block:
		 * 1. If we click a block that is already a slab, make it a double slab
		 * 2. If the top half of a non-slab block is clicked, then place a top slab.
		 * 3. Lastly, make a bottom slab.
		 */
		@Nullable
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			BlockPos blockpos = context.func_195995_a();
			BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);

			// The clicked position already holds this slab, so the result is a double slab with
			// water cleared, since double slabs cannot hold water.
			if (blockstate.func_203425_a(this)) {
				return blockstate.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(WATERLOGGED, Boolean.valueOf(false));
			}

			FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
			// The new half slab is waterlogged only when the fluid at that position is still
			// water; flowing water and empty space leave it dry.
			BlockState blockstate1 = this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED,
					fluidstate.func_206886_c() == Fluids.field_204546_a);
			Direction direction = context.func_196000_l();

			// Clicking the underside of a block gives a top slab and clicking a top face gives a
			// bottom slab. On a side face the hit height decides: in a block at y 64, a hit at
			// 64.7 is 0.7 above its base, which is over 0.5, so the result is a top slab, while a
			// hit at 64.3 gives a bottom slab.
			return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - (double) blockpos.func_177956_o() > 0.5D)) ? blockstate1
					: blockstate1.func_206870_a(TYPE, SlabType.TOP);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			ItemStack itemstack = useContext.func_195996_i();
			SlabType slabtype = state.func_177229_b(TYPE);
			// Merging needs a half slab and a held item that is this block's own item; anything
			// else, including a double slab, cannot be replaced.
			if (slabtype != SlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()) {
				// This branch is the click landing on the existing slab itself; otherwise the slab
				// is being reached from a neighbouring space and merging is always allowed.
				if (useContext.func_196012_c()) {
					// The flag is true when the hit lies in the upper half of the slab's block
					// space.
					boolean flag = useContext.func_221532_j().field_72448_b - (double) useContext.func_195995_a().func_177956_o() > 0.5D;
					Direction direction = useContext.func_196000_l();
					if (slabtype == SlabType.BOTTOM) {
						// A bottom slab merges when its top face is clicked, or when a horizontal
						// side is clicked above the middle.
						return direction == Direction.UP || flag && direction.func_176740_k().func_176722_c();
					}
					else {
						// A top slab mirrors this: it merges when its underside is clicked, or
						// when a side is clicked below the middle.
						return direction == Direction.DOWN || !flag && direction.func_176740_k().func_176722_c();
					}
				}
				else {
					return true;
				}
			}
			else {
				return false;
			}
		}
		
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged slab reports still, non-falling water, and a dry one reports what the
			// base class gives.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		
		@Override
		public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
			// Double slabs refuse water. Half slabs defer to the waterloggable default, which
			// takes in water only while the slab is not already waterlogged.
			return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn)
					: false;
		}

		@Override
		public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
			return state.func_177229_b(TYPE) != SlabType.DOUBLE
					? IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn)
					: false;
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			if (stateIn.func_177229_b(WATERLOGGED)) {
				// Schedules a water tick at the water's own tick rate so that the water held in
				// the slab keeps flowing after a neighbour changes.
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}

		@Override
		public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
			// Land and air pathing are always blocked; water pathing is allowed only where the
			// fluid at the position carries the water tag.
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
