/*
 * Registers a deepstone pillar block whose AXIS state records the orientation it was placed in.
 * Placement takes the axis of the clicked face, and a quarter-turn rotation swaps X and Z. The
 * default state is vertical (Y). Like the tile block, it stops all light and refuses mob spawning
 * while sculk growth is nearby.
 */
package net.mcreator.minecraftconceptvicale.block;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class DeepstoneBlock extends MinecraftConceptVicaleModElements.ModElement {
	@ObjectHolder("minecraft__concept_vicale:deepstone")
	public static final Block block = null;
	public DeepstoneBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * A three-valued axis property (X, Y, Z). It must be added in the state builder below
		 * before the constructor can give it a default.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_break")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_place")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall")),
							() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:deepslate_hit_step_fall"))))
					.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Starts from the container's base state and makes vertical (Y) the default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("deepstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Full light opacity (15) regardless of axis or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, the constructor and every AXIS read would refer to a
			// property the block's states lack.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn in either direction exchanges X and Z; for example, an X pillar
			// rotated CLOCKWISE_90 becomes Z. Y pillars, 180-degree turns and no rotation return
			// the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
				return state;
			}
			return state;
		}

		@Override
		public boolean func_181623_g() {
			return false;
		}

		/**
		 * Checks the same asymmetric cube as the tile block: offsets -8 to 16 per axis and up to
		 * 15,625 lookups, stopping at the first sculk growth.
		 */
		public boolean canEntitySpawn(IBlockReader world, BlockPos pos, EntityType<?> type) {
		     // no entity may spawn while sculk growth is found in the area scanned around this position
		     int x = pos.func_177958_n();
		     int y = pos.func_177956_o();
		     int z = pos.func_177952_p();

		     for (int sx = -8; sx < 17; sx++) {
		         for (int sy = -8; sy < 17; sy++) {
		             for (int sz = -8; sz < 17; sz++) {
		                 BlockState nstate = world.func_180495_p(new BlockPos(x+sx, y+sy, z+sz));
		                 if (nstate.func_177230_c() == SculkgrowthBlock.block) {
		                     return false;
		                 }
		             }
		         }
		     }
		     return true;
		 }
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis of the clicked face decides the orientation. Top or bottom gives Y, east or
			// west gives X, and north or south gives Z.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

	}

}
