/*
 * Registers a block and its item, then gives the block a fixed outline, a fallback drop of
 * Blocks.field_150383_bp, and two routes out of its current state. In func_220082_b the block
 * hands its position and itself, with the number 1, to the object returned by func_205220_G_.
 * func_176224_k may swap the block for SnowpowdercauldronfilledBlock's state. In func_196262_a, an
 * entity low enough that also passes func_70027_ad swaps it for Blocks.field_150383_bp's state.
 * The static block field connects the registered instance to the item and the client setup.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class Snowpowdercauldronlevel1Block extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under this name and it is null until then,
	 * so the item supplier and clientLoad both depend on block registration having run first.
	 */
	@ObjectHolder("minecraft__concept_vicale:snowpowdercauldronlevel_1")
	public static final Block block = null;
	public Snowpowdercauldronlevel1Block(MinecraftConceptVicaleModElements instance) {
		super(instance, 706);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily and passes null to func_200916_a, where the sibling
		// block classes pass an ItemGroup.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final IntegerProperty LEVEL = BlockStateProperties.field_208130_ae;
		/**
		 * INSIDE spans the corners (2,4,2) and (14,16,14) and serves twice: it is part of the
		 * union that SHAPE combines with the full cube, and it is the shape func_199600_g returns.
		 */
		private static final VoxelShape INSIDE = Block.func_208617_a(2, 4, 2, 14, 16, 14);
		/**
		 * The full cube is combined through field_223234_e_ with a union of INSIDE and three boxes
		 * of height 0 to 3. One box runs along x with z 4 to 12, one along z with x 4 to 12, and
		 * one sits in the middle from 2 to 14. func_220053_a returns this shape for every state
		 * and context.
		 */
		protected static final VoxelShape SHAPE = VoxelShapes.func_197878_a(
			VoxelShapes.func_197868_b(),
			VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 4, 16, 3, 12), 
			Block.func_208617_a(4, 0, 0, 12, 3, 16), 
			Block.func_208617_a(2, 0, 2, 14, 3, 14), INSIDE) 
			, IBooleanFunction.field_223234_e_
			);

		public CustomBlock() {
			// Pickaxe at harvest level 0; the predicate given to func_235828_a_ is false for every
			// state and position, whereas TintedglassBlock passes one that is true.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("snowpowdercauldronlevel_1");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return SHAPE;
		}

		public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return INSIDE;
		}

		/**
		 * The picked stack is one Blocks.field_150383_bp, not this block.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(Blocks.field_150383_bp, (int) (1));
		}

		/**
		 * Whatever the loot table yields is kept; only an empty list falls back to a single
		 * Blocks.field_150383_bp.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { 
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder); 
			if (!dropsOriginal.isEmpty())
				return dropsOriginal; 
			return Collections.singletonList(new ItemStack(Blocks.field_150383_bp, (int) (1)));
		}

		public boolean func_149740_M(BlockState state) {
			return true;
		}

		/**
		 * Returns the constant 1 whatever the state, world or position.
		 */
		public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
			return (int) (1);
		}

		public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
			return false;
		}

		@Override
		 public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			  super.func_220082_b(state, world, pos, oldState, moving);
			  {
			    int x = pos.func_177958_n();
			    int y = pos.func_177956_o();
			    int z = pos.func_177952_p();
			    // super runs first; then a new BlockPos with the same coordinates as pos is passed
			    // on together with this block and the number 1.
			    world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, (int) (1));
			  }
			 }

		 public void func_176224_k(World worldIn, BlockPos pos) {
		  int x = pos.func_177958_n();
		  int y = pos.func_177956_o();
		  int z = pos.func_177952_p();
		  {
		   // nextInt(16) == 1 holds for one of the sixteen results 0 to 15, so about one call in
		   // sixteen reaches the value check.
		   if(worldIn.field_73012_v.nextInt(16) == 1) {
		    {
		     float f = worldIn.func_226691_t_(pos).func_225486_c(pos);
		     // Strictly below 0.15: a value of 0.1 replaces the block, while 0.15 or more leaves
		     // it as it is.
		     if (f < 0.15F) {
		      {
		       BlockPos _bp = new BlockPos(x, y, z);
		       BlockState _bs = SnowpowdercauldronfilledBlock.block.func_176223_P();
		       (worldIn).func_180501_a(_bp, _bs, 3);
		      }
		     }
		    }
		   }
		  }
		 }

		@Override
		 public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		  super.func_196262_a(state, world, pos, entity);
		  {
		   // The threshold is the block's base y plus 0.5625. For a block at y 64 it is 64.5625,
		   // so an entity whose func_226278_cu_ is 64.5 passes and one at 64.6 does not.
		   float f = pos.func_177956_o() + 0.5625F;
		   int x = pos.func_177958_n();
		   int y = pos.func_177956_o();
		   int z = pos.func_177952_p();
		   // The change only runs where field_72995_K is false, and the entity must also satisfy
		   // func_70027_ad. Then func_70066_B is called on the entity and the block is replaced by
		   // Blocks.field_150383_bp's state.
		   if (!world.field_72995_K && entity.func_226278_cu_() <= (double) f && entity.func_70027_ad()) {
		    {
		     entity.func_70066_B();
		     {
		      BlockPos _bp = new BlockPos(x, y, z);
		      BlockState _bs = Blocks.field_150383_bp.func_176223_P();
		      (world).func_180501_a(_bp, _bs, 3);
		     }
		    }
		   }
		  }
		 }
	}
}
