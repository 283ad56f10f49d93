/*
 * Registers a cut copper slab and its block item, and defines how the slab behaves.
 * CopperSlabBlock keeps two state properties, TYPE (bottom, top or double) and WATERLOGGED.
 * Placement sets TYPE from where the player clicks, and the shape, fluid and pathing answers are
 * all read back from these two properties. Placing a second slab of this block into an existing
 * one turns it DOUBLE and clears WATERLOGGED. getWaxedState and getOxidizeState return the default
 * states of the waxed and lightly weathered cut copper slab elements.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CutcopperslabBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled by Forge once a block with this id is registered; it is null before that.
	 */
	@ObjectHolder("minecraft__concept_vicale:cutcopperslab")
	public static final Block block = null;

	public CutcopperslabBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CopperSlabBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_193562_N).harvestLevel(1)
				.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200948_a(3f, 6f).func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.step")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")), () -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))).setRegistryName("cutcopperslab"));
		// The supplier reads block, so it needs the slab above registered first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CopperSlabBlock extends AbstractCopperBlock.AbstractCopperFullBlock implements net.minecraft.block.IWaterLoggable {
		public static final net.minecraft.state.EnumProperty<net.minecraft.state.properties.SlabType> TYPE = net.minecraft.state.properties.BlockStateProperties.field_208145_at;
		public static final net.minecraft.state.BooleanProperty WATERLOGGED = net.minecraft.state.properties.BlockStateProperties.field_208198_y;
		/**
		 * Sizes are in sixteenths of a block: the bottom half spans y 0 to 8 and the top half
		 * spans y 8 to 16, each over the full 16 by 16 footprint.
		 */
		protected static final net.minecraft.util.math.shapes.VoxelShape BOTTOM_SHAPE = net.minecraft.block.Block.func_208617_a(0D, 0D, 0D, 16D, 8D, 16D);
		protected static final net.minecraft.util.math.shapes.VoxelShape TOP_SHAPE = net.minecraft.block.Block.func_208617_a(0D, 8D, 0D, 16D, 16D, 16D);

		public CopperSlabBlock(Properties properties) {
			// Uses the same base flags as the full cut copper block except the last one. The
			// default state is a bottom slab that is not waterlogged, and func_196258_a also
			// starts from it.
			super(properties, true, false, true, false, true);
			this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, net.minecraft.state.properties.SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
		}
		public BlockState getWaxedState() {
			return WaxedcutcopperslabBlock.block.func_176223_P();
		}
		public BlockState getOxidizeState() {
			return LightlyweatheredcutcopperslabBlock.block.func_176223_P();
		}

		/**
		 * Returns true for TOP and BOTTOM slabs and false only for DOUBLE.
		 */
		@Override
		public boolean func_220074_n(BlockState state) {
			return state.func_177229_b(TYPE) != net.minecraft.state.properties.SlabType.DOUBLE;
		}

		/**
		 * Both properties must be registered here, because setting a property that is not
		 * registered on a state throws.
		 */
		@Override
		protected void func_206840_a(net.minecraft.state.StateContainer.Builder<net.minecraft.block.Block, net.minecraft.block.BlockState> builder) {
			builder.func_206894_a(TYPE, WATERLOGGED);
		}

		@Override
		public net.minecraft.util.math.shapes.VoxelShape func_220053_a(BlockState state, net.minecraft.world.IBlockReader worldIn, net.minecraft.util.math.BlockPos pos, net.minecraft.util.math.shapes.ISelectionContext context) {
			// BOTTOM falls to the default branch and gets the lower half box.
			net.minecraft.state.properties.SlabType slabtype = state.func_177229_b(TYPE);
			switch (slabtype) {
				case DOUBLE:
					return net.minecraft.util.math.shapes.VoxelShapes.func_197868_b();
				case TOP:
					return TOP_SHAPE;
				default:
					return BOTTOM_SHAPE;
			}
		}

		// Merges into an existing slab as a double slab; otherwise picks top or bottom from the clicked face and hit height
		@Override
		@Nullable
		public BlockState func_196258_a(net.minecraft.item.BlockItemUseContext context) {
			net.minecraft.util.math.BlockPos blockpos = context.func_195995_a();
			BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
			if (blockstate.func_203425_a(this)) {
				return blockstate.func_206870_a(TYPE, net.minecraft.state.properties.SlabType.DOUBLE).func_206870_a(WATERLOGGED, false);
			} else {
				net.minecraft.fluid.FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
				// WATERLOGGED starts true only when the fluid already at the position is
				// Fluids.field_204546_a, the same fluid that func_204507_t reports.
				BlockState blockstate1 = this.func_176223_P().func_206870_a(TYPE, net.minecraft.state.properties.SlabType.BOTTOM).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == net.minecraft.fluid.Fluids.field_204546_a);
				net.minecraft.util.Direction direction = context.func_196000_l();
				// DOWN gives TOP and UP gives BOTTOM; for other directions the hit height decides.
				// For example, a hit at y 70.3 in a block at y 70 gives 0.3, which is not above
				// 0.5, so the slab is BOTTOM, while a hit at 70.8 gives TOP.
				return direction != net.minecraft.util.Direction.DOWN && (direction == net.minecraft.util.Direction.UP || !((double)context.func_221532_j().field_72448_b - (double)blockpos.func_177956_o() > 0.5D))
						? blockstate1 : blockstate1.func_206870_a(TYPE, net.minecraft.state.properties.SlabType.TOP);
			}
		}

		/**
		 * Refuses DOUBLE slabs and any item that is not this block's item. When func_196012_c() is
		 * false it accepts outright. Otherwise a bottom slab accepts on UP, or on an upper-half
		 * hit against a face whose axis passes func_176722_c, and a top slab mirrors this with
		 * DOWN and a lower-half hit.
		 */
		@Override
		public boolean func_196253_a(BlockState state, net.minecraft.item.BlockItemUseContext useContext) {
			net.minecraft.item.ItemStack itemstack = useContext.func_195996_i();
			net.minecraft.state.properties.SlabType slabtype = state.func_177229_b(TYPE);
			if (slabtype != net.minecraft.state.properties.SlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()) {
				if (useContext.func_196012_c()) {
					boolean flag = useContext.func_221532_j().field_72448_b - (double)useContext.func_195995_a().func_177956_o() > 0.5D;
					net.minecraft.util.Direction direction = useContext.func_196000_l();
					if (slabtype == net.minecraft.state.properties.SlabType.BOTTOM) {
						return direction == net.minecraft.util.Direction.UP || flag && direction.func_176740_k().func_176722_c();
					} else {
						return direction == net.minecraft.util.Direction.DOWN || !flag && direction.func_176740_k().func_176722_c();
					}
				} else {
					return true;
				}
			} else {
				return false;
			}
		}

		/**
		 * A waterlogged slab reports Fluids.field_204546_a through func_207204_a(false); any other
		 * slab gets the inherited fluid state.
		 */
		@Override
		public net.minecraft.fluid.FluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? net.minecraft.fluid.Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public boolean func_204509_a(net.minecraft.world.IWorld worldIn, net.minecraft.util.math.BlockPos pos, BlockState state, net.minecraft.fluid.FluidState fluidStateIn) {
			// Both fluid hooks return false for a DOUBLE slab and defer to the IWaterLoggable
			// defaults for top and bottom slabs, in line with func_196258_a clearing WATERLOGGED
			// on a merge.
			return state.func_177229_b(TYPE) != net.minecraft.state.properties.SlabType.DOUBLE ? IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn) : false;
		}

		@Override
		public boolean func_204510_a(net.minecraft.world.IBlockReader worldIn, net.minecraft.util.math.BlockPos pos, BlockState state, net.minecraft.fluid.Fluid fluidIn) {
			return state.func_177229_b(TYPE) != net.minecraft.state.properties.SlabType.DOUBLE ? IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn) : false;
		}
		public BlockState func_196271_a(BlockState stateIn, net.minecraft.util.Direction facing, BlockState facingState, net.minecraft.world.IWorld worldIn,
				net.minecraft.util.math.BlockPos currentPos, net.minecraft.util.math.BlockPos facingPos) {
			// Hands the fluid, with a delay taken from its func_205569_a, to the world's
			// func_205219_F_ list at currentPos before the inherited update runs.
			if (stateIn.func_177229_b(WATERLOGGED)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, net.minecraft.fluid.Fluids.field_204546_a, net.minecraft.fluid.Fluids.field_204546_a.func_205569_a(worldIn));
			}
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}
		public boolean func_196266_a(BlockState state, net.minecraft.world.IBlockReader worldIn, net.minecraft.util.math.BlockPos pos, net.minecraft.pathfinding.PathType type) {
			// Returns true only for WATER when the fluid at pos is in FluidTags.field_206959_a;
			// LAND, AIR and every other type give false.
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
