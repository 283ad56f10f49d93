/*
 * Registers a water mob that shrugs off all damage, drifts upward in water while swimming to
 * random targets, and reverts to loot or a block when stranded. The element class builds the
 * entity type, hooks the renderer and attribute handlers onto the mod event bus, and adds the type
 * to the shared entity list. CustomEntity holds all the behaviour, and its base tick rolls
 * independent random chances for sounds, particles, turning nearby squids into glowing squids and
 * applying an effect to creatures in water. Right-clicking it drops five item stacks at the player
 * and removes it. Resting on ground outside water removes it and either places a block or drops
 * those stacks.
 */
package net.mcreator.minecraftconceptvicale.entity;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.GlowAmethystBlock;
import net.mcreator.minecraftconceptvicale.entity.renderer.GlowAmethystBrokenRenderer;
import net.mcreator.minecraftconceptvicale.particle.GlowsquidparticlesParticle;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowAmethystBrokenEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * The type is sized 1 by 1, sends velocity updates to tracking clients, and has a custom
	 * client factory so clients can rebuild the entity from the packet that func_213297_N sends.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("glow_amethyst_broken")
					.setRegistryName("glow_amethyst_broken");
	public GlowAmethystBrokenEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 626);
		// Both handlers go on the mod event bus, so the attribute map is supplied during the
		// attribute creation event, before any instance needs it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GlowAmethystBrokenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new GlowAmethystBrokenEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static type, so registration uses the same object that the
		// attribute handler and both constructors reference.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Builds the attribute map for this type; the movement controller later reads the speed
	 * attribute set here.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			// This 0.3 is the attribute value the movement controller multiplies by the requested
			// speed factor.
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			// Swim speed is a Forge attribute, so it is added alongside the vanilla ones in the
			// same map.
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.8);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor reached through the custom client factory; it ignores the packet
		 * contents and uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience, leaves AI on and marks the mob persistent; func_213397_c also
			// refuses despawning.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default controller with one that also steers vertically; the swimmer
			// navigator set below supplies its targets.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in water, a small upward push of 0.005 per tick is added regardless of
					// whether it is steering.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steers only while a move target is set and the navigator still has a path;
					// otherwise speed is zeroed and it just drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the climb fraction of the straight-line distance: a target 3
						// east and 4 up is 5 away, giving dy 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward the target by at most 90 degrees per call; subtracting
						// 90 aligns the atan2 angle with the entity's yaw, and body yaw is then
						// matched to it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases 12.5 percent of the way toward the requested factor times
						// the speed attribute. With the goal's 1.8 and 0.3 the goal speed is 0.54,
						// so from rest the first step is 0.0675.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical motion follows the climb: at speed 0.0675 and dy 0.8, this adds
						// 0.0054 upward this tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(
								0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator plans paths through water, which fits the controller above
			// because it has no ground-walking branch.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		/**
		 * Forge's spawn packet lets clients construct the entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random swimming runs at priority 2 with speed factor 1.8 and interval 80, on top of
			// whatever goals the superclass registers.
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.8, 80));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Never despawns by distance from players.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		// Never takes damage, only gets knocked back along the attacker's look direction
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Velocity is marked changed first, so the motion set below reaches clients.
			this.func_70018_K();
			Entity attacker = source.func_76346_g();
			// Damage without an attacking entity gives no push, but it is still ignored because
			// the method returns false.
			if (attacker != null) {
				Vector3d lookVec = attacker.func_70040_Z();
				// The attacker's knockback level is added to both horizontal axes whatever the
				// direction. An attacker looking along +x with level 2 sets the velocity to 3.25,
				// 0, 2.
				int knockback = EnchantmentHelper.func_77501_a((LivingEntity) attacker);
				this.func_213293_j(lookVec.field_72450_a * 1.25 + knockback, lookVec.field_72448_b * 0.7,
						lookVec.field_72449_c * 1.25 + knockback);
			}
			return false;
		}

		/**
		 * Eye height is fixed at 0.5 whatever the pose or size.
		 */
		@Override
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			return 0.5f;
		}

		@Override
		public boolean func_184603_cC() {
			return false;
		}

		/**
		 * Any hand interaction spends the mob, whatever item is held: it drops loot at the
		 * player's position and is removed.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is computed from the world's side before anything else runs, and the
			// superclass result is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Drops are spawned only on the server; clients learn of them through normal entity
			// sync.
			if (this.field_70170_p instanceof World && !this.field_70170_p.func_201670_d()) {
				// The drops are one glow amethyst block, three other single items and one stack of
				// four, each with a 10-tick pickup delay.
				ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
						new ItemStack(GlowAmethystBlock.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				this.field_70170_p.func_217376_c(entityToSpawn);
				ItemEntity entityToSpawn1 = new ItemEntity(this.field_70170_p, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
						new ItemStack(Items.field_179562_cC, (int) (1)));
				entityToSpawn1.func_174867_a((int) 10);
				this.field_70170_p.func_217376_c(entityToSpawn1);
				ItemEntity entityToSpawn2 = new ItemEntity(this.field_70170_p, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
						new ItemStack(Items.field_151042_j, (int) (1)));
				entityToSpawn2.func_174867_a((int) 10);
				this.field_70170_p.func_217376_c(entityToSpawn2);
				ItemEntity entityToSpawn3 = new ItemEntity(this.field_70170_p, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
						new ItemStack(Items.field_151045_i, (int) (4)));
				entityToSpawn3.func_174867_a((int) 10);
				this.field_70170_p.func_217376_c(entityToSpawn3);
				ItemEntity entityToSpawn4 = new ItemEntity(this.field_70170_p, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
						new ItemStack(Items.field_234759_km_, (int) (1)));
				entityToSpawn4.func_174867_a((int) 10);
				this.field_70170_p.func_217376_c(entityToSpawn4);
			}
			// Removal sits outside the server check, so it runs on both sides.
			entity.func_70106_y();
			return retval;
		}

		/**
		 * Runs once per tick after the superclass base tick; each roll below is independent, so
		 * several effects can fire in the same tick.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The roll has a 0.8 percent chance, on average about once every 125 ticks.
			if (Math.random() < 0.008) {
				// On the server a null player sends the sound to nearby clients; the other branch
				// plays it locally without distance delay.
				if (this.field_70170_p instanceof World && !this.field_70170_p.func_201670_d()) {
					this.field_70170_p.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("minecraft__concept_vicale:candle_craked")),
							SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					this.field_70170_p.func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("minecraft__concept_vicale:candle_craked")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
			// Each of the four custom particle rolls has a 0.1 percent chance at a fixed offset,
			// passing 3 for each motion argument.
			if (Math.random() < 0.001) {
				this.field_70170_p.func_195594_a(GlowsquidparticlesParticle.particle, x + 0.1, (y + 0.8), z + 0.9, (int) 3, 3, 3);
			}
			if (Math.random() < 0.001) {
				this.field_70170_p.func_195594_a(GlowsquidparticlesParticle.particle, x + 0.8, (y + 0.8), z + 0.8, (int) 3, 3, 3);
			}
			if (Math.random() < 0.001) {
				this.field_70170_p.func_195594_a(GlowsquidparticlesParticle.particle, x - 0.2, (y + 0.8), z - 0.2, (int) 3, 3, 3);
			}
			if (Math.random() < 0.001) {
				this.field_70170_p.func_195594_a(GlowsquidparticlesParticle.particle, x - 0.1, (y + 0.5), z + 0.8, (int) 3, 3, 3);
			}
			// Four vanilla particles each have a 50 percent chance, so about two appear per tick,
			// rising at 0.001.
			if (Math.random() < 0.5) {
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, x + 0.8, (y + 0.8), z + 0.8, 0.0, 0.001, 0.0);
			}
			if (Math.random() < 0.5) {
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, x + 0.1, (y + 0.8), z + 0.1, 0.0, 0.001, 0.0);
			}
			if (Math.random() < 0.5) {
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, x - 0.2, (y + 0.8), z - 0.2, 0.0, 0.001, 0.0);
			}
			if (Math.random() < 0.5) {
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, x - 0.4, (y + 0.8), z + 0.8, 0.0, 0.001, 0.0);
			}
			// Occasionally turns nearby squids into glowing squids
			if (Math.random() < 0.008) {
				// This lookup only tests whether any squid lies in a 32-block cube, 16 each way;
				// the nearest one is not used beyond the null check.
				Entity _ent = (SquidEntity) this.field_70170_p.func_175647_a(SquidEntity.class,
						new AxisAlignedBB(x - (32 / 2d), y - (32 / 2d), z - (32 / 2d), x + (32 / 2d), y + (32 / 2d), z + (32 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null);
				if (_ent != null) {
					{
						// Every squid in the same cube is converted, not just the nearest; sorting
						// by distance only sets the order.
						List<SquidEntity> _entfound = (List<SquidEntity>) this.field_70170_p.func_175647_a(SquidEntity.class,
								new AxisAlignedBB(x - (32 / 2d), y - (32 / 2d), z - (32 / 2d), x + (32 / 2d), y + (32 / 2d), z + (32 / 2d)),
								null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z))
								.collect(Collectors.toList());
						for (SquidEntity entityiterator : _entfound) {
							if (entityiterator instanceof SquidEntity) {
								entityiterator.func_70106_y();
								// The squid is removed on both sides, but its replacement is
								// spawned only on the server.
								if (this.field_70170_p instanceof World && !this.field_70170_p.field_72995_K) {
									// The replacement takes the squid's position and rotation, and
									// if the squid is named, its name and name-visibility flag.
									Entity entityToSpawn = new GlowingsquidEntity.CustomEntity(GlowingsquidEntity.entity, this.field_70170_p);
									entityToSpawn.func_70012_b((entityiterator).func_226277_ct_(), (entityiterator).func_226278_cu_(), (entityiterator).func_226281_cx_(),
											(entityiterator).field_70177_z, (entityiterator).field_70125_A);
									if ((entityiterator).func_145818_k_()) {
										entityToSpawn.func_200203_b((entityiterator).func_200201_e());
										entityToSpawn.func_174805_g((entityiterator).func_174833_aM());
									}
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.field_70170_p,
											this.field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.CONVERSION, (ILivingEntityData) null,
											(CompoundNBT) null);
									// The spawn is finalized with the conversion reason before the
									// entity is added. The ServerWorld cast is reached only inside
									// the server branch.
									this.field_70170_p.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Rarely gives glowing to every living entity in water nearby when a monster is around
			if (Math.random() < 0.00025) {
				// This rarer roll has a 0.025 percent chance, about once per 4000 ticks, and needs
				// a monster within a 38-block cube, 19 each way.
				Entity _ent = (MonsterEntity) this.field_70170_p.func_175647_a(MonsterEntity.class,
						new AxisAlignedBB(x - (38 / 2d), y - (38 / 2d), z - (38 / 2d), x + (38 / 2d), y + (38 / 2d), z + (38 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null);
				if (_ent != null) {
					{
						// All entities in the cube are gathered, then only living ones that are in
						// water are affected.
						List<Entity> _entfound = (List<Entity>) this.field_70170_p.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (38 / 2d), y - (38 / 2d), z - (38 / 2d), x + (38 / 2d), y + (38 / 2d), z + (38 / 2d)),
								null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// 3260 ticks is 163 seconds at 20 ticks per second, and amplifier 0 is
							// the first level.
							if (entityiterator.func_70090_H() && (entityiterator instanceof LivingEntity)) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 3260, (int) 0));
							}
						}
					}
				}
			}
			// Out of water on the ground: becomes a block again, or drops its items
			if ((!entity.func_70090_H() && entity.func_233570_aj_())) {
				// It is removed before the ground check, so the placed block or the drops replace
				// it in the same tick.
				entity.func_70106_y();
				// The block below is read at y minus 1 after flooring, so at y 64.9 it samples
				// block 63.
				if ((this.field_70170_p.func_180495_p(new BlockPos(x, (y - 1), z))).func_200132_m()) {
					// On solid ground it places the glow amethyst block at its own position with
					// RANGE 8. Flag 3 updates neighbours and sends the change to clients.
					this.field_70170_p.func_180501_a(entity.func_233580_cy_(),
							(GlowAmethystBlock.block.func_176223_P()).func_206870_a(GlowAmethystBlock.CustomBlock.RANGE, (int) 8), 3);
				} else if (this.field_70170_p instanceof World && !this.field_70170_p.func_201670_d()) {
					// Otherwise the same five stacks as the interaction are dropped at its own
					// position, on the server only.
					ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(GlowAmethystBlock.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					this.field_70170_p.func_217376_c(entityToSpawn);
					ItemEntity entityToSpawn1 = new ItemEntity(this.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_179562_cC, (int) (1)));
					entityToSpawn1.func_174867_a((int) 10);
					this.field_70170_p.func_217376_c(entityToSpawn1);
					ItemEntity entityToSpawn2 = new ItemEntity(this.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151042_j, (int) (1)));
					entityToSpawn2.func_174867_a((int) 10);
					this.field_70170_p.func_217376_c(entityToSpawn2);
					ItemEntity entityToSpawn3 = new ItemEntity(this.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_151045_i, (int) (4)));
					entityToSpawn3.func_174867_a((int) 10);
					this.field_70170_p.func_217376_c(entityToSpawn3);
					ItemEntity entityToSpawn4 = new ItemEntity(this.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							new ItemStack(Items.field_234759_km_, (int) (1)));
					entityToSpawn4.func_174867_a((int) 10);
					this.field_70170_p.func_217376_c(entityToSpawn4);
				}
			}
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * It can breathe underwater, and the next override keeps water from pushing it.
		 */
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * Placement succeeds only when the world reports no other entity's collision overlapping
		 * its bounding box.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
	}
}
