/*
 * Defines and registers an ice-themed hostile mob named "iceologer": its entity type, spawn egg,
 * attribute values, natural spawns in three mod biomes, and a spawn-placement check that reads a
 * game rule. The constructor hooks this element and its handlers onto the mod and Forge event
 * buses; initElements then supplies the type and egg for registration, and init adds the placement
 * rule. CustomEntity is the mob itself. It keeps two synced countdown timers that are saved to NBT
 * and counted down each server update. Melee and ranged attacks set one timer; a hit that drops an
 * ice cube on the attacker sets the other.
 */
package net.mcreator.minecraftconceptvicale.entity;

import java.util.function.Supplier;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.IceologerRenderer;
import net.mcreator.minecraftconceptvicale.item.IcecubeattackItem;
import net.mcreator.minecraftconceptvicale.world.IceologerspawningGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class IceologerEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * The type is built with a 0.6 by 2 hitbox, tracking range 34 and update interval 3. The
	 * client factory routes through CustomEntity(packet, world), which reuses this same static
	 * type. AMBIENT matches the spawner list that addFeatureToBiomes fills.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(34).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 2f)).func_206830_a("iceologer").setRegistryName("iceologer");
	public IceologerEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 3);
		// Both handlers go on the mod bus, which delivers model and attribute registration. This
		// element goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent; without
		// that call the mob would never spawn naturally.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IceologerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer use of the static type until the registry pulls it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14800458, -13587031,
				new Item.Properties()

						.func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("iceologer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag stays false unless the biome name matches one of the three ResourceLocations;
		// every other biome returns early with no spawn entry added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft__concept_vicale:bigsnowymountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft__concept_vicale:powdersnowmountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft__concept_vicale:stonemountains").equals(event.getName()))
			biomeCriteria = true;if (!biomeCriteria)
			return;
		// Spawn entry with weight 5 and a group size of exactly 1, added to the AMBIENT list.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement predicate ignores type, reason, position and random. It only returns the
		// value read for IceologerspawningGameRule.gamerule, so natural spawning follows that
		// rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_72912_H().func_82574_x().func_223586_b(IceologerspawningGameRule.gamerule)));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder; each call sets one attribute and returns the
			// builder, and event.put registers the finished map for this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 24);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Two integer timers kept in the entity data manager so client and server see the same
		 * values; both start at 0 in func_70088_a.
		 */
		private static final DataParameter<Integer> ICECUBE_TIME = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> NORMAL_TIME = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		/**
		 * Client-side constructor used by the custom client factory; the packet contents are not
		 * read, only the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// The getters and setters below read and write these keys, so both must be defined
			// here with their default of 0.
			this.field_70180_af.func_187214_a(ICECUBE_TIME, 0);
			this.field_70180_af.func_187214_a(NORMAL_TIME, 0);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. Melee and ranged attack share priority 1, and the
			// target goals sit in the second selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GlowingsquidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.85));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(new Class[] {ZombifiedPiglinEntity.class}));
			// The predicate accepts every value it is given, so door breaking is never filtered
			// out by it.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			// Movement speed 1.5, a fixed 120-tick attack interval and 20-block range. The
			// anonymous override makes the goal continue only while its own start condition
			// (func_75250_a) still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.5, 120, 20f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Timers are stored under "Bigattack" and "Normalattack". On load, a missing key reads
			// back as 0, the same as a fresh entity.
			compound.func_74768_a("Bigattack", getBigAttack());
			compound.func_74768_a("Normalattack", getNormalAttack());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			setBigAttack(compound.func_74762_e("Bigattack"));
			setNormalAttack(compound.func_74762_e("Normalattack"));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		public boolean isIceCubing() {
			// Greater than 1, not 0: the countdown stops at 1. For example, after a timer is set
			// to 50, 49 updates bring it to 1, and from then on this returns false and nothing
			// decrements further.
			return this.getBigAttack() > 1;
		}
		public boolean isAttacking() {
			return this.getNormalAttack() > 1;
		}

		@Override
		protected void func_70619_bc() {
			// Each call lowers each active timer by exactly one; inactive timers are left
			// untouched.
			if (this.isIceCubing()) {
				int i = this.getBigAttack();
				this.setBigAttack(i - 1);
			}
			if (this.isAttacking()) {
				int i = this.getNormalAttack();
				this.setNormalAttack(i - 1);
			}
		}

		private int getBigAttack() {
			return this.field_70180_af.func_187225_a(ICECUBE_TIME);
		}
		private int getNormalAttack() {
			return this.field_70180_af.func_187225_a(NORMAL_TIME);
		}

		private void setBigAttack(int bigattackTime) {
			this.field_70180_af.func_187227_b(ICECUBE_TIME, Integer.valueOf(bigattackTime));
		}

		private void setNormalAttack(int normalattackTime) {
			this.field_70180_af.func_187227_b(NORMAL_TIME, Integer.valueOf(normalattackTime));
		}
		@Override
		public boolean func_180427_aV() {
			// Returns true unconditionally.
			return true;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on every call, and whatever the
			// registry returns is used.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
		}


		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Step sound at volume 0.15 and pitch 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death"));
		}

		@Override
		public boolean func_184191_r(Entity entityIn) {
			// Order matters. Null gives false and self gives true, then the super check runs. A
			// Vex defers to the result of func_190645_o on it. Another living entity with
			// CreatureAttribute field_223225_d_, the same value this mob reports, matches only
			// when neither side has a func_96124_cp value. Everything else gives false.
			if (entityIn == null) {
				return false;
			} else if (entityIn == this) {
				return true;
			} else if (super.func_184191_r(entityIn)) {
				return true;
			} else {
				if (entityIn instanceof VexEntity) {
					return this.func_184191_r(((VexEntity) entityIn).func_190645_o());
				} else if (entityIn instanceof LivingEntity && ((LivingEntity) entityIn).func_70668_bt() == CreatureAttribute.field_223225_d_) {
					return this.func_96124_cp() == null && entityIn.func_96124_cp() == null;
				} else {
					return false;
				}
			}
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// The timer is set to 60 before damage is tried, so it restarts even when the hit
			// fails.
			this.setNormalAttack(60);
			// The attribute value is truncated to an int, then cast to float: 10 becomes 10.0, and
			// a value such as 10.7 would become 10.0.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) ((int) this.func_233637_b_(Attributes.field_233823_f_)));
			if (flag) {
				this.func_174815_a(this, entityIn);
			}
			return flag;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position is captured before damage is applied; the particles below are placed
			// here.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			@SuppressWarnings("unused")
					int icecubetime = this.getBigAttack();
					Entity sourceentity = source.func_76346_g();
					// When hit by a living attacker, sometimes drop a falling ice cube above it
					if ((!this.isIceCubing()) && (source.func_76364_f() instanceof LivingEntity) && Math.random() < (double) (0.25f)) {
						// Setting the timer to 50 blocks further drops until it counts back down
						// to 1.
						this.setBigAttack(50);
						{
							// Spawning only happens when field_72995_K is false.
							if (this.field_70170_p instanceof World && !this.field_70170_p.field_72995_K) {
								Entity entityToSpawn = new IcecubefallingEntity.CustomEntity(IcecubefallingEntity.entity, this.field_70170_p);
								// The cube is placed 6 blocks above the position of the entity
								// returned by func_76346_g, with zero yaw and pitch.
								entityToSpawn.func_70012_b(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_() + (double) 6,
										sourceentity.func_226281_cx_(), 0, 0);
								entityToSpawn.func_181013_g(0);
								// func_213386_a is called only if the spawned cube happens to be a
								// MobEntity.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.field_70170_p, this.field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								this.field_70170_p.func_217376_c(entityToSpawn);
							}
						}
						if (this.field_70170_p instanceof ServerWorld) {
							((ServerWorld) this.field_70170_p).func_195598_a(ParticleTypes.field_197607_R, x, y, z, (int) 6, 1, 1, 1, 0.01);
						}
					}
					// Damage always goes to the superclass, whether or not a cube was dropped.
					return super.func_70097_a(source, amount);

		}

		/**
		 * Called when RangedAttackGoal fires. Pitch is 1 / (r * 0.4 + 0.8) for r in [0, 1), so
		 * roughly 0.83 to 1.25; r = 0.5 gives 1.0. The normal timer restarts at 60 after each
		 * shot.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			IcecubeattackItem.shoot(this, target);
			this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.setNormalAttack(60);
		}

	}
}
