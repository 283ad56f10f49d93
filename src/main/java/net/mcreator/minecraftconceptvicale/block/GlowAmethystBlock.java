/*
 * Defines a light-emitting, waterloggable crystal block and its block item, both registered
 * through the mod's element system. The block starts unbroken at RANGE 1. A self-repeating
 * scheduled tick turns it BROKEN once all six neighbours are field_151586_h material. From then
 * on, the same tick turns nearby squids into glowing squids inside a box that grows with RANGE.
 * While BROKEN, using it with the right main-hand item raises RANGE one step at a time, and
 * breaking it by explosion or by a player drops extra items scaled by RANGE.
 */
package net.mcreator.minecraftconceptvicale.block;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.GlowAmethystBrokenEntity;
import net.mcreator.minecraftconceptvicale.entity.GlowingsquidEntity;
import net.mcreator.minecraftconceptvicale.particle.GlowsquidparticlesParticle;
import net.mcreator.minecraftconceptvicale.particle.Particle2Particle;
import net.mcreator.minecraftconceptvicale.particle.Particle3Particle;
import net.mcreator.minecraftconceptvicale.particle.Particle4Particle;
import net.mcreator.minecraftconceptvicale.particle.Particle5Particle;
import net.mcreator.minecraftconceptvicale.particle.Particle6Particle;
import net.mcreator.minecraftconceptvicale.particle.Particle7Particle;
import net.mcreator.minecraftconceptvicale.particle.Particle8Particle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowAmethystBlock extends MinecraftConceptVicaleModElements.ModElement {

	/**
	 * Filled in by Forge from the registry under this name; the final field stays null until that
	 * injection happens, so nothing here may read it during class loading.
	 */
	@ObjectHolder("minecraft__concept_vicale:glow_amethyst")
	public static final Block block = null;

	public GlowAmethystBlock(MinecraftConceptVicaleModElements instance) {
		super(instance, 623);

	}

	/**
	 * Both entries are suppliers, so nothing is built here. The item supplier reads the static
	 * `block` field, so it must run after the holder has been filled, or getRegistryName would
	 * throw a NullPointerException.
	 */
	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new GlowAmethystItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Carries three state properties: WATERLOGGED for the fluid, BROKEN to switch the tick and use
	 * behaviour on, and RANGE (1 to 8) as the upgrade level that sizes the squid search box and
	 * the drop count.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public static final BooleanProperty BROKEN = BooleanProperty.func_177716_a("broken");
		/**
		 * The bounds 1..8 cap every value the methods below may set; setting a value outside them
		 * would fail when the state is built.
		 */
		public static final IntegerProperty RANGE = IntegerProperty.func_177719_a("range", 1, 8);

		public CustomBlock() {
			// Emits light level 8 regardless of state, has hardness and resistance 1.5, and needs
			// a pickaxe at harvest level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 8)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_().func_235861_h_());
			// Default state is unbroken, dry and at level 1, matching what placement yields in
			// open air.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BROKEN, false).func_206870_a(WATERLOGGED, false).func_206870_a(RANGE, 1));
			this.setRegistryName("glow_amethyst");
		}

		/**
		 * Reads the fluid at the target position. If it is field_204546_a, both BROKEN and
		 * WATERLOGGED become true, so a block placed into that fluid skips the six-neighbour check
		 * in the tick and starts converting squids at once. RANGE always restarts at 1 on
		 * placement.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			PlayerEntity entity = context.func_195999_j();
			BlockPos pos = context.func_195995_a();
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(BROKEN, flag).func_206870_a(WATERLOGGED, flag).func_206870_a(RANGE, 1);
		}

		/**
		 * All three properties must be listed here, or the func_206870_a calls elsewhere would
		 * fail on a property the state does not have.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(WATERLOGGED, BROKEN, RANGE);
		}

		/**
		 * A waterlogged block reports the still form of field_204546_a, so it looks and acts as
		 * filled; otherwise the parent's fluid state is used.
		 */
		@Override
		public FluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		/**
		 * When waterlogged, a neighbour change queues a fluid tick at this position so the
		 * surrounding fluid keeps flowing. The parent's result is still returned, so the state
		 * itself is not changed here.
		 */
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		/**
		 * Queues a tick for this block 1 tick after it is added. This starts the loop that
		 * func_225534_a_ keeps alive by requeueing itself every 4 ticks; without it the block
		 * would never become BROKEN or convert squids.
		 */
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		/**
		 * Client-only visuals, shown only while BROKEN. Each call independently rolls a 0.8%
		 * chance of a crack sound, four 10% chances of the custom particle thrown with speed
		 * components of ±10, and four 50% chances of a vanilla particle drifting up at 0.001.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (blockstate.func_177229_b(BROKEN) == true) {
				if (Math.random() < 0.008) {
					// On the client func_201670_d is true, so in practice the second branch plays
					// the sound locally without sending it to other players.
					if (world instanceof World) {
						if (!world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("minecraft__concept_vicale:candle_craked")),
									SoundCategory.BLOCKS, 1, 1);
						else
							world.func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("minecraft__concept_vicale:candle_craked")),
									SoundCategory.BLOCKS, 1, 1, false);
					}
				}
				if (Math.random() < 0.1)
					world.func_195594_a(GlowsquidparticlesParticle.particle, (double) (x + 0.1), (double) (y + 0.8), (double) (z + 0.9), (double) 10,
							(double) 10, (double) 10);
				if (Math.random() < 0.1)
					world.func_195594_a(GlowsquidparticlesParticle.particle, (double) (x + 0.8), (double) (y + 0.8), (double) (z + 0.8), (double) -10,
							(double) 10, (double) 10);
				if (Math.random() < 0.1)
					world.func_195594_a(GlowsquidparticlesParticle.particle, (double) (x - 0.2), (double) (y + 0.8), (double) (z - 0.2), (double) 10,
							(double) 10, (double) -10);
				if (Math.random() < 0.1)
					world.func_195594_a(GlowsquidparticlesParticle.particle, (double) (x - 0.1), (double) (y + 0.5), (double) (z + 0.8), (double) -10,
							(double) 10, (double) -10);
				if (Math.random() < 0.5)
					world.func_195594_a(ParticleTypes.field_197601_L, (double) (x + 0.8), (double) (y + 0.8), (double) (z + 0.8), (double) 0, (double) 0.001,
							(double) 0);
				if (Math.random() < 0.5)
					world.func_195594_a(ParticleTypes.field_197601_L, (double) (x + 0.1), (double) (y + 0.8), (double) (z + 0.1), (double) 0, (double) 0.001,
							(double) 0);
				if (Math.random() < 0.5)
					world.func_195594_a(ParticleTypes.field_197601_L, (double) (x - 0.2), (double) (y + 0.8), (double) (z - 0.2), (double) 0, (double) 0.001,
							(double) 0);
				if (Math.random() < 0.5)
					world.func_195594_a(ParticleTypes.field_197601_L, (double) (x - 0.4), (double) (y + 0.8), (double) (z + 0.8), (double) 0, (double) 0.001,
							(double) 0);
			}
		}

		/**
		 * Each scheduled tick first requeues itself 4 ticks ahead, so the loop continues whichever
		 * branch runs. A BROKEN block converts squids; an unbroken one only checks whether it
		 * should break.
		 */
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = (int) blockstate.func_177229_b(RANGE);
			boolean flag = true;
			{
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z), this, 4);
				if (flag) {
					// The search box reaches 4*i/2 = 2*i blocks from the block corner on each
					// axis. For example, RANGE 1 gives a 4-block-wide box and RANGE 8 gives 32
					// blocks. The first query only tests whether any squid is present, and the
					// second builds the full list.
					if ((blockstate.func_177229_b(BROKEN) == true)) {
						// squids in range are visited nearest first
						if ((Entity) world.func_175647_a(SquidEntity.class,
								new AxisAlignedBB(x - (4 * i / 2), y - (4 * i / 2), z - (4 * i / 2), x + 4 * i / 2, y + 4 * i / 2, z + 4 * i / 2), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
							List<SquidEntity> _entfound = world.func_175647_a(SquidEntity.class,
									new AxisAlignedBB(x - (4 * i / 2), y - (4 * i / 2), z - (4 * i / 2), x + 4 * i / 2, y + 4 * i / 2, z + 4 * i / 2), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							// Each squid in the box gets its own 0.8% roll per 4-tick pass. With
							// 10 squids in range, about 0.08 conversions happen per pass on
							// average.
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof SquidEntity) {
									// The squid is removed before the new entity is built, so its
									// position, rotation and custom name are read from the removed
									// instance.
									if (Math.random() < 0.008) {
										((SquidEntity) entityiterator).func_70106_y();
										{
											flag = false;
											if (world instanceof World && !world.field_72995_K) {
												World srcworld = ((World) world);
												// The glowing squid copies the old squid's position,
												// yaw and pitch. A custom name and its visibility
												// carry over only when the old squid had one. Spawn
												// setup uses the CONVERSION reason.
												Entity entityToSpawn = new GlowingsquidEntity.CustomEntity(GlowingsquidEntity.entity, srcworld);
												entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
														entityiterator.func_226281_cx_(), entityiterator.field_70177_z, entityiterator.field_70125_A);
												if (entityiterator.func_145818_k_()) {
													entityToSpawn.func_200203_b(entityiterator.func_200201_e());
													entityToSpawn.func_174805_g(entityiterator.func_174833_aM());
												}
												((MobEntity) entityToSpawn).func_213386_a(world,
														world.func_175649_E(entityToSpawn.func_233580_cy_()),
														SpawnReason.CONVERSION, (ILivingEntityData) null, (CompoundNBT) null);
												srcworld.func_217376_c(entityToSpawn);
												flag = true;
											}
										}
									}
								}
							}
						}
					} else {
						// All six face neighbours must be field_151586_h material. One other
						// neighbour, even a diagonal gap, is enough to keep the block unbroken.
						// When all six match, BROKEN and WATERLOGGED are set together with flag 3,
						// so clients see the change and the next pass starts converting.
						if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_185904_a() == Material.field_151586_h) {
							if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_185904_a() == Material.field_151586_h) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151586_h) {
									if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_185904_a() == Material.field_151586_h) {
										if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_185904_a() == Material.field_151586_h) {
											if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151586_h) {
												world.func_180501_a(pos, blockstate.func_206870_a(BROKEN, true).func_206870_a(WATERLOGGED, true), 3);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Spawns extra items at the block, 0.6 above its corner, each with a pickup delay of 10,
		 * and only where field_72995_K is false. The drops stack by level. RANGE 2 gives one
		 * level-2 item, RANGE 3 adds one level-3 item, RANGE 4 and up adds i-3 of the level-4
		 * item, and RANGE 8 adds one level-8 item. For example, RANGE 5 yields 1 + 1 + 2 items,
		 * and RANGE 1 yields nothing.
		 */
		public void glowAmethystDestroyed(World world, BlockPos pos, BlockState blockstate) {
			int i = (int) blockstate.func_177229_b(RANGE);
			{
				int x = (int) pos.func_177958_n();
				int y = (int) pos.func_177956_o();
				int z = (int) pos.func_177952_p();
				if (i >= 2) {
					if (world instanceof World) {
						if (!((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 0.6, z,
									(new ItemStack(Items.field_179562_cC, 1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (i >= 3) {
					if (world instanceof World) {
						if (!((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 0.6, z, (new ItemStack(Items.field_151042_j, 1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (i >= 4) {
					if (world instanceof World) {
						if (!((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 0.6, z, (new ItemStack(Items.field_151045_i, i - 3)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				if (i == 8) {
					if (world instanceof World) {
						if (!((World) world).field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 0.6, z, (new ItemStack(Items.field_234759_km_, 1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}

		/**
		 * Runs the parent's explosion handling first, then the extra drops, using the state passed
		 * in rather than re-reading the world.
		 */
		@Override
		public void onBlockExploded(BlockState blockstate, World world, BlockPos pos, Explosion e) {
			super.onBlockExploded(blockstate, world, pos, e);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			glowAmethystDestroyed(world, pos, blockstate);
		}

		/**
		 * The extra drops are added whatever the parent returned, and the parent's result is
		 * passed back unchanged.
		 */
		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				net.minecraft.fluid.FluidState fluidstate) {
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluidstate);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = (int) blockstate.func_177229_b(RANGE);
			glowAmethystDestroyed(world, pos, blockstate);
			return retval;
		}

		/**
		 * Active only while BROKEN. The level is read once into i before any change, so a single
		 * use moves at most one step. For example, going from 6 to 7 does not also run the i == 7
		 * branch in the same call. A BROKEN block returns SUCCESS even when the held item does not
		 * match, so the parent's behaviour never runs for it.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			int i = (int) blockstate.func_177229_b(RANGE);
			if ((blockstate.func_177229_b(BROKEN) == true)) {
				if (i == 1) {
					// The match compares item identity only, by taking the item out of a fresh
					// one-count stack, so count and NBT of the held stack do not matter.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(Items.field_179562_cC, (int) (1)).func_77973_b()) {
						// One item is consumed from the main hand unless the player's
						// field_75098_d ability flag is set.
						if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
						}
						world.func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient")),
								SoundCategory.BLOCKS, 1, 1, false);
						world.func_195594_a(Particle2Particle.particle, (double) (x + 0.5), (double) (y + 1), (double) (z + 0.5), (double) 0, (double) 0.1,
								(double) 0);
						world.func_180501_a(pos, blockstate.func_206870_a(RANGE, 2), 3);
					}
				} else if (i == 2) {
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b()) {
						if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
						}
						world.func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient")),
								SoundCategory.BLOCKS, 1, 1, false);
						world.func_195594_a(Particle3Particle.particle, (double) (x + 0.5), (double) (y + 1), (double) (z + 0.5), (double) 0, (double) 0.1,
								(double) 0);
						world.func_180501_a(pos, blockstate.func_206870_a(RANGE, 3), 3);
					}
				} else if (i > 2 && i < 7) {
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(Items.field_151045_i, (int) (1)).func_77973_b()) {
						if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
						}
						world.func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient")),
								SoundCategory.BLOCKS, 1, 1, false);
						world.func_180501_a(pos, blockstate.func_206870_a(RANGE, i + 1), 3);
						if (i == 3)
							world.func_195594_a(Particle4Particle.particle, (double) (x + 0.5), (double) (y + 1), (double) (z + 0.5), (double) 0,
									(double) 0.1, (double) 0);
						else if (i == 4)
							world.func_195594_a(Particle5Particle.particle, (double) (x + 0.5), (double) (y + 1), (double) (z + 0.5), (double) 0,
									(double) 0.1, (double) 0);
						else if (i == 5)
							world.func_195594_a(Particle6Particle.particle, (double) (x + 0.5), (double) (y + 1), (double) (z + 0.5), (double) 0,
									(double) 0.1, (double) 0);
						else if (i == 6)
							world.func_195594_a(Particle7Particle.particle, (double) (x + 0.5), (double) (y + 1), (double) (z + 0.5), (double) 0,
									(double) 0.1, (double) 0);
					}
				}
				// At level 7, the level-8 item removes the block with func_175655_b and false, so
				// this path never sets RANGE to 8. A GlowAmethystBrokenEntity is then spawned at
				// the block centre, and only on a ServerWorld.
				if (i == 7) {
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(Items.field_234759_km_, (int) (1)).func_77973_b()) {
						if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
						}
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
						world.func_195594_a(Particle8Particle.particle, (double) (x + 0.5), (double) (y + 1), (double) (z + 0.5), (double) 0, (double) 0.1,
								(double) 0);
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new GlowAmethystBrokenEntity.CustomEntity(GlowAmethystBrokenEntity.entity, ((World) world));
							entityToSpawn.func_70012_b(x + 0.5, y + 0.5, z + 0.5, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				return ActionResultType.SUCCESS;
			}
			return super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
		}
		/**
		 * Falls back to dropping one of this block when the loot table gives nothing, so breaking
		 * it with no table entry still returns the block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	/**
	 * Block item that adds four fixed, coloured lines to the tooltip after the parent's lines,
	 * naming the upgrade levels.
	 */
	public class GlowAmethystItem extends BlockItem {

		public GlowAmethystItem(Block blockIn, Item.Properties builder) {
			super(blockIn, builder);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);

			tooltip.add(new TranslationTextComponent("Level 2: Prismarine shard").func_240699_a_(TextFormatting.DARK_GREEN));
			tooltip.add(new TranslationTextComponent("Level 3: Iron ingot").func_240699_a_(TextFormatting.GRAY));
			tooltip.add(new TranslationTextComponent("Level 4+: Diamond").func_240699_a_(TextFormatting.BLUE));
			tooltip.add(new TranslationTextComponent("Level 8: Netherite ingot").func_240699_a_(TextFormatting.DARK_GRAY));
		}
	}

	/**
	 * Assigns the block a non-default client render layer; it runs only on the client setup path
	 * and reads the injected `block` field.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

}
