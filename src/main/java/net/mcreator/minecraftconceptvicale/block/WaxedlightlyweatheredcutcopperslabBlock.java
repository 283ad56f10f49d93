/*
 * Registers a waxed cut copper slab that can sit in the bottom or top half of a space, merge into
 * a double slab, and hold water. The block state carries a slab type and a waterlogged flag, set
 * to bottom and dry by default. Placement picks the type from the click, the replace check decides
 * when a held slab may merge in, and the fluid methods keep water only in half slabs. When unwaxed
 * it maps to LightlyweatheredcutcopperslabBlock.
 */
package net.mcreator.minecraftconceptvicale.block;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.itemgroup.CopperblockstabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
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
import net.minecraft.util.SoundEvents;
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
public class WaxedlightlyweatheredcutcopperslabBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:waxedlightlyweatheredcutcopperslab")
	public static final Block block = null;
	public WaxedlightlyweatheredcutcopperslabBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new WaxedSlabLightlyBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_197655_T)
				.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200948_a(3f, 6f)
				.func_200947_a(new ForgeSoundType(1.0F, 1.0F,
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.step")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.hit")),
						() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks"))))

		).setRegistryName("waxedlightlyweatheredcutcopperslab"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class WaxedSlabLightlyBlock extends AbstractCopperBlock.AbstractCopperFullBlock implements IWaterLoggable {
		public static final EnumProperty<SlabType> TYPE = BlockStateProperties.field_208145_at;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		protected static final VoxelShape BOTTOM_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
		protected static final VoxelShape TOP_SHAPE = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);
		public static final SoundType COPPER = new SoundType(1.0F, 1.0F, SoundEvents.field_187843_fX, SoundEvents.field_187778_dq, SoundEvents.field_187843_fX, SoundEvents.field_187770_dm, SoundEvents.field_187843_fX);
		public WaxedSlabLightlyBlock(AbstractBlock.Properties properties) {
			// Unlike the full copper blocks, the last flag passed up is true here.
			super(properties, false, false, false, true, true);
			// Both properties must already be registered by func_206840_a, since setting a
			// property a state lacks fails.
			this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));

		}

		@Override
		public BlockState getNoWaxedState() {
			// Gives the unwaxed slab's default state. Unwaxing then sets this slab's type and
			// water on it.
			return LightlyweatheredcutcopperslabBlock.block.func_176223_P();
		}
		@Override
		public boolean func_220074_n(BlockState state)
		{
			// Only half slabs answer true; a double slab fills the whole space.
			return state.func_177229_b(TYPE) != SlabType.DOUBLE;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers both properties so every state carries a slab type and a waterlogged flag.
			builder.func_206894_a(TYPE, WATERLOGGED);
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			SlabType slabtype = state.func_177229_b(TYPE);
			// Bottom spans heights 0 to 8 of 16 and top spans 8 to 16; any type other than double
			// or top falls back to the bottom shape.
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
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			BlockPos blockpos = context.func_195995_a();
			BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
			// Placing into a space that already holds this slab merges it into a double slab,
			// which is always dry.
			if (blockstate.func_203425_a(this)) {
				return blockstate.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(WATERLOGGED, Boolean.valueOf(false));
			} else {
				FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
				// A new slab starts as bottom and is waterlogged only if the fluid already at that
				// position equals the one func_204507_t reports.
				BlockState blockstate1 = this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a));
				Direction direction = context.func_196000_l();
				// Down gives top, up gives bottom, and for any other direction the hit height
				// decides: with blockpos y 10 and hit y 10.7, 0.7 is above 0.5, so the slab
				// becomes top.
				return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - blockpos.func_177956_o() > 0.5D)) ? blockstate1 : blockstate1.func_206870_a(TYPE, SlabType.TOP);
			}
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			ItemStack itemstack = useContext.func_195996_i();
			SlabType slabtype = state.func_177229_b(TYPE);
			// Only a half slab can be replaced, and only by a stack holding this slab's own item.
			if (slabtype != SlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()) {
				if (useContext.func_196012_c()) {
					// flag is true when the hit lands in the upper half of the block, as in
					// placement.
					boolean flag = useContext.func_221532_j().field_72448_b - (double) useContext.func_195995_a().func_177956_o() > 0.5D;
					Direction direction = useContext.func_196000_l();
					if (slabtype == SlabType.BOTTOM) {
						// A bottom slab merges when hit from above, or from a side whose axis
						// passes func_176722_c in the upper half; a top slab mirrors this with
						// down and the lower half.
						return direction == Direction.UP || flag && direction.func_176740_k().func_176722_c();
					} else {
						return direction == Direction.DOWN || !flag && direction.func_176740_k().func_176722_c();
					}
				} else {
					// When the click did not target this block itself, the merge is allowed
					// without checking direction or height.
					return true;
				}
			} else {
				return false;
			}
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged slab reports the water fluid's state; otherwise the parent decides.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
			// Double slabs refuse fluid; half slabs defer to the IWaterLoggable default.
			return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn) : false;
		}

		@Override
		public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
			// Same rule for the check of whether a fluid may be placed here.
			return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn) : false;
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			if (stateIn.func_177229_b(WATERLOGGED)) {
				// Schedules a fluid tick at this position using the fluid's own delay, so water
				// held by the slab keeps updating when neighbours change.
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}

		@Override
		public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
			// Pathfinding treats the slab as passable only for water paths, and only when the
			// fluid at the position has the tag FluidTags.field_206959_a.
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
