/*
 * Sets up a water mob type and defines the mob itself. The outer element builds the entity type,
 * registers its attributes, renderer, spawn egg, biome spawn entry and spawn placement check.
 * CustomEntity runs a cyclic swim animation in func_70636_d and moves by a movement vector that
 * its two goals write through setMovementVector. It keeps a synced counter that func_70619_bc
 * raises and damage resets to 0, squirts ink when hurt, and drops items on death by random rolls
 * and enchantment level. The server wraps the rotation cycle and broadcasts status byte 19, which
 * the client handler answers by resetting gsquidRotation to 0.
 */
package net.mcreator.minecraftconceptvicale.entity;

import java.util.Locale;
import java.util.Random;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.GlowingsquidRenderer;
import net.mcreator.minecraftconceptvicale.item.GlowinksacItem;
import net.mcreator.minecraftconceptvicale.particle.GlowsquidInkParticle;
import net.mcreator.minecraftconceptvicale.particle.GlowsquidparticlesParticle;
import net.mcreator.minecraftconceptvicale.potion.GlowingblindPotion;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowingsquidEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once at class load with a 0.8 by 0.8 box, tracking range 24 and update interval 3; the
	 * custom client factory lets the packet constructor build the mob from the spawning packet
	 * returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.8f)).func_206830_a("glowingsquid").setRegistryName("glowingsquid");
	public GlowingsquidEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 1);
		// Attribute registration goes on the mod event bus, while registering this object on the
		// Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes; the renderer is
		// registered only on the client dist.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, GlowingsquidRenderer::new));
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The spawn egg reuses the same entity type, so the egg and the type must be registered
		// together through the elements lists.
		elements.items.add(() -> new SpawnEggItem(entity,-16092538,-7995430,new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("glowingsquid_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every loaded biome gets this entry with weight 1 and
		// groups of 2 to 4.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(
				new MobSpawnInfo.Spawners(entity, 1, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only in dark water below y 34, with stone below and water above within 5 blocks
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Tries offsets 1 to 5 below and above pos and accepts on the first offset that
				// passes; the 5% roll is redone per offset, so if all five offsets qualify the
				// chance is 1 - 0.95^5, about 22.6%.
				for(int l1=1;l1 < 6;l1++){
					BlockPos searchPos = new BlockPos(x, (y - l1), z);
					BlockPos searchWaterPos = new BlockPos(x, (y + l1), z);
					// The light, water-at-pos and height checks do not depend on the offset; only
					// the stone-tag block below and the water block above change with it.
					if (world.func_201696_r(pos) < 3
							&& (world.func_180495_p(pos)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
							&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:stone".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((world.func_180495_p(searchPos)).func_177230_c()) && Math.random()<0.05 && y<34 && (world.func_180495_p(searchWaterPos)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
							.func_177230_c())
						return true;
				}
			}
			// Reached when no offset passed, or when pos failed a check that is the same for every
			// offset.
			return false;
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four vanilla attribute fields plus
			// Forge's SWIM_SPEED before the finished map is bound to the entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 0);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends WaterMobEntity {
		/**
		 * The g fields hold the current and previous animation values; each call to func_70636_d
		 * copies the current ones into the prev fields before changing them, so both are one step
		 * apart.
		 */
		public float gsquidPitch;

		public float gprevSquidPitch;

		public float gsquidYaw;

		public float gprevSquidYaw;

		public float gsquidRotation;

		public float gprevSquidRotation;

		public float gtentacleAngle;

		public float glastTentacleAngle;

		/**
		 * Multiplies the movement vector when velocity is set; set to 1 late in each stroke and
		 * decays by 0.9 per tick in the second half of the cycle.
		 */
		private float randomMotionSpeed;

		/**
		 * Per-tick increase of gsquidRotation, drawn as 1/(r+1)*0.2 with r in [0,1), so it lies in
		 * (0.1, 0.2]; r = 0.5 gives about 0.133.
		 */
		private float rotationVelocity;

		private float rotateSpeed;

		/**
		 * Components of the movement vector written only through setMovementVector; all three zero
		 * means no vector.
		 */
		private float randomMotionVecX;

		private float randomMotionVecY;

		private float randomMotionVecZ;


		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(GlowingsquidEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Seeding the random from func_145782_y() makes the first rotationVelocity draw depend
			// on that value.
			this.field_70146_Z.setSeed(this.func_145782_y());
			this.rotationVelocity = 1.0F / (this.field_70146_Z.nextFloat() + 1.0F) * 0.2F;
			this.field_70728_aV = 3;
			this.func_94061_f(false);


		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// Uses half of the size's field_220316_b, so the 0.8 box gives 0.4.
			return sizeIn.field_220316_b * 0.5F;
		}

		@Override
		protected boolean func_225502_at_() {
			return false;
		}

		// Loses air out of water and takes drowning damage once it runs out
		protected void func_209207_l(int air) {
			// When func_70089_S holds and func_203005_aq does not, the value drops by one per
			// call; at -20 it is set back to 0 with 2.0 damage, so damage repeats every 20 calls
			// until the else branch refills it to 380.
			if (this.func_70089_S() && !this.func_203005_aq()) {
				this.func_70050_g(air - 1);
				if (this.func_70086_ai() == -20) {
					this.func_70050_g(0);
					this.func_70097_a(DamageSource.field_76369_e, 2.0F);
				}
			} else {
				this.func_70050_g(380);
			}

		}

		/**
		 * Synced integer counter, created by func_70088_a with 60 and stored in saved data under
		 * the key "Noglowing".
		 */
		private static final DataParameter<Integer> NO_GLOWING_TIME = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_187214_a(NO_GLOWING_TIME, 60);
		}

		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("Noglowing", getNoGlow());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			setNoGlowing(compound.func_74762_e("Noglowing"));
		}

		public boolean isNoGlowing() {
			// Counts past 90 only: from the default 60 this becomes true after 31 increments, and
			// after damage resets it to 0 it takes 91.
			return getNoGlow() > 90;
		}

		protected void func_70619_bc() {
			// Adds one per call and does not cap the value.
			int noGlowTime = this.getNoGlow();
			this.setNoGlowing(noGlowTime + 1);
		}

		private int getNoGlow() {
			return (Integer) this.field_70180_af.func_187225_a(NO_GLOWING_TIME);
		}

		private void setNoGlowing(int noglowTime) {
			this.field_70180_af.func_187227_b(NO_GLOWING_TIME, noglowTime);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The previous values must be copied before any update below, or the prev and current
			// values would be equal.
			this.gprevSquidPitch = this.gsquidPitch;
			this.gprevSquidYaw = this.gsquidYaw;
			this.gprevSquidRotation = this.gsquidRotation;
			this.glastTentacleAngle = this.gtentacleAngle;
			this.gsquidRotation += this.rotationVelocity;
			// On the client the rotation is held at 2π rather than wrapped, and waits for the
			// server's status byte 19 to reset it to 0, which keeps both sides in the same cycle.
			if ((double) this.gsquidRotation > (Math.PI * 2D)) {
				if (this.field_70170_p.field_72995_K) {
					this.gsquidRotation = ((float) Math.PI * 2F);
				} else {
					// The server wraps by subtracting 2π, has a 1 in 10 chance of drawing a new
					// rotationVelocity, then broadcasts byte 19.
					this.gsquidRotation = (float) ((double) this.gsquidRotation - (Math.PI * 2D));
					if (this.field_70146_Z.nextInt(10) == 0) {
						this.rotationVelocity = 1.0F / (this.field_70146_Z.nextFloat() + 1.0F) * 0.2F;
					}

					this.field_70170_p.func_72960_a(this, (byte) 19);
				}
			}

			if (this.func_203005_aq()) {
				// First half of the cycle is the stroke: f runs from 0 to 1 and the tentacle angle
				// is sin(f²π)·π/4, so f = 0.5 gives sin(π/4)·π/4, about 0.555.
				if (this.gsquidRotation < (float) Math.PI) {
					float f = this.gsquidRotation / (float) Math.PI;
					this.gtentacleAngle = MathHelper.func_76126_a(f * f * (float) Math.PI) * (float) Math.PI * 0.25F;
					// Past three quarters of the stroke both speeds jump back to 1; before that
					// rotateSpeed decays by 0.8 per tick.
					if ((double) f > 0.75D) {
						this.randomMotionSpeed = 1.0F;
						this.rotateSpeed = 1.0F;
					} else {
						this.rotateSpeed *= 0.8F;
					}
				} else {
					// Second half is the glide: tentacles close and both speeds fade.
					this.gtentacleAngle = 0.0F;
					this.randomMotionSpeed *= 0.9F;
					this.rotateSpeed *= 0.99F;
				}

				// Only the server sets velocity; the client takes movement from position updates.
				if (!this.field_70170_p.field_72995_K) {
					this.func_213293_j((this.randomMotionVecX * this.randomMotionSpeed),
							(this.randomMotionVecY * this.randomMotionSpeed), (this.randomMotionVecZ * this.randomMotionSpeed));
				}

				Vector3d vec = this.func_213322_ci();
				float f1 = MathHelper.func_76133_a(func_213296_b(vec));
				// Body yaw eases 10% per tick toward the heading from atan2 of the x and z
				// velocity, and the head yaw copies it.
				this.field_70761_aq += (-((float) MathHelper.func_181159_b(vec.field_72450_a, vec.field_72449_c)) * (180F / (float) Math.PI)
						- this.field_70761_aq) * 0.1F;
				this.field_70177_z = this.field_70761_aq;
				// gsquidYaw grows by 1.5·π·rotateSpeed per tick, so it spins fastest right after a
				// stroke.
				this.gsquidYaw = (float) ((double) this.gsquidYaw + Math.PI * (double) this.rotateSpeed * 1.5D);
				// Pitch eases 10% per tick toward the angle between horizontal speed and vertical
				// velocity.
				this.gsquidPitch += (-((float) MathHelper.func_181159_b(f1, vec.field_72448_b)) * (180F / (float) Math.PI) - this.gsquidPitch)
						* 0.1F;
			} else {
				// When func_203005_aq is false the tentacles follow |sin(gsquidRotation)|·π/4
				// without a stroke.
				this.gtentacleAngle = MathHelper.func_76135_e(MathHelper.func_76126_a(this.gsquidRotation))
						* (float) Math.PI * 0.25F;
				if (!this.field_70170_p.field_72995_K) {
					double d1 = this.func_213322_ci().field_72448_b;
					// With the effect present the vertical speed is replaced by 0.05 times one
					// more than func_76458_c, so a value of 0 gives 0.05 upward; otherwise 0.08 is
					// subtracted unless func_189652_ae is true.
					if (func_70644_a(Effects.field_188424_y)) {
						d1 = 0.05D * (double) (func_70660_b(Effects.field_188424_y).func_76458_c() + 1);
					} else if (!this.func_189652_ae()) {
						d1 -= 0.08D;
					}

					// Horizontal velocity is zeroed and the vertical part is damped by 0.98.
					this.func_213293_j(0.0D, d1 * (double) 0.98F, 0.0D);
				}

				// Pitch drifts 2% per tick toward -90.
				this.gsquidPitch = (float) ((double) this.gsquidPitch + (double) (-90.0F - this.gsquidPitch) * 0.02D);
			}

		}

		protected void func_184651_r() {
			super.func_184651_r();
			// The random-motion goal has priority 0 and the flee goal priority 1; both write the
			// same movement vector.
			this.field_70714_bg.func_75776_a(0, new GlowingsquidEntity.CustomEntity.MoveRandomGoal(this));
			this.field_70714_bg.func_75776_a(1, new GlowingsquidEntity.CustomEntity.FleeGoal());
		}

		/**
		 * Rotates a body-relative vector by the previous squid pitch and then by the negated
		 * field_70760_ar, both converted from degrees to radians.
		 */
		private Vector3d func_207400_b(Vector3d p_207400_1_) {
			Vector3d vector3d = p_207400_1_.func_178789_a(this.gprevSquidPitch * ((float) Math.PI / 180F));
			return vector3d.func_178785_b(-this.field_70760_ar * ((float) Math.PI / 180F));
		}

		/**
		 * Casts the world to ServerWorld for the particles, so it must run with a ServerWorld or
		 * the cast throws.
		 */
		private void squirtInk() {
			func_184185_a(SoundEvents.field_203639_hT, func_70599_aP(), func_70647_i());
			// The ink origin is the rotated down vector (0, -1, 0) added to the mob's position.
			Vector3d vector3d = func_207400_b(new Vector3d(0.0D, -1.0D, 0.0D)).func_72441_c(this.func_226277_ct_(),
					this.func_226278_cu_(), this.func_226281_cx_());

			// One call in four spawns the cloud, 0.5 above the ink origin.
			if (Math.random() > 0.75) {
				AreaEffectCloudEntity entityToSpawn = new AreaEffectCloudEntity(this.field_70170_p, vector3d.field_72450_a,
						vector3d.field_72448_b + 0.5D, vector3d.field_72449_c);
				entityToSpawn.func_195059_a(GlowsquidparticlesParticle.particle);
				entityToSpawn.func_184483_a(1.5F);
				entityToSpawn.func_184486_b(100);
				// Shrink per tick is minus radius over duration, here -1.5/100 = -0.015, so the
				// cloud reaches zero radius as it expires.
				entityToSpawn.func_184487_c((-entityToSpawn.func_184490_j() / entityToSpawn.func_184489_o()));
				entityToSpawn.func_184496_a(new EffectInstance(GlowingblindPotion.potion, 360, 0));
				this.field_70170_p.func_217376_c(entityToSpawn);
			}
			// Thirty particles, each aimed within ±0.3 of straight down in body space and scaled
			// by a speed from 0.3 to 2.3.
			for (int i = 0; i < 30; ++i) {
				Vector3d vector3d1 = func_207400_b(new Vector3d((double) this.field_70146_Z.nextFloat() * 0.6D - 0.3D, -1.0D,
						(double) this.field_70146_Z.nextFloat() * 0.6D - 0.3D));
				Vector3d vector3d2 = vector3d1.func_186678_a(0.3D + (double) (this.field_70146_Z.nextFloat() * 2.0F));
				((net.minecraft.world.server.ServerWorld) this.field_70170_p).func_195598_a(
						GlowsquidInkParticle.particle, vector3d.field_72450_a, vector3d.field_72448_b + 0.5D, vector3d.field_72449_c, 0,
						vector3d2.field_72450_a, vector3d2.field_72448_b, vector3d2.field_72449_c, (double) 0.1F);
			}

	   }

		public void func_213352_e(Vector3d motion) {
			// Ignores the motion argument and moves by the current velocity, so all travel comes
			// from the velocity set in func_70636_d.
			this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		}


		public static boolean func_223365_d(EntityType<CustomEntity> type, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
			// Accepts only positions below y 45 that are also below the value of
			// worldIn.func_181545_F().
			return pos.func_177956_o() < 45 && pos.func_177956_o() < worldIn.func_181545_F();
		}

		/**
		 * Status byte 19 comes from the server when the rotation wraps and resets the client cycle
		 * to 0; other ids go to the superclass.
		 */
		@OnlyIn(Dist.CLIENT)
		public void func_70103_a(byte id) {
			if (id == 19) {
				this.gsquidRotation = 0.0F;
			} else {
				super.func_70103_a(id);
			}

		}

		public void setMovementVector(float randomMotionVecXIn, float randomMotionVecYIn, float randomMotionVecZIn) {
			this.randomMotionVecX = randomMotionVecXIn;
			this.randomMotionVecY = randomMotionVecYIn;
			this.randomMotionVecZ = randomMotionVecZIn;
		}

		public boolean hasMovementVector() {
			// False only when all three components are exactly zero, which is what the
			// random-motion goal uses to trigger a new vector.
			return this.randomMotionVecX != 0.0F || this.randomMotionVecY != 0.0F || this.randomMotionVecZ != 0.0F;
		}

		class MoveRandomGoal extends Goal {
			private final GlowingsquidEntity.CustomEntity squid;

			public MoveRandomGoal(GlowingsquidEntity.CustomEntity squid) {
				this.squid = squid;
			}

			public boolean func_75250_a() {
				// Always eligible, so it runs alongside the flee goal.
				return true;
			}

			public void func_75246_d() {
				int i = this.squid.func_70654_ax();
				// Once func_70654_ax passes 100 the vector is cleared and the mob stops swimming.
				if (i > 100) {
					this.squid.setMovementVector(0.0F, 0.0F, 0.0F);
				} else if (this.squid.func_70681_au().nextInt(50) == 0 || !this.squid.field_70171_ac
						|| !this.squid.hasMovementVector()) {
					// A new vector is picked on a 1 in 50 roll, when field_70171_ac is false, or
					// when there is none: a random horizontal angle gives x and z of cos and sin
					// times 0.2, and y falls in [-0.1, 0.1); angle 0 gives (0.2, y, 0).
					float f = this.squid.func_70681_au().nextFloat() * ((float) Math.PI * 2F);
					float f1 = MathHelper.func_76134_b(f) * 0.2F;
					float f2 = -0.1F + this.squid.func_70681_au().nextFloat() * 0.2F;
					float f3 = MathHelper.func_76126_a(f) * 0.2F;
					this.squid.setMovementVector(f1, f2, f3);
				}
			}

		}

		public boolean func_184652_a(PlayerEntity player) {
			// Returns true for any player.
			return true;
		}

		class FleeGoal extends Goal {
			private int tickCounter;

			private FleeGoal() {
			}

			public boolean func_75250_a() {
				LivingEntity livingentity = CustomEntity.this.func_70643_av();
				// Starts only when func_70090_H holds, func_70643_av is non-null, and func_70068_e
				// to it is below 100.0.
				if (CustomEntity.this.func_70090_H() && livingentity != null) {
					return CustomEntity.this.func_70068_e(livingentity) < 100.0D;
				} else {
					return false;
				}
			}

			public void func_75249_e() {
				// Resets the counter on each start, so the particle timing restarts for each flee.
				this.tickCounter = 0;
			}

			public void func_75246_d() {
				++this.tickCounter;
				LivingEntity livingentity = CustomEntity.this.func_70643_av();
				if (livingentity != null) {
					// Points from the other entity to this mob; the block and fluid are sampled
					// that same offset further out.
					Vector3d vector3d = new Vector3d(CustomEntity.this.func_226277_ct_() - livingentity.func_226277_ct_(),
							CustomEntity.this.func_226278_cu_() - livingentity.func_226278_cu_(),
							CustomEntity.this.func_226281_cx_() - livingentity.func_226281_cx_());
					BlockState blockstate = CustomEntity.this.field_70170_p.func_180495_p(new BlockPos(CustomEntity.this.func_226277_ct_() + vector3d.field_72450_a, CustomEntity.this.func_226278_cu_() + vector3d.field_72448_b, CustomEntity.this.func_226281_cx_() + vector3d.field_72449_c));
					FluidState fluidstate = CustomEntity.this.field_70170_p.func_204610_c(new BlockPos(CustomEntity.this.func_226277_ct_() + vector3d.field_72450_a, CustomEntity.this.func_226278_cu_() + vector3d.field_72448_b, CustomEntity.this.func_226281_cx_() + vector3d.field_72449_c));
					// The vector is set only if that point has fluid tagged field_206959_a or a
					// block for which func_196958_f is true.
					if (fluidstate.func_206884_a(FluidTags.field_206959_a) || blockstate.func_196958_f()) {
						double d0 = vector3d.func_72433_c();
						if (d0 > 0.0D) {
							vector3d.func_72432_b();
							// Strength 3 falls by one for every 5 units of length past 5: length 7
							// gives 2.6, and from length 20 up the strength is not positive and
							// the scaling is skipped.
							float f = 3.0F;
							if (d0 > 5.0D) {
								f = (float) ((double) f - (d0 - 5.0D) / 5.0D);
							}

							if (f > 0.0F) {
								vector3d = vector3d.func_186678_a((double) f);
							}
						}

						// When func_196958_f is true for the sampled block, the vertical part is
						// removed so the mob does not flee upward.
						if (blockstate.func_196958_f()) {
							vector3d = vector3d.func_178786_a(0.0D, vector3d.field_72448_b, 0.0D);
						}

						// Dividing by 20 turns the vector into a per-tick step: (3, 0, 0) becomes
						// (0.15, 0, 0).
						CustomEntity.this.setMovementVector((float) vector3d.field_72450_a / 20.0F, (float) vector3d.field_72448_b / 20.0F,
								(float) vector3d.field_72449_c / 20.0F);
					}

					// Particles appear on ticks 5, 15, 25 and so on of each flee.
					if (this.tickCounter % 10 == 5) {
						CustomEntity.this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, CustomEntity.this.func_226277_ct_(),
								CustomEntity.this.func_226278_cu_(), CustomEntity.this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
					}
				}
			}
		}

		public SoundEvent func_184639_G() {
			// Looked up by id in the Forge sound registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();


			// The counter is reset before the damage is applied, so even a call where super
			// returns false restarts it.
			setNoGlowing(0);
			// Ink is squirted only when super accepted the damage and func_70643_av is non-null.
			if (super.func_70097_a(source, amount) && this.func_70643_av() != null) {
				squirtInk();
				return true;
			}
			return false;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();

			// First roll under 0.2 drops one ink sac item and one Items.field_179563_cD; otherwise
			// a fresh roll under 0.05 drops two sacs, about 4% overall.
			if (Math.random() < 0.2) {
				{
					if (!this.field_70170_p.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z, new ItemStack(GlowinksacItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						this.field_70170_p.func_217376_c(entityToSpawn);
					}
				}
				if (!this.field_70170_p.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z, new ItemStack(Items.field_179563_cD, (int) (1)));
					entityToSpawn.func_174867_a(10);
					this.field_70170_p.func_217376_c(entityToSpawn);
				}

			} else if (Math.random() < 0.05) {
				{
					if (!this.field_70170_p.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z, new ItemStack(GlowinksacItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						this.field_70170_p.func_217376_c(entityToSpawn);
					}
				}
				{
					if (!this.field_70170_p.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z, new ItemStack(GlowinksacItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						this.field_70170_p.func_217376_c(entityToSpawn);
					}
				}
			}
			{
				// One sac drops on every death that reaches here, so the base total is one, two or
				// three sacs.
				if (!this.field_70170_p.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z, new ItemStack(GlowinksacItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					this.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			// Extra drops depending on the killer's looting level
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
				if (Math.random() < 0.3) {
					{
						if (!this.field_70170_p.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z, new ItemStack(GlowinksacItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							this.field_70170_p.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 2)) {
				// At level 2 a sac drops half the time; otherwise a second roll under 0.4 gives
				// the vanilla item, 20% overall.
				if (Math.random() < 0.5) {
					{
						if (!this.field_70170_p.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z, new ItemStack(GlowinksacItem.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							this.field_70170_p.func_217376_c(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.4) {
					{
						if (!this.field_70170_p.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z, new ItemStack(Items.field_179563_cD, (int) (1)));
							entityToSpawn.func_174867_a(10);
							this.field_70170_p.func_217376_c(entityToSpawn);
						}
					}
				}
			} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 3)) {
				{
					// Level 3 always adds a sac and adds the vanilla item on 80% of deaths.
					if (!this.field_70170_p.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z, new ItemStack(GlowinksacItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						this.field_70170_p.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.8) {
					{
						if (!this.field_70170_p.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z, new ItemStack(Items.field_179563_cD, (int) (1)));
							entityToSpawn.func_174867_a(10);
							this.field_70170_p.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Particles need one 1% roll per call, and the sound needs a second 1% roll inside it,
			// so 0.01% per call.
			if (Math.random() < 0.01) {
				if ((Math.random() < 0.01)) {
					// When func_201670_d is false the sound plays at the block position truncated
					// toward zero by the int casts, so x = -0.5 gives 0; otherwise it plays at the
					// exact coordinates.
					if (this.field_70170_p instanceof World && !this.field_70170_p.func_201670_d()) {
						this.field_70170_p.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:amethyst_shimmer")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						this.field_70170_p.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:amethyst_shimmer")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// Particles are sent only from a ServerWorld: 6 of them, spread 0.4, 0.2 and 0.4
				// around the mob.
				if (this.field_70170_p instanceof net.minecraft.world.server.ServerWorld) {
					((net.minecraft.world.server.ServerWorld) this.field_70170_p).func_195598_a(GlowsquidparticlesParticle.particle, x, y, z, 6, 0.4, 0.2,
							0.4, 0.00000001);
				}
			}
		}
	}
}
