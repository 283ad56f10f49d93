/*
 * Defines a pickaxe-mined cauldron-style block and its block item, and adds both to the mod's
 * element lists. The registry injects the built block into the static block field. The item
 * supplier and clientLoad both read that field, so they must run only after registration has
 * filled it. CustomBlock has a fixed shape and returns the vanilla block in Blocks.field_150383_bp
 * for pick-block and as a fallback drop. On the server it sets alight entities that sit at or
 * below a fixed height inside it. On the client it plays random particles and sounds. A
 * right-click packs the clicker, the world and the block coordinates into a string-keyed map and
 * passes it to LavacauldronOnBlockRightClickedProcedure.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.procedures.LavacauldronOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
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
public class LavacauldronBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered under this id, so every reader
	 * below depends on registration having run first.
	 */
	@ObjectHolder("minecraft__concept_vicale:lavacauldron")
	public static final Block block = null;

	public LavacauldronBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier, so a new CustomBlock is built only when the element list is
		// consumed, not when this element is constructed.
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so calling it before injection throws a
		// NullPointerException. The item reuses the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup fires after registration, so block is already filled when this runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final IntegerProperty LEVEL = BlockStateProperties.field_208130_ae;
		/**
		 * A box from 2 to 14 on x and z and from 4 to 16 on y, in the 0–16 units these boxes use.
		 * func_199600_g returns it on its own, and SHAPE merges it in too.
		 */
		private static final VoxelShape INSIDE = func_208617_a(2.0D, 4.0D, 2.0D, 14.0D, 16.0D, 14.0D);
		/**
		 * Combines a full cube, using field_223234_e_ as the combine rule, with the union of three
		 * boxes 0–3 high and INSIDE. The boxes are x 0–16 by z 4–12, x 4–12 by z 0–16, and x 2–14
		 * by z 2–14. It is built once and shared by every state.
		 */
		protected static final VoxelShape SHAPE = VoxelShapes.func_197878_a(VoxelShapes.func_197868_b(),
				VoxelShapes.func_216384_a(func_208617_a(0.0D, 0.0D, 4.0D, 16.0D, 3.0D, 12.0D), new VoxelShape[]{func_208617_a(4.0D, 0.0D, 0.0D, 12.0D, 3.0D, 16.0D),
						func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 3.0D, 14.0D), INSIDE}), IBooleanFunction.field_223234_e_);
		public CustomBlock() {
			// The lambda gives a constant 15 for every state. Both strengths are 2, and harvesting
			// needs a pickaxe of level 0 or higher. The final predicate answers false for every
			// state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2f).func_235838_a_(s -> 15)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("lavacauldron");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return SHAPE;
		}

		@Override
		public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return INSIDE;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block gives one unit of the vanilla block in Blocks.field_150383_bp, not this
			// block's own item.
			return new ItemStack(Blocks.field_150383_bp, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The vanilla block is used only when the loot table yields nothing. An empty result
			// becomes a one-element list holding Blocks.field_150383_bp, while a table giving two
			// stacks returns those two unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150383_bp, (int) (1)));
		}

		// Sets entities that sink below the lava surface on fire
		@Override
		public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
			// The threshold sits 0.5625 above the block's base. For a block at y=64, f is 64.5625,
			// so an entity whose func_226278_cu_() is 64.5 qualifies and one at 64.6 does not.
			float f = (float) pos.func_177956_o() + 0.5625F;
			Random random = new Random();
			// Item entities get an extra gate: only when func_230279_az_() is false do they play a
			// sound and get func_70015_d(15). That sound has volume 0.4 and a pitch from 2.0 up to
			// 2.4. Every other entity skips both the gate and the sound.
			if (entityIn instanceof ItemEntity) {
				// Both branches also need worldIn.field_72995_K to be false, in addition to the
				// height test.
				if (!worldIn.field_72995_K && entityIn.func_226278_cu_() <= (double) f) {
					if (!entityIn.func_230279_az_()) {
						entityIn.func_184185_a(SoundEvents.field_187658_bx, 0.4F, 2.0F + random.nextFloat() * 0.4F);
						entityIn.func_70015_d(15);
					}
				}
			} else if (!worldIn.field_72995_K && entityIn.func_226278_cu_() <= (double) f) {
				entityIn.func_70015_d(15);
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random random) {
			BlockPos blockpos = pos.func_177984_a();
			// Effects run only when the block above passes func_196958_f and fails func_200015_d.
			// Both checks look up that same position.
			if (worldIn.func_180495_p(blockpos).func_196958_f() && !worldIn.func_180495_p(blockpos).func_200015_d(worldIn, blockpos)) {
				// There are two independent rolls per call. Math.random decides whether each
				// fires, and the supplied random only places and tunes the effect. This roll
				// succeeds about once in 100 calls. It spawns a zero-velocity particle at a random
				// x and z on the top face.
				if (Math.random() < 0.01) {
					double d0 = (double) pos.func_177958_n() + random.nextFloat();
					double d1 = pos.func_177956_o() + 1;
					double d2 = (double) pos.func_177952_p() + random.nextFloat();
					worldIn.func_195594_a(ParticleTypes.field_197595_F, d0, d1, d2, 0.0D, 0.0D, 0.0D);
					// The sound plays at the particle's point, with volume 0.2–0.4 and pitch
					// 0.9–1.05.
					worldIn.func_184134_a(d0, d1, d2, SoundEvents.field_187662_cZ, SoundCategory.BLOCKS, 0.2F + random.nextFloat() * 0.2F,
							0.9F + random.nextFloat() * 0.15F, false);
				}
				// This roll succeeds about once in 1000 calls. Unlike the particle, its sound
				// plays at the block's minimum corner, with the same volume and pitch ranges.
				if (Math.random() < 0.001) {
					worldIn.func_184134_a((double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p(), SoundEvents.field_187656_cX,
							SoundCategory.BLOCKS, 0.2F + random.nextFloat() * 0.2F, 0.9F + random.nextFloat() * 0.15F, false);
				}
			}
		}

		@Override
		public boolean func_149740_M(BlockState state) {
			return true;
		}

		@Override
		public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
			// A constant 3, whatever the state, world or position.
			return 3;
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			{
				// The procedure receives its inputs only through this map under these string keys.
				// x, y and z are boxed Integers copied from pos, so it gets the block's
				// coordinates, not the exact hit point.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LavacauldronOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned for every click, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
