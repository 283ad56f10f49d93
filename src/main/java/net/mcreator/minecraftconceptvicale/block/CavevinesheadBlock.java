/*
 * Registers a glowing hanging-vine tip block and an edible berry item that places it and extends
 * vines. Using the item on a head writes a body vine above it that copies the head's lit flag. If
 * the space below the clicked block is air or fluid, roots go below, and a clicked roots or head
 * block becomes body vine with a fresh head under it. The head block gives light only while lit,
 * reschedules a tick for itself every game tick, and may light at random on each one. Bone meal
 * also lights it, and an empty main hand picks a lit head, unlighting it and dropping two or three
 * berries.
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
import net.minecraft.block.AbstractTopPlantBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.PlantBlockHelper;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class CavevinesheadBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this field once the block with this registry name is registered; until then it
	 * is null, so code here must only read it after block registration.
	 */
	@ObjectHolder("minecraft__concept_vicale:cavevineshead")
	public static final Block block = null;
	/**
	 * Registering on the event bus lets this element receive Forge events directly.
	 */
	public CavevinesheadBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 159);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The light level comes from the LIT property through getLightValueLit: 14 when lit, 0
		// otherwise.
		elements.blocks.add(() -> new GlowHeadBlock(AbstractBlock.Properties.func_200945_a(net.minecraft.block.material.Material.field_151585_k)
				.func_200947_a(SoundType.field_185850_c).func_200946_b().func_235838_a_(GlowHeadBlock.getLightValueLit(14)).func_200942_a()
				.func_200944_c().func_226896_b_().func_235828_a_((bs, br, bp) -> false))
						.setRegistryName("cavevineshead"));
		// The supplier reads the block field when it runs, so the block must already be registered
		// and injected; the item then takes the block's registry name and food values of 4 hunger
		// and 2.4 saturation.
		elements.items.add(() -> new GlowBerries(block,
				new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON)
						.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(2.4f).func_221453_d()))
								.setRegistryName(block.getRegistryName()));
	}
	public class GlowBerries extends BlockItem {
		public GlowBerries(Block blockIn, Item.Properties builder) {
			super(blockIn, builder);
		}

		/**
		 * Returns the eating animation, so the berries are used like food when not placed.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// The parent's result is kept and returned only when this method leaves every block
			// unchanged.
			ActionResultType retval = super.onItemUseFirst(stack, context);
			World world = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			BlockState state = world.func_180495_p(blockpos);
			BlockState blockstate = world.func_180495_p(blockpos.func_177984_a());
			PlayerEntity player = context.func_195999_j();
			Direction direction = context.func_196000_l();
			ItemStack itemstack = context.func_195996_i();
			int x = blockpos.func_177958_n();
			int y = blockpos.func_177956_o();
			int z = blockpos.func_177952_p();
			PlayerEntity entity = context.func_195999_j();
			// A clicked head gets a body vine written into the block above it, carrying the head's
			// LIT value over.
			if ((state.func_203425_a(block))) {
				boolean flag = false;
				if (((boolean) ((state).func_177229_b(BlockStateProperties.field_208190_q))) == true) {
					flag = true;
				}
				world.func_180501_a(blockpos.func_177984_a(),
						GlowberriesvinesBlock.block.func_176223_P()
								.func_206870_a(BlockStateProperties.field_208190_q, (flag)),
						3);
			}
			// Open means the block below is a fluid block or has air material; this flag is read
			// once here and reused below even after roots are written there.
			boolean belowOpen = (((world.func_180495_p(new BlockPos(x, (y - 1), z))
					.func_177230_c() instanceof FlowingFluidBlock)
					|| (world.func_180495_p(new BlockPos(x, (y - 1), z))
							.func_185904_a() == Material.field_151579_a)));
			if (belowOpen) {
				{
					// Flag 3 makes the change notify neighbours and reach clients.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = CavevinesrootsBlock.block.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				// The server plays the sound for everyone nearby, while the client plays it only
				// locally, so either side gives feedback.
				if (!world.field_72995_K) {
					world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.grass.place")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.grass.place")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			// This check uses the state of the block below from before the previous step changed
			// it. If the clicked block is roots or a head, it becomes body vine
			// and a fresh unlit head goes below it.
			if (belowOpen) {
				// Example: clicking roots at y 60 with air at y 59 writes roots at 59, then turns
				// 60 into body vine and 59 into a head, replacing those roots.
				if (((world.func_180495_p(new BlockPos(x, (y), z)).func_177230_c() == CavevinesrootsBlock.block
						.func_176223_P().func_177230_c()))) {
					{
						BlockPos _bp = new BlockPos(x, (y), z);
						BlockState _bs = GlowberriesvinesBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.grass.place")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.grass.place")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					{
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						BlockState _bs = CavevinesheadBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.grass.place")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.grass.place")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else {
					if (((world.func_180495_p(new BlockPos(x, (y), z)).func_177230_c() == CavevinesheadBlock.block
							.func_176223_P().func_177230_c()))) {
						{
							BlockPos _bp = new BlockPos(x, (y), z);
							BlockState _bs = GlowberriesvinesBlock.block.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						if (!world.field_72995_K) {
							world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.grass.place")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							world.func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.grass.place")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						{
							BlockPos _bp = new BlockPos(x, (y - 1), z);
							BlockState _bs = CavevinesheadBlock.block.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						if (!world.field_72995_K) {
							world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.grass.place")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							world.func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.grass.place")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
			}
			// One item is taken from the hand in use for any non-creative player. This happens
			// only when this method changed blocks.
			boolean changed = belowOpen || state.func_203425_a(block);
			// The instanceof check guards the cast to read the creative-mode ability; a null
			// player takes nothing.
			if (changed
					&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)
					&& entity instanceof PlayerEntity) {
				itemstack.func_190918_g(1);
			}
			// SUCCESS is returned when this method changed blocks, otherwise the result from super.
			return changed ? ActionResultType.SUCCESS : retval;
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; the render layer choice lets the block's see-through texture parts draw
		// correctly.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Tip of the hanging vine: grows downward, can hold water, carries LIT and the inherited age,
	 * and can be climbed.
	 */
	public static class GlowHeadBlock extends AbstractTopPlantBlock implements IWaterLoggable {
		/**
		 * Box in sixteenths from 2,3,2 to 14,16,14: 12 wide and hanging from the top of the block
		 * space down to height 3.
		 */
		protected static final VoxelShape SHAPE = Block.func_208617_a(2, 3, 2, 14, 16, 14);
		public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public GlowHeadBlock(AbstractBlock.Properties properties) {
			// Grows downward, is waterloggable, and passes 0.15 to the parent as its growth
			// chance.
			super(properties, Direction.DOWN, SHAPE, true, 0.15);
			// New heads start unlit and dry.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, false).func_206870_a(WATERLOGGED,
					false));
		}

		/**
		 * Static so it can be used in the Properties chain before any instance exists.
		 */
		private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
			return (state) -> {
				return state.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 0;
			};
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected int func_230332_a_(Random rand) {
			// Growth amount per bone meal use is taken from the shared vine helper's random count.
			return PlantBlockHelper.func_235515_a_(rand);
		}

		@Override
		protected Block func_230330_d_() {
			// The body block this head leaves behind when it grows down.
			return GlowberriesvinesBlock.block;
		}

		@Override
		protected boolean func_230334_h_(BlockState state) {
			// Same as fluid block or helper test: growth goes into a fluid block or any block the
			// helper accepts.
			return !(state.func_177230_c() instanceof FlowingFluidBlock)
					&& !PlantBlockHelper.func_235514_a_(state) ? false : true;
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// The head may only exist under a block in the lush_generate_in tag or under body
			// vine; otherwise the parent logic treats the spot as invalid.
			BlockPos blockpos = pos.func_177984_a();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return blockstate.func_235714_a_(
					BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:lush_generate_in".toLowerCase(Locale.ENGLISH))))
					|| blockstate.func_177230_c() == GlowberriesvinesBlock.block;
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the one-tick self-reschedule that the tick handler below keeps going.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if ((((Math.random() < 2.0E-4
					* world.func_82736_K().func_223592_c(TimethatfuturemodGameRule.gamerule)))
					&& !((boolean) ((state).func_177229_b(LIT))))) {
				world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
			}
			// Rescheduling here keeps the tick running every game tick, independent of random
			// ticks.
			world.func_205220_G_().func_205360_a(pos, this, (int) 1);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Waterlogged only when the target position holds water; LIT takes its default of
			// false.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a())
					.func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged head reports still water, so it looks and acts like a water source.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
					: super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			// Scheduling a water tick at water's tick rate lets nearby water flow react when a
			// neighbour changes.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(world));
			}

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		/**
		 * Falls back to the default state when the position holds another block.
		 */
		public BlockState getPlant(IBlockReader world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			if (state.func_177230_c() != this)
				return this.func_176223_P();
			return state;
		}

		/**
		 * Age is listed with the new properties because the parent growth logic reads it from this
		 * state.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(LIT, field_235502_d_, WATERLOGGED);
		}

		/**
		 * Returning true makes the vine climbable from any position.
		 */
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 80 and spread speed 60 make the head catch and spread fire easily.
			return 80;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// Bone meal can only target unlit heads; lit ones reject it.
			return !((boolean) ((state).func_177229_b(LIT)));
		}

		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			// Every valid bone meal use succeeds and goes on to grow.
			return true;
		}

		@Override
		public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Bone meal lights the head rather than extending the vine.
			world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			// The parent handler runs first and its result is discarded; it runs again at the end
			// when the hand is not empty.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			// The main hand counts as empty when its item is the air item.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1))
							.func_77973_b())) {
				if ((((boolean) ((state).func_177229_b(LIT))) == true)) {
					world.func_180501_a(pos, state.func_206870_a(LIT, (false)), 3);
					if (!world.field_72995_K) {
						// Drops sit at the block's corner x plus or minus 0.2, not its centre;
						// pickup delay is one tick.
						ItemEntity entityToSpawn = new ItemEntity(world, (x + 0.2), (y), (z),
								new ItemStack(GlowberryItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 1);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x - 0.2), (y), (z),
								new ItemStack(GlowberryItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 1);
						world.func_217376_c(entityToSpawn);
					}
					// Third berry at 30% chance, so a lit head yields 2.3 berries on average.
					if (((Math.random() < 0.3) && !world.field_72995_K)) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z - 0.2),
								new ItemStack(GlowberryItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 1);
						world.func_217376_c(entityToSpawn);
					}
				}
				// An empty hand returns SUCCESS even on an unlit head, where nothing changes.
				return ActionResultType.SUCCESS;
			}
			return super.func_225533_a_(state, world, pos, entity, hand, hit);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Middle-click gives the berry item rather than the block item.
			return new ItemStack(GlowberryItem.block, (int) (1));
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons break the head instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win; only an empty result falls back to a single air-item stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}
	}
}
