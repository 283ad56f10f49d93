/*
 * Registers a slab version of the weathered cut copper and defines its block class. That class
 * adds half-height shapes, merging into a double slab, and waterlogging on top of the shared
 * copper base. A slab's state has two parts: TYPE, which is bottom, top or double, and
 * WATERLOGGED. Placement picks the state from the clicked face and the click offset. The replace
 * check allows a second slab item to merge into a single slab. The fluid methods refuse water for
 * double slabs and keep scheduling fluid updates while waterlogged. The oxidize, deoxidize and wax
 * methods point at the matching slab classes through their holder fields.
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
public class LightlyweatheredcutcopperslabBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Injected with the registered slab. The sibling slab classes reach this stage through this
	 * field.
	 */
	@ObjectHolder("minecraft__concept_vicale:lightlyweatheredcutcopperslab")
	public static final Block block = null;
	public LightlyweatheredcutcopperslabBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CopperSlabLightlyBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_193562_N).harvestLevel(1)
				.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c().func_200948_a(3f, 6f)
				.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.step")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")),
						() -> new SoundEvent(new ResourceLocation("block.metal.hit")), () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:copper_breaks")))))
				.setRegistryName("lightlyweatheredcutcopperslab"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CopperblockstabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
		
		/**
		 * Extends the full-block copper base rather than a slab base, so all slab behaviour is
		 * written out below.
		 */
		public static class CopperSlabLightlyBlock extends AbstractCopperBlock.AbstractCopperFullBlock implements IWaterLoggable {
			public static final EnumProperty<SlabType> TYPE = BlockStateProperties.field_208145_at;
			public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
			/**
			 * Shapes are in sixteenths of a block. The bottom shape spans heights 0–8 and the top
			 * shape spans 8–16.
			 */
			protected static final VoxelShape BOTTOM_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
			protected static final VoxelShape TOP_SHAPE = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);
			
			
					
			public CopperSlabLightlyBlock(AbstractBlock.Properties properties) {
				// Differs from the full copper blocks only in the fifth base-class flag, which is
				// true here.
				super(properties, true, true, true, false, true);
				// The default state is a dry bottom slab. Both properties must already be in the
				// state container from the builder method below, or these with-calls would be
				// rejected.
				this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
			}
			
			@Override
			public BlockState getWaxedState() {
				return WaxedlightlyweatheredcutcopperslabBlock.block.func_176223_P();
			}
	
			@Override
			public BlockState getOxidizeState() {
				return SemiweatheredcutcopperslabBlock.block.func_176223_P();
			}
	
			@Override
			public BlockState getDeoxidizeState() {
				return CutcopperslabBlock.block.func_176223_P();
			}

			/**
			 * True for a top or bottom slab, false for a double slab.
			 */
			public boolean func_220074_n(BlockState state) {
				return state.func_177229_b(TYPE) != SlabType.DOUBLE;
			}
	
			/**
			 * Registers only TYPE and WATERLOGGED. Any property used in a state must be added
			 * here.
			 */
			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
				builder.func_206894_a(TYPE, WATERLOGGED);
			}
	
			/**
			 * A double slab returns the full shape, a top slab the upper half, and any other type
			 * the lower half.
			 */
			public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
				SlabType slabtype = state.func_177229_b(TYPE);
				switch(slabtype) {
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
				// Clicking where this slab already stands turns it into a double slab and always
				// clears WATERLOGGED, because a full block holds no water.
				if (blockstate.func_203425_a(this)) {
					return blockstate.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(WATERLOGGED, Boolean.valueOf(false));
				} else {
					FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
					// WATERLOGGED is true only when the fluid at the position equals
					// Fluids.field_204546_a.
					BlockState blockstate1 = this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a));
					Direction direction = context.func_196000_l();
					// The clicked face decides the half. DOWN gives TOP and UP gives BOTTOM. On
					// other faces, an offset above 0.5 gives TOP, so 0.7 yields TOP and 0.3 or
					// exactly 0.5 yields BOTTOM.
					return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - (double)blockpos.func_177956_o() > 0.5D)) ? blockstate1 : blockstate1.func_206870_a(TYPE, SlabType.TOP);
				}
			}
	
			@Override
			public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
				ItemStack itemstack = useContext.func_195996_i();
				SlabType slabtype = state.func_177229_b(TYPE);
				// A merge is possible only with a single slab and a held item equal to this
				// block's item.
				if (slabtype != SlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()) {
					// When func_196012_c is true, the clicked face must point into the empty half.
					// For a bottom slab that is the UP face, or a face passing the axis check with
					// an offset above 0.5. A top slab mirrors this with DOWN and an offset of 0.5
					// or less. When func_196012_c is false, the merge is always allowed.
					if (useContext.func_196012_c()) {
						boolean flag = useContext.func_221532_j().field_72448_b - (double)useContext.func_195995_a().func_177956_o() > 0.5D;
						Direction direction = useContext.func_196000_l();
						if (slabtype == SlabType.BOTTOM) {
							return direction == Direction.UP || flag && direction.func_176740_k().func_176722_c();
						} else {
							return direction == Direction.DOWN || !flag && direction.func_176740_k().func_176722_c();
						}
					} else {
						return true;
					}
				} else {
					return false;
				}
			}
	
	
			@Override
		    public FluidState func_204507_t(BlockState state) {
		        // A waterlogged slab reports the fluid state of Fluids.field_204546_a. A dry slab
		        // defers to the superclass.
		        return state.func_177229_b(WATERLOGGED)? Fluids.field_204546_a.func_207204_a(false): super.func_204507_t(state);
		    }
	
		@Override
		public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
			// A double slab refuses fluid and returns false. Single slabs use the IWaterLoggable
			// default.
			return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn) : false;
		}
	
		@Override
		public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
			// Same rule as above: a double slab can never contain fluid.
			return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn) : false;
		}
	
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// While waterlogged, this schedules an update for the fluid at this position with the
			// fluid's own delay, so water keeps flowing from the slab. The superclass then handles
			// the neighbour change.
			if (stateIn.func_177229_b(WATERLOGGED)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
	
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}
	
		/**
		 * Never counts as passable for land or air paths. For water paths, it counts only when the
		 * fluid at the position is in the FluidTags.field_206959_a tag.
		 */
		public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
			switch(type) {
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

		
	};	
}
