/*
 * Registers a glowing cave vine block with its block item and defines the vine body segment in
 * CaveVines. CaveVines extends AbstractBodyPlantBlock, growing downward, and uses
 * CavevinesheadBlock.block as its head segment. Each state has LIT, which sets the light to 14 or
 * 0 and decides whether berries can be taken, and WATERLOGGED. Vines turn lit at a random rate
 * scaled by a game rule, or through func_225535_a_. Using a lit vine with the matching main-hand
 * item clears LIT and drops glowberries.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.item.GlowberryItem;
import net.mcreator.minecraftconceptvicale.world.TimethatfuturemodGameRule;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractBodyPlantBlock;
import net.minecraft.block.AbstractTopPlantBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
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
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowberriesvinesBlock extends MinecraftConceptVicaleModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection fills this with the block registered under this id. The item
	 * supplier below and CaveVines.func_196260_a both read it.
	 */
	@ObjectHolder("minecraft__concept_vicale:glowberriesvines")
	public static final Block block = null;

	public GlowberriesvinesBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// The block's light comes from getLightValueLit(14), so a lit state gives 14 and an unlit
		// one 0. The last property lambda returns false for every state, reader and position.
		elements.blocks.add(() -> new CaveVines(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200946_b()
				.func_235838_a_(CaveVines.getLightValueLit(14)).func_200942_a().func_200944_c().func_226896_b_().func_235828_a_((bs, br, bp) -> false))
						.setRegistryName("glowberriesvines"));

		// The item group passed is null. The item copies the injected block's registry name, so
		// block must already be set when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)

	@Override
	public void clientLoad(FMLClientSetupEvent event) {

		// Runs on the client only and assigns the render layer from RenderType.func_228643_e_ to
		// the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * LIT and WATERLOGGED are the only properties it adds itself, in func_206840_a. func_230331_c_
	 * supplies the head segment type.
	 */
	public static class CaveVines extends AbstractBodyPlantBlock implements IWaterLoggable {

		/**
		 * A column 12 units wide in x and z (2 to 14) that spans the full block height and is
		 * centred in the cell.
		 */
		protected static final VoxelShape SHAPE = func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);
		public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CaveVines(AbstractBlock.Properties properties) {
			// Direction.DOWN is the growth direction passed to the plant base class. The default
			// state starts unlit and not waterlogged.
			super(properties, Direction.DOWN, SHAPE, true);
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, Boolean.valueOf(false)).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
		}

		 /**
		  * Maps a state to lightValue when field_208190_q is true and to 0 otherwise. With 14, a
		  * lit vine gives 14 and an unlit one 0.
		  */
		 private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
		        return (state) -> {
		            return (Boolean)state.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 0;
		         };
		    }
		 
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}
		 
		@Override
		protected AbstractTopPlantBlock func_230331_c_() {			
			// The cast throws ClassCastException if the injected head is not an
			// AbstractTopPlantBlock. While the holder is still unfilled it returns null.
			return (AbstractTopPlantBlock) CavevinesheadBlock.block;			
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(LIT, WATERLOGGED);
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Every vine state is climbable, whatever the entity or position.
			return true;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The vine is waterlogged only when the fluid already at the target position is
			// exactly Fluids.field_204546_a, compared by reference.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;

			return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
		}

		@SuppressWarnings("deprecation")
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged vine reports that same fluid's func_207204_a(false) state. Otherwise
			// the plant base class decides.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a tick of Fluids.field_204546_a at this position, using the delay that
				// fluid gives for this world, before the base class updates the shape.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The fire values are 80 here and 60 for spread, the same on every face.
			return 80;
		}

		@Override

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking the block gives one glowberry item instead of the vine block.
			return new ItemStack(GlowberryItem.block, (int) (1));
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Path-finding treats the vine as open space.
			return PathNodeType.OPEN;
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
				// Each call has a chance of 0.002 times the game rule value, and only unlit vines
				// change. A rule value of 5 gives 0.01, 0 never lights, and 500 or more always
				// does. Math.random is used, not the supplied Random.
				if (((Math.random() < 0.002 * world.func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)) && !(state.func_177229_b(LIT)))) {
					world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
				}
		}
		
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// The block directly above must carry the forge:lush_generate_in tag or be this same
			// vine block, meaning the injected block field.
			BlockPos abovePos = pos.func_177984_a();
			BlockState aboveState = worldIn.func_180495_p(abovePos);
			return aboveState.func_235714_a_(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:lush_generate_in".toLowerCase(Locale.ENGLISH))))
					|| aboveState.func_177230_c() == block;
		}

		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// Only unlit vines accept func_225535_a_. func_180670_a then always agrees, so that
			// call on an unlit vine sets LIT.
			return !state.func_177229_b(LIT);
		}

		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			return true;
		}

		@Override
		public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
			double i = pos.func_177958_n();

			double j = pos.func_177956_o();

			double k = pos.func_177952_p();

			// Sets LIT to true and keeps WATERLOGGED as it was.
			world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);

		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pushing destroys the vine instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			{
				// The player is always a LivingEntity here, so this reads the main-hand stack.
				ItemStack heldItem = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;

				// Items are compared, not counts: any stack whose item is that of
				// Blocks.field_150350_a qualifies. The method then returns SUCCESS whether the
				// vine was lit or not.
				if ((heldItem).func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b()) {
					if ((state.func_177229_b(LIT))) {
						// LIT is cleared first, so a picked vine gives nothing until it relights.
						// The drops are 2 berries plus a third with chance 0.3, which is 2.3 on
						// average. Each is offset 0.2 on x or z from the block's minimum corner.
						world.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
						// Entities are added only where field_72995_K is false. The state change
						// still runs on both sides.
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) (x + 0.2), (y), (double) (z), new ItemStack(GlowberryItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 1);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) (x - 0.2), (y), (double) (z), new ItemStack(GlowberryItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 1);
							world.func_217376_c(entityToSpawn);
						}
						// The 0.3 roll runs on both sides, but only the side where field_72995_K
						// is false can spawn the third berry.
						if (((Math.random()) < 0.3)) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (double) (x), (y), (double) (z - 0.2), new ItemStack(GlowberryItem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					return ActionResultType.SUCCESS;
				}
			}
			return super.func_225533_a_(state, world, pos, entity, hand, hit);

		}
		
		@SuppressWarnings("deprecation")
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used when it holds any stack. Only an empty result falls
			// back to one stack of Blocks.field_150350_a.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}
	}
}
