/*
 * Defines a sculk shrieker block that reacts to powered sculk sensors by screaming and summoning a
 * warden, and registers its item and client render layer. Once placed, the block schedules a tick
 * for itself every game tick. Each tick it may apply darkness to nearby players, checks whether a
 * warden is close enough to block it, counts down a cooldown kept in the TIMER state property, and
 * looks for a powered sensor, which sets LOCATED. On the next eligible tick it screams, tries to
 * spawn a warden on nearby solid ground, and restarts the cooldown at 800. Breaking it with a tool
 * that lacks silk touch runs the same scream and spawn, and a flag shared with the client display
 * tick shows particles.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Comparator;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.WardenEntity;
import net.mcreator.minecraftconceptvicale.particle.SculkShriekerScreamParticle;
import net.mcreator.minecraftconceptvicale.potion.DarknessPotionEffect;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculkShriekerBlock extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Filled in by registry injection once the block is registered; it is null before that, so
	 * nothing may read it during construction.
	 */
	@ObjectHolder("minecraft__concept_vicale:sculk_shrieker")
	public static final Block block = null;

	public SculkShriekerBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 780);
	}

	@Override
	public void initElements() {
		// The block item is built inside a supplier, so the injected block field is read only when
		// that supplier is invoked, after the block has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Minecraft uses one instance of this class for every placed shrieker, so its instance fields
	 * are shared by all positions in all worlds.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {

		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public static final BooleanProperty LOCATED = BooleanProperty.func_177716_a("located");
		/**
		 * Cooldown counter in ticks, limited to 0 through 800; the value 0 means the shrieker may
		 * react again.
		 */
		public static final IntegerProperty TIMER = IntegerProperty.func_177719_a("timer", 0, 800);

		/**
		 * Set by the warden check in each tick, and read by the same tick to stop detection and
		 * shrieking.
		 */
		private boolean blocked = false;
		/**
		 * Set on the server tick when a sensor is found, and cleared by the client display tick
		 * after one burst of particles.
		 */
		private boolean applyParticles = false;
		/**
		 * Ends the warden placement search as soon as one warden has been spawned.
		 */
		private boolean generated = false;

		public CustomBlock() {
			// Hardness 5 and blast resistance 20, light level 8, random ticking, not solid and
			// never opaque; custom sculk sounds are used for breaking, stepping and placing.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200947_a(new ForgeSoundType(1f, 1f,
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_breaks")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_steps")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_placed")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_steps")),
					() -> new SoundEvent(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_placed")))).func_200948_a(5f, 20f)
					.func_235838_a_(s -> 8).harvestLevel(0).harvestTool(ToolType.HOE).func_226897_b_(0.6f).func_226898_c_(0.4f).func_226896_b_()
					.func_200944_c().func_235828_a_((bs, br, bp) -> false));

			// New states start dry, with nothing located and no cooldown.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false).func_206870_a(LOCATED, false)
					.func_206870_a(TIMER, 0));
			blocked = blocked;
			applyParticles = applyParticles;
			generated = generated;
			setRegistryName("sculk_shrieker");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Lets skylight pass only while the block holds no fluid, that is, while it is not
			// waterlogged.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// A half-height slab over the full footprint, plus four 4x4 posts filling the upper
			// half at the corners, moved by the block's position-based offset.
			return VoxelShapes
					.func_216384_a(func_208617_a(0, 0, 0, 16, 8, 16),
							new VoxelShape[] { func_208617_a(0, 8, 0, 4, 16, 4), func_208617_a(12, 8, 0, 16, 16, 4),
									func_208617_a(12, 8, 12, 16, 16, 16), func_208617_a(0, 8, 12, 4, 16, 16) })
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only still water counts, so placing into flowing water gives a dry block.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// Sets LOCATED and TIMER explicitly, so a newly placed shrieker can react on its first
			// tick.
			return this.func_176223_P().func_206870_a(WATERLOGGED, flag).func_206870_a(LOCATED, false).func_206870_a(TIMER, 0);
		}

		public boolean func_181623_g() {
			return false;
		}

		public boolean canEntitySpawn(IBlockReader worldIn, BlockPos pos, EntityType<?> type) {
			return false;
		}

		@Override
		public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type,
				EntityType<?> entityType) {
			// Always false through canEntitySpawn, so no mob can spawn on this block.
			return canEntitySpawn(world, pos, entityType);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(WATERLOGGED, LOCATED, TIMER);
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			// Starts the tick loop one tick after placement; every tick then schedules the next
			// one, so the shrieker checks its surroundings every game tick.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public void func_220062_a(BlockState state, ServerWorld world, BlockPos pos, ItemStack stack) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random random = new Random();
			super.func_220062_a(state, world, pos, stack);
			// A level of 0 means the tool has no silk touch; breaking it with silk touch skips the
			// scream and the warden.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0) {
				if (world.func_175659_aa() != Difficulty.PEACEFUL) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("minecraft__concept_vicale:sculk_shrieker_scream")), SoundCategory.HOSTILE, (float) 3,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_shrieker_scream")),
								SoundCategory.HOSTILE, (float) 3, (float) 1, false);
					}
					// Reset before the search because the field is shared and may still be true
					// from an earlier spawn.
					generated = false;
					// pick random columns, up to one try per column in range, until one has solid ground with enough free space above for the warden
					for (int attempt = 0; !generated && attempt < 16 * 16; attempt++) {
						// Gives offsets from -8 to 7, so the column lies in a 16 by 16 area around
						// the shrieker.
						int x2 = random.nextInt(16) - 8;
						int z2 = random.nextInt(16) - 8;
						// Scans heights from 4 below to 9 above the shrieker, bottom first, so the
						// lowest spot that fits in the column wins.
						for (int y2 = -4; y2 < 10; y2++) {
							BlockPos wardPos = new BlockPos(x + x2, y + y2, z + z2);
							BlockPos wardPos2 = new BlockPos(x + x2 + 1, y + y2 + 3, z + z2);
							BlockPos wardPos3 = new BlockPos(x + x2 - 1, y + y2 + 3, z + z2);
							BlockState wardState2 = world.func_180495_p(wardPos2);
							BlockState wardState3 = world.func_180495_p(wardPos3);
							// Needs a solid block with air one, two and three blocks above it, and
							// air beside the top cell at x+1 and x-1. Example: shrieker at
							// (100,64,100) with offsets 3, -1, -5 tests ground at (103,63,95), and
							// a warden appears at (103,64,95).
							if (world.func_180495_p(wardPos).func_200132_m() && world.func_180495_p(wardPos.func_177984_a()).func_196958_f()
									&& world.func_180495_p(wardPos.func_177981_b(3)).func_196958_f()
									&& world.func_180495_p(wardPos.func_177981_b(2)).func_196958_f() && wardState2.func_196958_f()
									&& wardState3.func_196958_f()) {
								{
									Entity entityToSpawn = new WardenEntity.CustomEntity(WardenEntity.entity, world);
									entityToSpawn.func_70012_b(x + x2, y + y2 + 1, z + z2, 0, 0);
									((WardenEntity.CustomEntity) entityToSpawn).setChasingTimer((int) 3260);
									((WardenEntity.CustomEntity) entityToSpawn).setDigOut((int) 80);
									// Runs the standard mob spawn setup as a summoned mob before
									// the entity is added, so it starts with its normal initial
									// data.
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								generated = true;
								applyParticles = false;
								// Leaves the height scan; the true generated flag then ends the
								// outer attempt loop, and if all 256 attempts fail no warden
								// spawns.
								break;
							}
						}
					}
				}
			}
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (applyParticles) {
				// Four particles in a column at heights 0.2, 0.6, 1.0 and 1.4 above the block
				// base, each moving up at 0.1.
				world.func_195594_a(SculkShriekerScreamParticle.particle, x + 0.5, y + 0.2, z + 0.5, 0, 0, 0.1);
				world.func_195594_a(SculkShriekerScreamParticle.particle, x + 0.5, y + 0.6, z + 0.5, 0, 0, 0.1);
				world.func_195594_a(SculkShriekerScreamParticle.particle, x + 0.5, y + 1, z + 0.5, 0, 0, 0.1);
				world.func_195594_a(SculkShriekerScreamParticle.particle, x + 0.5, y + 1.4, z + 0.5, 0, 0, 0.1);
				// Cleared right away, so one sensor detection gives one burst and not one per
				// display tick.
				applyParticles = false;
			}
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double xIterator = 0;
			double yIterator = 0;
			double zIterator = 0;
			BlockState nstate = state;
			// Keeps the per-tick loop going; without it the shrieker would stop reacting after its
			// first tick.
			world.func_205220_G_().func_205360_a(pos, this, 1);

			// Searches a box 16 blocks out from the shrieker on each axis; the empty branch does
			// nothing when no player is inside.
			if (world.func_175647_a(PlayerEntity.class,
					new AxisAlignedBB(x - (8.0 * 2), y - (8.0 * 2), z - (8.0 * 2), x + (8.0 * 2), y + (8.0 * 2), z + (8.0 * 2)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
			} else {
				for (Entity entityiterator : world
						.func_175647_a(
								PlayerEntity.class, new AxisAlignedBB(x - (8.0 * 2), y - (8.0 * 2), z - (8.0 * 2), x + (8.0 * 2), y + (8.0 * 2),
										z + (8.0 * 2)),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// Each player in the box who is neither in creative nor a spectator has a
					// 1.2e-05 chance per tick of darkness for 240 ticks (3 times 80) at amplifier
					// 0.
					if (Math.random() < 1.2e-05 && (entityiterator instanceof PlayerEntity && !((PlayerEntity) entityiterator).func_184812_l_())
							&& !entityiterator.func_175149_v()) {
						((LivingEntity) entityiterator)
								.func_195064_c(new EffectInstance(DarknessPotionEffect.potion, (int) (3.0 * 80.0), (int) 0));
					}
				}
			}
			// a nearby warden blocks the shrieker
			if (world.func_175647_a(WardenEntity.CustomEntity.class,
					new AxisAlignedBB(x - (6.0 * 2), y - (6.0 * 2), z - (6.0 * 2), x + (6.0 * 2), y + (6.0 * 2), z + (6.0 * 2)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
				// With no warden within 12 blocks on any axis, the block is unblocked again.
				blocked = false;
			} else {
				// This loop takes every entity in the box, and there is at least one because a
				// warden was just found, so blocked always ends up true here.
				for (Entity entityiterator : world
						.func_175647_a(
								Entity.class, new AxisAlignedBB(x - (6.0 * 2), y - (6.0 * 2), z - (6.0 * 2), x + (6.0 * 2), y + (6.0 * 2), z + (6.0 * 2)),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					blocked = true;
				}
			}
			// Counts down by one per tick with a block update, and holds at 0 when the timer has
			// run out.
			if ((((Integer) state.func_177229_b(TIMER)).intValue()) > 0) {
				world.func_175656_a(pos, state.func_206870_a(TIMER, (((Integer) state.func_177229_b(TIMER)).intValue()) - 1));
			} else {
				world.func_175656_a(pos, state.func_206870_a(TIMER, 0));
			}
			// Reads TIMER from the state the tick began with, so a timer that was 1 at the start
			// lets nothing react until the following tick. Peaceful difficulty turns off detection
			// and shrieking.
			if (!(((Boolean) state.func_177229_b(LOCATED)).booleanValue()) && (((Integer) state.func_177229_b(TIMER)).intValue()) == 0 && !(blocked)
					&& world.func_175659_aa() != Difficulty.PEACEFUL) {
				// look for a powered sculk sensor around the shrieker
				for (int x2 = -12; x2 < 24; x2++) {
					// Together with the x loop, this covers offsets -12 through 23 on each axis,
					// 36 cubed block reads in each tick where the shrieker is looking.
					for (int y2 = -12; y2 < 24; y2++) {
						for (int z2 = -12; z2 < 24; z2++) {
							// Matches only a sculk sensor block whose powered property is true.
							if (world.func_180495_p(new BlockPos(x + x2, y + y2, z + z2)).func_177230_c() == SculksensorBlock.block
									&& ((boolean) world.func_180495_p(new BlockPos(x + x2, y + y2, z + z2))
											.func_177229_b(BlockStateProperties.field_208190_q)) == true) {
								applyParticles = true;
								// Uses the starting state, where TIMER is already 0, so only
								// LOCATED changes; flag 2 sends the change to clients without
								// updating neighbours.
								world.func_180501_a(pos, state.func_206870_a(LOCATED, (boolean) (true)), 2);
								break;
							}
						}
					}
				}
			} else if (((Boolean) state.func_177229_b(LOCATED)).booleanValue() && (((Integer) state.func_177229_b(TIMER)).intValue()) == 0 && !(blocked)
					&& world.func_175659_aa() != Difficulty.PEACEFUL) {
				// The shriek branch runs on the tick after LOCATED was set, as long as the timer
				// is still 0 and no warden blocks it.
				generated = false;
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("minecraft__concept_vicale:sculk_shrieker_scream")), SoundCategory.HOSTILE, (float) 3, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_shrieker_scream")),
							SoundCategory.HOSTILE, (float) 3, (float) 1, false);
				}
				// pick random columns, up to one try per column in range, until one has solid ground with enough free space above for the warden
				for (int attempt = 0; !generated && attempt < 16 * 16; attempt++) {
					int x2 = random.nextInt(16) - 8;
					int z2 = random.nextInt(16) - 8;
					for (int y2 = -4; y2 < 10; y2++) {
						BlockPos wardPos = new BlockPos(x + x2, y + y2, z + z2);
						BlockPos wardPos2 = new BlockPos(x + x2 + 1, y + y2 + 3, z + z2);
						BlockPos wardPos3 = new BlockPos(x + x2 - 1, y + y2 + 3, z + z2);
						BlockState wardState2 = world.func_180495_p(wardPos2);
						BlockState wardState3 = world.func_180495_p(wardPos3);
						if (world.func_180495_p(wardPos).func_200132_m() && world.func_180495_p(wardPos.func_177984_a()).func_196958_f()
								&& world.func_180495_p(wardPos.func_177981_b(3)).func_196958_f()
								&& world.func_180495_p(wardPos.func_177981_b(2)).func_196958_f() && wardState2.func_196958_f()
								&& wardState3.func_196958_f()) {
							{
								Entity entityToSpawn = new WardenEntity.CustomEntity(WardenEntity.entity, world);
								entityToSpawn.func_70012_b(x + x2, y + y2 + 1, z + z2, 0, 0);
								((WardenEntity.CustomEntity) entityToSpawn).setChasingTimer((int) 3260);
								((WardenEntity.CustomEntity) entityToSpawn).setDigOut((int) 80);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							generated = true;
							applyParticles = false;
							break;
						}
					}
				}
				// Clears LOCATED and starts an 800-tick cooldown whether or not a warden was
				// placed. The countdown above brings it back to 0 after 800 ticks.
				world.func_180501_a(pos, state.func_206870_a(LOCATED, (boolean) (false)).func_206870_a(TIMER, (int) (800)), 2);
			}
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged shrieker reports still water that is not falling, so it shows and acts
			// as a water source.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a water tick at this position using water's own tick rate, so the
				// contained water can spread to changed neighbours.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
	}
}
