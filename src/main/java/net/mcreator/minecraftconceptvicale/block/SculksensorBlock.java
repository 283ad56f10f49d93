/*
 * Implements a half-height, waterloggable block that lights up, gives a redstone signal and plays
 * sounds and particles when it senses movement nearby. Placing it schedules a tick, and each tick
 * schedules the next, so the block checks the world on every game tick. While unlit, a tick
 * searches a box around it for moving projectiles, qualifying living entities and moving grounded
 * players, and scans a cube of positions for other lit sensors. A hit writes a POWER value, sets
 * LIT and notifies neighbours. While lit, a per-position counter in a map counts ticks, and LIT is
 * cleared after 40 of them. Entities touching the block can also switch it on directly.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.WardenEntity;
import net.mcreator.minecraftconceptvicale.particle.SculkparticlepoweredParticle;
import net.mcreator.minecraftconceptvicale.particle.SculksensorparticleParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod element registers one block and its block item and sets the block's client render layer;
 * all block behaviour lives in the nested CustomBlock class.
 */
@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculksensorBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Forge fills this holder from the registry entry with this name, so it is null until
	 * registration; the code here reads it only inside the item supplier and during client setup.
	 */
	@ObjectHolder("minecraft__concept_vicale:sculksensor")
	public static final Block block = null;

	public SculksensorBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 156);
		// Registering on the Forge event bus lets any event handlers on this instance receive
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and item are built when the element lists are
		// consumed; the item supplier reads the holder field and copies the block's registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; picks the render layer used to draw this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Of the eight state properties, only LIT, POWER_0_15, WATERLOGGED and BLOCKENTITYMOVEMENT are
	 * read by the logic below; the other flags are only ever set to false.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {

		public static final BooleanProperty BLOCKITEMS = BooleanProperty.func_177716_a("blockitems");
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
		public static final BooleanProperty BLOCKSBLOCK = BooleanProperty.func_177716_a("blocksblock");
		public static final BooleanProperty BLOCKWORLD = BooleanProperty.func_177716_a("blockworld");
		public static final BooleanProperty BLOCKHURTENTITY = BooleanProperty.func_177716_a("blockentityhurt");
		/**
		 * While true, both the tick scan and the contact check in the entity-inside handler skip
		 * detection.
		 */
		public static final BooleanProperty BLOCKENTITYMOVEMENT = BooleanProperty.func_177716_a("blockentitymove");
		/**
		 * Comparators read this value; the detection paths write 1, 2, 6 or 7 into it.
		 */
		public static final IntegerProperty POWER_0_15 = BlockStateProperties.field_208136_ak;
		/**
		 * Counts lit sensors found by the cube scan. It lives on the block object, not in the
		 * state, and is reset to 0 only when its threshold is passed.
		 */
		private float sculkToAnother;
		private boolean sculkBlocked;
		public boolean playerMoved;
		/**
		 * Lit-tick counts keyed by position; an entry is removed when a block is placed there and
		 * when its count reaches 40.
		 */
		private final Map<BlockPos, Integer> sculkActiveTicks = new HashMap<>();

		public CustomBlock() {
			// ForgeSoundType takes volume, pitch, then the break, step, place, hit and fall
			// sounds. The properties also set strength 1.5 and resistance 2, light 3 while LIT,
			// and a hoe of harvest level 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {
				return new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_breaks"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_steps"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_placed"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_steps"));
			}, () -> {
				return new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_breaks"));
			})).func_200948_a(1.5f, 2f).func_235838_a_(getLightValueLit(3)).harvestLevel(2).harvestTool(ToolType.HOE).func_235828_a_((bs, br, bp) -> false));
			// The default state has every flag false and power 0.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BLOCKHURTENTITY, false).func_206870_a(BLOCKSBLOCK, false).func_206870_a(BLOCKITEMS, false).func_206870_a(BLOCKENTITYMOVEMENT, false).func_206870_a(WATERLOGGED, false).func_206870_a(BLOCKWORLD, false).func_206870_a(POWER_0_15, 0).func_206870_a(LIT, false));
			setRegistryName("sculksensor");
			sculkToAnother = sculkToAnother;
			sculkBlocked = false;
		}
		@Override
		 public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		  return true;
		 }
		/**
		 * Builds the light function: a state emits lightValue while LIT and 0 otherwise, so this
		 * block gives light 3 only while active.
		 */
		private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
			return (state) -> {
					return state.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 0;
			};
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 8, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// flag is true only when the fluid at the target position is the same fluid this block
			// reports when waterlogged. Placing into it starts the block waterlogged, with every
			// other value reset.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, flag).func_206870_a(BLOCKITEMS, false).func_206870_a(BLOCKSBLOCK, false).func_206870_a(BLOCKENTITYMOVEMENT, false).func_206870_a(BLOCKHURTENTITY, false).func_206870_a(BLOCKWORLD, false).func_206870_a(POWER_0_15, 0).func_206870_a(LIT, false);
		}
		/**
		 * False for every entity type; canCreatureSpawn delegates here, so no mob spawns on this
		 * block.
		 */
		public boolean canEntitySpawn(IBlockReader worldIn, BlockPos pos, EntityType<?> type) {
		     return false;
		}
		@Override
		public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type,
				EntityType<?> entityType) {
			return canEntitySpawn(world, pos, entityType);
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// A property must be registered here before any setter in this class may write it, or
			// the write throws. The BlockStateProperties fields used directly below are the same
			// objects as LIT and POWER_0_15.
			builder.func_206894_a(LIT, WATERLOGGED, POWER_0_15, BLOCKWORLD, BLOCKHURTENTITY, BLOCKENTITYMOVEMENT, BLOCKITEMS, BLOCKSBLOCK);
		}
		@Override
		public FluidState func_204507_t(BlockState state) {
			// While waterlogged, the block reports a still source of that fluid; otherwise the
			// base class decides.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// Scheduling a fluid tick on every shape update lets the held water flow into
			// neighbours that changed.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151679_y;
		}
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public boolean func_181623_g() {
			return false;
		}
		@Override
		public void func_220062_a(BlockState state, ServerWorld world, BlockPos pos, ItemStack stack) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			super.func_220062_a(state, world, pos, stack);
			if (world instanceof World && !world.func_201670_d() && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0) {
				((World) world).func_217376_c(new ExperienceOrbEntity(world, x, y, z, 6));
			}
		}
		@Override
		public boolean func_149740_M(BlockState state) {
			if (state.func_177229_b(LIT)) {
				return true;
			}
			return false;
		}
		@Override
		public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
			return blockState.func_177229_b(POWER_0_15);
		}
		/**
		 * setBlock with flag 2 sends changes to clients without neighbour updates, so callers
		 * follow it with this notification so that redstone rereads the signal.
		 */
		private void updateNeighbors(BlockState state, World worldIn, BlockPos pos) {
			worldIn.func_195593_d(pos, this);
		}
		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_205220_G_().func_205360_a(pos, this, 10);
			sculkActiveTicks.remove(pos);
		}
		
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Rescheduling before the branches keeps the one-tick chain going whatever the
			// branches do.
			world.func_205220_G_().func_205360_a(pos, this, 1);
			
			//INACTIVE BASES
			
			if (!state.func_177229_b(LIT)) {
				if (!state.func_177229_b(BLOCKENTITYMOVEMENT)) {
					{
						// The shape bounds (0 to 1, 0 to 0.5, 0 to 1) are moved to pos and grown
						// by 7. Around a sensor at x this gives x-7 to x+8, y-7 to y+7.5 and z-7
						// to z+8.
						List<? extends Entity> _entfound = world.func_217357_a(ThrowableEntity.class,
								state.func_196954_c(world, pos).func_197752_a().func_186670_a(pos).func_186662_g(7.0D));
						if (_entfound != null) {
								for (Entity entityiterator : _entfound) {
									// A projectile counts when its movement vector is a different
									// object from the shared zero vector. Power 7 is written, then
									// activate writes LIT onto the state read at the start of this
									// tick.
									if (entityiterator.func_213322_ci() != Vector3d.field_186680_a) {
										world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208136_ak, 7), 2);
										
										sculkBlocked = true;
										activate(state, world, pos);
										updateNeighbors(state, world, pos);
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(SculksensorparticleParticle.particle, entityiterator.func_226277_ct_(), (entityiterator.func_226278_cu_()),
													entityiterator.func_226281_cx_(), (int) 1, 0, 0.1, 0, 0.6);
										// The else belongs to the inner if, so the server plays
										// the sound for nearby players and a client plays it
										// locally. No sound plays when this position holds a
										// flowing fluid block or the block is waterlogged.
										if (!((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() instanceof FlowingFluidBlock) && !(state.func_177229_b(WATERLOGGED)))
										if (world instanceof World && !world.func_201670_d())													
										((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 0.7, (float) 1);
										else
										((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 0.7, (float) 1, false);

									}
								}
						}
					}
					
					{
						// Players also match LivingEntity, but here they pass only through the
						// sprinting clause; the next search handles walking players.
						List<? extends LivingEntity> _entfound = world.func_217357_a(LivingEntity.class,
								state.func_196954_c(world, pos).func_197752_a().func_186670_a(pos).func_186662_g(7.0D));
						if (_entfound != null) {
							for (Entity entityiterator : _entfound) {
								// The block under this position is tested against the vibration
								// tag and against air.
								final BlockPos entityPos = new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
								// Because && binds tighter than ||, a sprinting non-spectator
								// always passes. Otherwise the entity must be moving, not
								// crouching, not a Warden, not a player and not a spectator, and
								// the block under it is neither tagged
								// forge:blocks_vibrations_block nor air.
								if (entityiterator.func_70051_ag() && !entityiterator.func_175149_v() || Entity.func_213296_b(entityiterator.func_213322_ci()) > 1e-26 && !entityiterator.func_225608_bj_() && !(entityiterator instanceof WardenEntity.CustomEntity) && !(entityiterator instanceof PlayerEntity) && !entityiterator.func_175149_v() &&
								(!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(entityPos.func_177977_b())).func_177230_c())&& !(world.func_180495_p(entityPos.func_177977_b())).func_196958_f())) {
									{
										// Particle motion example: an entity at x 10.5 over a
										// sensor at x 10 gives 10.5 - 8.0 = 2.5. d3 is mid-height
										// minus the sensor's y: height 1.8 at y 64 over a sensor
										// at 64 gives 64.9 + 0.5 - 64.5 = 0.9.
										double d2 = (double) (entityiterator.func_226277_ct_() - (x * 0.8));
										double d3 = (double) (entityiterator.func_226283_e_(0.5) + 0.5 - (0.5+y));
										double d4 = (double) (entityiterator.func_226281_cx_() - (z * 0.8));
										world.func_195594_a(SculksensorparticleParticle.particle, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), d2, d3, d4);
									}
									// The fluid check here looks at the block above the sensor,
									// not at the sensor's own position.
									if (!((world.func_180495_p(new BlockPos(x, y+ 1, z))).func_177230_c() instanceof FlowingFluidBlock) && !(state.func_177229_b(WATERLOGGED)))
									if (world instanceof World && !world.func_201670_d()) {													
									((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 0.7, (float) 1);
									} else {
									((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 0.7, (float) 1, false);
									}
									// A living entity writes power 1.
									world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208136_ak, 1), 2);
									sculkBlocked = true;
									activate(state, world, pos);
									updateNeighbors(state, world, pos);
								}
							}
						}
					}
					{
						// Players must move in x or z since their previous position, stand on the
						// ground, and be neither crouching nor spectating. The block under them
						// must not carry the vibration tag.
						List<? extends LivingEntity> _entfound = world.func_217357_a(PlayerEntity.class,
								state.func_196954_c(world, pos).func_197752_a().func_186670_a(pos).func_186662_g(7.0D));
						if (_entfound != null) {
							for (Entity entityiterator : _entfound) {
								final BlockPos entityPos = new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
								{
									// Whether this player moved horizontally since the last tick
									boolean moved = entityiterator.func_226277_ct_() != entityiterator.field_70169_q || entityiterator.func_226281_cx_() != entityiterator.field_70166_s;
									if (moved && !entityiterator.func_225608_bj_() && !entityiterator.func_175149_v() && !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(Locale.ENGLISH))).func_230235_a_((world.func_180495_p(entityPos.func_177977_b())).func_177230_c())) && entityiterator.func_233570_aj_()) {
										{
											double d2 = (double) (entityiterator.func_226277_ct_() - (x * 0.8));
											double d3 = (double) (entityiterator.func_226283_e_(0.5) + 0.5 - (0.5+y));
											double d4 = (double) (entityiterator.func_226281_cx_() - (z * 0.8));
											world.func_195594_a(SculksensorparticleParticle.particle, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), d2, d3, d4);
										}
										if (!((world.func_180495_p(new BlockPos(x, y+ 1, z))).func_177230_c() instanceof FlowingFluidBlock) && !(state.func_177229_b(WATERLOGGED)))
											if (world instanceof World && !world.func_201670_d()) {													
											((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 0.7, (float) 1);
											} else {
												((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 0.7, (float) 1, false);
											}
										// Same power 1 as the living-entity path.
										world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208136_ak, 1), 2);
										sculkBlocked = true;
										activate(state, world, pos);
										updateNeighbors(state, world, pos);
									}
									
								}
							}
						}
					}
					// Each axis covers offsets -8 through 16, which is 25 values, so one unlit
					// tick reads 15625 positions.
					for (double index0 = -8; index0 < 17; index0++) {
						for (double index1 = -8; index1 < 17; index1++) {
							for (double index2 = -8; index2 < 17; index2++) {
								BlockState nstate = world.func_180495_p(new BlockPos(x + index0, y + index1, z + index2));
								// At least one offset must be non-zero, so this sensor never
								// counts itself.
								if (((nstate).func_177230_c() == (state).func_177230_c()) && ((nstate).func_177229_b(LIT)) && (((index0 + x != x) || (index1 + y != y) || (index2 + z != z)))) {
									// The counter grows once per lit sensor found on every tick,
									// so the threshold can be crossed over several ticks.
									sculkToAnother += 1;
									// Threshold example: a lit sensor at offset (1,0,0) gives (5 +
									// 1) / 1.2 = 5, so the counter must exceed 5; one at (4,2,0)
									// gives 11 / 1.2 ≈ 9.17. Farther sensors need more sightings.
									if (sculkToAnother > ((5 + (MathHelper.func_76135_e((float)index0) + (MathHelper.func_76135_e((float)index1) + MathHelper.func_76135_e((float)index2)))) / 1.2)) {
										// Only waterlogging mutes this sound; there is no
										// flowing-fluid check here.
										if (!(state.func_177229_b(WATERLOGGED))) {
											if (world instanceof World && !world.func_201670_d())														
											((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 0.7, (float) 1);
											else
												((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 0.7, (float) 1, false);
										}
										// The particle marks the other sensor's position, not this
										// one.
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(SculksensorparticleParticle.particle, x + index0, y + index1, z + index2, (int) 1, 0, 0.3, 0, 0.6);
										activate(state, world, pos);
										updateNeighbors(state, world, pos);
										// This runs after activate and neighbour updates, and it
										// writes power 6 on top of the starting state and keeps
										// LIT set as activate left it.
										world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208136_ak, 6).func_206870_a(LIT, true), 2);
										// Resetting makes the next chain reaction count from zero
										// again.
										sculkToAnother = 0;
										sculkBlocked = true;
									}
								}
							}
						}
					}
				}
			}
			
			//ACTIVE BASES
			
			else if (state.func_177229_b(LIT)) {
				// Each lit tick sends 8 powered particles from the sensor.
				spawnParticles(world, pos);
				// The tick count is kept per position in a map, not a block state property. It counts
				// every tick this method sees with LIT set, and the state is cleared after 40 of them,
				// about 2 seconds at 20 ticks per second.
				int activeTicks = sculkActiveTicks.merge(pos, 1, Integer::sum);
				if (activeTicks >= 40) {
					// The stop sound plays unless the block above is a flowing fluid block while
					// this block is not waterlogged.
					if (!((world.func_180495_p(new BlockPos(x, y +1, z))).func_177230_c() instanceof FlowingFluidBlock) || state.func_177229_b(WATERLOGGED)) {
						if (world instanceof World && !world.func_201670_d())													
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_stops_clicking")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_stops_clicking")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					sculkBlocked = false;
					// desactivate clears LIT on the state read at tick start, which has LIT here,
					// and notifies comparators; the neighbour update then covers redstone wiring.
					desactivate(state, world, pos);
					updateNeighbors(state, world, pos);
					sculkActiveTicks.remove(pos);
				}
			}
		}
		/**
		 * Server only; centres the particles at y + 0.25, the middle of the half-height shape,
		 * spread 0.2 sideways and 0.1 up and down.
		 */
		private static void spawnParticles(World world, BlockPos pos) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(SculkparticlepoweredParticle.particle, x + 0.5, y + 0.25, z + 0.5, 8, 0.2, 0.1, 0.2, 0.015);
			}
		}
		/**
		 * Marks the block as a redstone source, so wires connect to it and read its signal.
		 */
		public boolean func_149744_f(BlockState state) {
			return true;
		}
		@Override
		public int func_180656_a(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) {
			// Weak signal is 15 on every side while LIT, otherwise 0; POWER does not affect it.
			return state.func_177229_b(LIT) ? 15 : 0;
		}
		@Override
		public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
			// The strong signal follows the same rule, so blocks it powers pass the signal on as
			// strongly powered blocks.
			return blockState.func_177229_b(LIT) ? 15 : 0;
		}
		/**
		 * Does nothing if the passed state is already LIT. Otherwise it emits particles, writes
		 * that state with LIT true (its other values come with it) and updates comparators.
		 */
		private static void activate(BlockState state, World world, BlockPos pos) {
			if (!state.func_177229_b(LIT)) {
				spawnParticles(world, pos);
				world.func_180501_a(pos, state.func_206870_a(LIT, true), 2);
				world.func_175666_e(pos, state.func_177230_c());
			}
		}
		/**
		 * The reverse of activate: it acts only when the passed state is LIT.
		 */
		private static void desactivate(BlockState state, World world, BlockPos pos) {
			if (state.func_177229_b(LIT)) {
				world.func_180501_a(pos, state.func_206870_a(LIT, false), 2);
				world.func_175666_e(pos, state.func_177230_c());
			}
		}
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (!(state.func_177229_b(LIT)) && !state.func_177229_b(BLOCKENTITYMOVEMENT)) {
				// Living entities other than the Warden trigger the sensor unless they are
				// crouching.
				if (entity instanceof LivingEntity && !(entity instanceof WardenEntity.CustomEntity)) {
					if (!((entity.func_225608_bj_()))) {
						world.func_195594_a(SculksensorparticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 0.1, 0);
				        if (world instanceof World && !world.func_201670_d())													
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);

						// This sets LIT directly rather than through activate, then notifies
						// neighbours.
						world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208136_ak, 1).func_206870_a(BlockStateProperties.field_208190_q, true), 2);
						updateNeighbors(state, world, pos);
						sculkBlocked = true;
					}
				} else if (entity instanceof ItemEntity && !(ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:items_vibrations_block").toLowerCase(Locale.ENGLISH))).func_230235_a_((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity)).func_77973_b()))) {
					world.func_195594_a(SculksensorparticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 0.1, 0);
					// An item writes power 2 and sets LIT directly; unlike the living-entity path,
					// no updateNeighbors call follows.
					world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208136_ak, 2).func_206870_a(BlockStateProperties.field_208190_q, true), 2);
					sculkBlocked = true;
			        if (world instanceof World && !world.func_201670_d())													
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_actives")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);

				}
			}
		}
	}
}
