/*
 * Implements a stackable candle block, registered through the mod's element system, whose
 * behaviour is driven by five block-state properties: waterlogged, lit, persistent, stack count 1
 * to 4, and on-cake. Placement and right-clicks with the same item raise the count. Held items,
 * burning projectiles and potions turn LIT on or off, and water entering the block turns it off. A
 * tick scheduled when the block is added reschedules itself, so the cake and water checks run
 * every tick, while neighbour updates drop non-persistent candles that lose their support. Client
 * display ticks draw flames and smoke at fixed wick points chosen by the count.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CakeBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers this element with the mod's element container. The block itself lives in the nested
 * class, and the static field below is how other code reaches the registered instance.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class AbstractCandleBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this static final field by registry-name injection after registration, so any
	 * read before that point sees null.
	 */
	@ObjectHolder("minecraft__concept_vicale:abstract_candle")
	public static final Block block = null;
	public AbstractCandleBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 658);
	}

	/**
	 * Every method below reads or rewrites the five properties declared here. Lit, waterlogged and
	 * stack count are the three that interact most: water forces LIT off, and the count selects
	 * the shape, the drop size and the particle points.
	 */
	public static class AbstractCandleBaseBlock extends Block implements IWaterLoggable {

		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
		public static final BooleanProperty PERSISTENT = BlockStateProperties.field_208515_s;
		/**
		 * The count is bounded to 1..4 inclusive. Placement and right-click both stop raising it
		 * at 4, which keeps every state update within this range.
		 */
		public static final IntegerProperty STACKEDCANDLES = IntegerProperty.func_177719_a("stacked", 1, 4);
		/**
		 * Placement sets this from the exact block below, and the after-placement hook sets it
		 * from that block's material. When set, it selects the lowered shape and the low flame
		 * height.
		 */
		public static final BooleanProperty CAKE = BooleanProperty.func_177716_a("cake");

		public AbstractCandleBaseBlock(AbstractBlock.Properties properties, boolean waterloggable) {
			super(properties);
			// Every fresh placement builds on this default: dry, not on a cake, unlit, not
			// persistent, and a single candle.
			this.func_180632_j((this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false)).func_206870_a(CAKE, false).func_206870_a(LIT, false).func_206870_a(PERSISTENT, false).func_206870_a(STACKEDCANDLES, 1));
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The box widens with the count, and any count other than 1..3 falls through to the
		 * four-candle box. For example, count 3 gives x 5..10, z 6..11 and height 0..6. The
		 * on-cake box sits below the block's own origin (y -8 to -1.6), and every box is moved by
		 * the state's func_191059_e offset.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			int i = (state.func_177229_b(STACKEDCANDLES));
			if (!state.func_177229_b(CAKE)) {
				if (i == 1) {
					return VoxelShapes.func_216384_a(Block.func_208617_a(7f, 0, 7f, 9f, 6f, 9f)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				} else if (i == 2) {
					return VoxelShapes.func_216384_a(Block.func_208617_a(5f, 0, 6f, 10f, 6f, 10f)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				} else if (i == 3) {
					return VoxelShapes.func_216384_a(Block.func_208617_a(5f, 0, 6f, 10f, 6f, 11f)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				return VoxelShapes.func_216384_a(Block.func_208617_a(5f, 0, 6f, 11f, 6f, 11f)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			} else
				return VoxelShapes.func_216384_a(Block.func_208617_a(7f, -8, 7f, 9f, -1.6, 9f)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * Has two outcomes. Clicking an existing candle block of this type while holding its item
		 * returns that same state with the count raised by one, so LIT, CAKE and the other
		 * properties carry over (a count of 2 becomes 3). Any other case builds a new state from
		 * the default.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			PlayerEntity entity = context.func_195999_j();
			BlockPos pos = context.func_195995_a();
			BlockState state = context.func_195991_k().func_180495_p(pos);
			// Compares the item in the context's hand with this block's own item; only a match
			// allows stacking.
			boolean stacked = entity.func_184586_b(context.func_221531_n()).func_77973_b() == new ItemStack(this, (int) (1)).func_77973_b();
			int i = 1;
			// Requiring a count below 4 keeps the result inside the property's 1..4 range; a full
			// stack falls through to the fresh-state path.
			if (state.func_203425_a(this) && stacked && state.func_177229_b(STACKEDCANDLES) >= 1 && state.func_177229_b(STACKEDCANDLES) < 4) {
				i = state.func_177229_b(STACKEDCANDLES) + 1;
				return state.func_206870_a(STACKEDCANDLES, i);
			}
			// PERSISTENT copies the placing player's func_225608_bj_ flag. A persistent candle is
			// skipped by the support check in the neighbour-change method.
			boolean persistent = entity.func_225608_bj_();
			// True only when the block directly below is exactly Blocks.field_150414_aQ; taking
			// its default state and reading the block back yields that same block.
			boolean cake = (context.func_195991_k().func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150414_aQ.func_176223_P().func_177230_c());
			// Marks the candle waterlogged when the fluid already at the position is the same
			// fluid the fluid-state method reports for WATERLOGGED.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// A new candle always starts unlit; only the stacking path above keeps an existing LIT
			// value.
			return this.func_176223_P().func_206870_a(PERSISTENT, persistent).func_206870_a(LIT, false).func_206870_a(CAKE, cake).func_206870_a(WATERLOGGED, flag);
		}

		/**
		 * For example, a three-candle block clicked with this candle item gives true, while a
		 * four-candle block gives false for any item.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			ItemStack itemstack = useContext.func_195996_i();
			if (state.func_177229_b(STACKEDCANDLES) < 4 && itemstack.func_77973_b() == this.func_199767_j()) {
				// The world is left alone here: placement then takes the path above, which raises
				// the count by one.
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Every property read or set anywhere in this class must be registered here, or state
		 * lookups for it throw.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(WATERLOGGED, LIT, STACKEDCANDLES, CAKE, PERSISTENT);
		}

		public boolean isCollisionShapeLargerThanFullBlock() {
			return true;
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged candle reports the fluid that placement and fluid pickup compare
			// against; otherwise the parent's fluid state applies.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// While waterlogged, a fluid tick is scheduled using the fluid's own delay, so the
			// water at this position is updated after each neighbour change.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Schedules the first block tick one tick after the block is added. Because the tick
			// method reschedules itself, the cake and water checks there keep running for as long
			// as the block exists.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		/**
		 * Purely visual: this never changes the block state, so callers must clear LIT themselves.
		 * It spawns 20 particles only when func_201670_d() is true. Each particle lands at a
		 * random point in a one-block cube starting half a block past the position; for x = 10,
		 * each particle x falls in [10.5, 11.5).
		 */
		public static void extinguish(IWorld world, BlockPos pos, BlockState state) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_201670_d()) {
				for (int l = 0; l < 20; ++l) {
					world.func_195594_a(ParticleTypes.field_197601_L, x + 0.5 + Math.random(), y + 0.55 + Math.random(), z + 0.5 + Math.random(), 0.0D, (double) 0.002, 0.0D);
				}
			}
		}

		/**
		 * Lighting happens only when field_72995_K is false. It needs a burning projectile whose
		 * owner is absent, is a player, or passes the mob-griefing event, and the candle must be
		 * unlit and dry. The potion check that follows runs on either side.
		 */
		public void func_220066_a(World worldIn, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
			if (!worldIn.field_72995_K && projectile.func_70027_ad()) {
				Entity entity = projectile.func_234616_v_();
				boolean flag = (entity == null || entity instanceof PlayerEntity || ForgeEventFactory.getMobGriefingEvent(worldIn, entity));
				if (flag && !state.func_177229_b(LIT) && !state.func_177229_b(WATERLOGGED)) {
					BlockPos blockpos = hit.func_216350_a();
					// field_208190_q is the same property object as LIT, so this sets LIT to true
					// at the hit position.
					worldIn.func_180501_a(blockpos, state.func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(true)), 11);
				}
			}
			if (projectile instanceof PotionEntity) {
				ItemStack itemstack = ((PotionEntity) projectile).func_184543_l();
				Potion potion = PotionUtils.func_185191_c(itemstack);
				java.util.List<EffectInstance> list = PotionUtils.func_185189_a(itemstack);
				// Both conditions must hold: a potion of Potions.field_185230_b that also carries
				// effects does not put the candle out.
				boolean flag = (potion == Potions.field_185230_b && list.isEmpty());
				if (flag) {
					BlockPos blockpos = hit.func_216350_a();
					worldIn.func_180501_a(blockpos, state.func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(false)), 11);
				}
			}
		}

		/**
		 * Accepts fluid only while the candle is dry and only the fluid checked at placement. It
		 * returns true once the fluid has been absorbed and false for an already-waterlogged
		 * candle or any other fluid.
		 */
		@Override
		public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
				boolean flag = state.func_177229_b(LIT);
				if (flag) {
					// The sound plays only when func_201670_d() is false, and extinguish shows
					// particles only when it is true, so each side performs its own half of the
					// effect.
					if (!worldIn.func_201670_d()) {
						((World) worldIn).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:candle_extinguish")), SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
					extinguish(worldIn, pos, state);
				}
				// Sets waterlogged and unlit in a single update, so a lit candle never remains lit
				// underwater.
				worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true).func_206870_a(LIT, false), 3);
				// Schedules the incoming fluid's tick so the absorbed fluid goes on updating from
				// this position.
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
				return true;
			}
			return false;
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// a non-persistent candle drops when the block below is air or water
			if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a || world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151586_h) && !(state.func_177229_b(PERSISTENT)) && world instanceof World) {
				// Drops are computed from the current state before removal, so the drop list below
				// still sees the stack count.
				func_220075_c(state, (World) world, pos);
				((World) world).func_175655_b(pos, false);
			}
		}

		/**
		 * If the loot table yields anything, that list is returned unchanged whatever the count.
		 * Only an empty loot result is replaced, by one stack sized to the count; for example,
		 * three candles drop a stack of three.
		 */
		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(STACKEDCANDLES))));
		}

		/**
		 * Does nothing unless the candle is lit. Each call has a 0.8% chance of the crackle sound,
		 * places one flame per candle at that count's fixed wick points, and adds smoke above each
		 * wick with a 50% or 70% chance.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = (state.func_177229_b(STACKEDCANDLES));
			if (state.func_177229_b(LIT) == true) {
				if (Math.random() < 0.008) {
					// This either-side sound pattern repeats throughout the class. When
					// func_201670_d() is false, func_184133_a plays the sound with no player
					// attached; otherwise func_184134_a plays it locally at the coordinates.
					if (world instanceof World && !world.func_201670_d()) {
						world.func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:candle_craked")), SoundCategory.BLOCKS, (float) 1, (float) 1);
					} else {
						world.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:candle_craked")), SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
				}
				// A single candle on a cake puts its flame at y + 0.1, matching the lowered shape,
				// instead of y + 0.53.
				if (i == 1) {
					if (state.func_177229_b(CAKE)) {
						world.func_195594_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.1, z + 0.5, 0.0D, 0.0D, 0.0D);
						if (Math.random() < 0.5)
							world.func_195594_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.1, z + 0.5, 0.0D, (double) 0.001, 0.0D);
					} else {
						world.func_195594_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.53, z + 0.5, 0.0D, 0.0D, 0.0D);
						if (Math.random() < 0.5)
							world.func_195594_a(ParticleTypes.field_197601_L, x + 0.5, y + 0.53, z + 0.5, 0.0D, (double) 0.001, 0.0D);
					}
				} else if (i == 2) {
					// Each count has its own set of wick points, and their heights differ per
					// candle; count 2 uses y + 0.51 and y + 0.4475.
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.375, y + 0.51, z + 0.4375, 0.0D, 0.0D, 0.0D);
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.5625, y + 0.4475, z + 0.5625, 0.0D, 0.0D, 0.0D);
					if (Math.random() < 0.5)
						world.func_195594_a(ParticleTypes.field_197601_L, x + 0.375, y + 0.51, z + 0.4375, 0.0D, (double) 0.001, 0.0D);
					if (Math.random() < 0.7)
						world.func_195594_a(ParticleTypes.field_197601_L, x + 0.5625, y + 0.4475, z + 0.5625, 0.0D, (double) 0.001, 0.0D);
				} else if (i == 3) {
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.375, y + 0.51, z + 0.4375, 0.0D, 0.0D, 0.0D);
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.4375, y + 0.4475, z + 0.625, 0.0D, 0.0D, 0.0D);
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.5625, y + 0.3225, z + 0.4375, 0.0D, 0.0D, 0.0D);
					if (Math.random() < 0.5)
						world.func_195594_a(ParticleTypes.field_197601_L, x + 0.375, y + 0.51, z + 0.4375, 0.0D, (double) 0.001, 0.0D);
					if (Math.random() < 0.7)
						world.func_195594_a(ParticleTypes.field_197601_L, x + 0.4375, y + 0.4475, z + 0.625, 0.0D, (double) 0.001, 0.0D);
					if (Math.random() < 0.7)
						world.func_195594_a(ParticleTypes.field_197601_L, x + 0.5625, y + 0.3225, z + 0.4375, 0.0D, (double) 0.001, 0.0D);
				} else if (i == 4) {
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.375, y + 0.4475, z + 0.4375, 0.0D, 0.0D, 0.0D);
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.375, y + 0.51, z + 0.625, 0.0D, 0.0D, 0.0D);
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.59375, y + 0.4475, z + 0.625, 0.0D, 0.0D, 0.0D);
					world.func_195594_a(ParticleTypes.field_197631_x, x + 0.5625, y + 0.3225, z + 0.4375, 0.0D, 0.0D, 0.0D);
					if (Math.random() < 0.5)
						world.func_195594_a(ParticleTypes.field_197601_L, x + 0.375, y + 0.4475, z + 0.4375, 0.0D, (double) 0.001, 0.0D);
					if (Math.random() < 0.5)
						world.func_195594_a(ParticleTypes.field_197601_L, x + 0.375, y + 0.51, z + 0.625, 0.0D, (double) 0.001, 0.0D);
					if (Math.random() < 0.5)
						world.func_195594_a(ParticleTypes.field_197601_L, x + 0.59375, y + 0.4475, z + 0.625, 0.0D, (double) 0.001, 0.0D);
					if (Math.random() < 0.5)
						world.func_195594_a(ParticleTypes.field_197601_L, x + 0.5625, y + 0.3225, z + 0.4375, 0.0D, (double) 0.001, 0.0D);
				}
			}
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			BlockPos npos = new BlockPos(x, y - 1, z);
			BlockState nstate = world.func_180495_p(npos);
			// Rescheduling comes before the removal and water checks, keeping the once-per-tick
			// loop started when the block was added.
			world.func_205220_G_().func_205360_a(pos, this, 1);
			// a candle on a cake drops once the cake is gone or has more than three bites taken
			if ((state.func_177229_b(CAKE) && ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151568_F) == false || (nstate.func_177229_b(CakeBlock.field_176589_a)) > 3)) && world instanceof World) {
				func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, z), false);
			}
			// A candle that became lit while waterlogged, for example through a right-click, is
			// put out on the next tick.
			if ((state.func_177229_b(WATERLOGGED)) && (state.func_177229_b(LIT))) {
				world.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
			}
		}

		/**
		 * Complements the placement check: any block below with the cake material plays the
		 * placement sound and sets CAKE, even if placement computed false.
		 */
		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151568_F) {
				if (world instanceof World && !world.func_201670_d()) {
					world.func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:candle_to_cake")), SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					world.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:candle_to_cake")), SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
				world.func_180501_a(pos, state.func_206870_a(CAKE, true), 3);
			}
		}

		/**
		 * Branches first on LIT and reads only the entity's func_184614_ca stack, whatever hand is
		 * passed. When unlit, two lighting items and the candle item are handled. When lit, an
		 * empty hand puts the candle out and the candle item adds to the stack. Unmatched unlit
		 * clicks change nothing but still return SUCCESS.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			int i = (state.func_177229_b(STACKEDCANDLES));
			if (state.func_177229_b(LIT) == false) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151033_d, (int) (1)).func_77973_b()) {
					// Players with the field_75098_d flag use the lighter without wear.
					if (!(entity.field_71075_bZ.field_75098_d)) {
						{
							ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							// After one point of damage, a stack reported as broken is shrunk by
							// one and its damage reset to 0.
							if (_ist.func_96631_a((int) 1, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
					if (world instanceof World && !world.func_201670_d()) {
						world.func_184133_a(null, new BlockPos(x + 0.5, y, z + 0.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_184134_a(x + 0.5, y, z + 0.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151059_bz, (int) (1)).func_77973_b()) {
					// Items.field_151059_bz is consumed one per use instead of being damaged,
					// unless the player has field_75098_d.
					if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
						{
							ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							_ist.func_190918_g(1);
						}
					}
					if (world instanceof World && !world.func_201670_d()) {
						world.func_184133_a(null, new BlockPos(x + 0.5, y, z + 0.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_184134_a(x + 0.5, y, z + 0.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(this, (int) (1)).func_77973_b()) {
					// A full stack, or a candle on a cake, hands the click to the parent class
					// instead of stacking.
					if (i >= 4 || (state.func_177229_b(CAKE))) {
						return super.func_225533_a_(state, world, pos, entity, hand, hit);
					} else {
						if (!(entity.field_71075_bZ.field_75098_d)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
						}
						world.func_180501_a(pos, state.func_206870_a(STACKEDCANDLES, i + 1), 3);
					}
				}
			} else {
				// The hand counts as empty when its item equals the empty stack's item.
				if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
					if (world instanceof World && !world.func_201670_d()) {
						world.func_184133_a(null, new BlockPos(x + 0.5, y, z + 0.5), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:candle_extinguish")), SoundCategory.BLOCKS, (float) 1, (float) 1);
					} else {
						world.func_184134_a(x + 0.5, y, z + 0.5, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:candle_extinguish")), SoundCategory.BLOCKS, (float) 1, (float) 1, false);
					}
					world.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(this, (int) (1)).func_77973_b()) {
					// At count 4 nothing changes here, yet the method still falls through to
					// SUCCESS.
					if (i < 4) {
						if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
						}
						world.func_180501_a(pos, state.func_206870_a(STACKEDCANDLES, i + 1), 3);
					}
				} else {
					return super.func_225533_a_(state, world, pos, entity, hand, hit);
				}
			}
			// Every branch that is not handed to the parent ends here, including branches that
			// left the state unchanged.
			return ActionResultType.SUCCESS;

		}

	}
}
