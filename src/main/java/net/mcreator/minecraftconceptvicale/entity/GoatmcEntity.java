/*
 * Registers a goat-like creature with Forge and defines its behaviour in CustomEntity: its entity
 * type, spawn egg, attribute map, spawn rules in four named biomes and a client renderer. Each
 * goat keeps three synced byte flags (screaming variant, left horn, right horn), which are saved
 * to and read from NBT and which choose its sounds. Random rolls on nearby entities that stand
 * still set a detected flag, and GoatChargeGoal can pick a target only while that flag is set.
 * Starting the goal sets a 20-step charge countdown, and func_70636_d runs it down into a sound, a
 * 20-step delay and a roar that knocks neighbours away. Goats may also shed horns as items, and
 * breeding spawns extra kids.
 */
package net.mcreator.minecraftconceptvicale.entity;

import java.util.Comparator;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.entity.renderer.GoatmcRenderer;
import net.mcreator.minecraftconceptvicale.item.GoathornItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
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
public class GoatmcEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * The element registration, spawn egg, attribute event, spawn rules and breeding all create or
	 * look up goats through this one built type. The custom client factory lets a client build the
	 * entity from Forge's spawn message.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.3f)).func_206830_a("goatmc").setRegistryName("goatmc");
	public GoatmcEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 4);
		// The renderer is registered only when running on the client, so a dedicated server never
		// touches the renderer class.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, GoatmcRenderer::new));
		// Attributes go through the mod event bus. Registering this object on the Forge bus (next
		// line) is what lets addFeatureToBiomes receive biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are handed over lazily to whatever
		// consumes these lists.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1053217, -14935012, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("goatmc_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag turns true if the loading biome's name equals any of the four names.
		// "snowy_mountains" has no namespace, so ResourceLocation reads it in the default
		// minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft__concept_vicale:bigsnowymountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft__concept_vicale:powdersnowmountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft__concept_vicale:stonemountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds goats to the creature spawn list with weight 7 and groups of 3 to 6.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 7, 3, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must stand on the ground. The predicate also requires that the block
		// under the position has material field_151577_b and that func_226659_b_ at the position
		// returns more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and overrides five attributes with 0.3, 10,
			// 0, 1 and 7.5. The one set to 1 is the attribute func_70652_k later reads as hit
			// damage.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 7.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Each of these three synced bytes uses only bit 0 as a boolean, and the accessors below
		 * read it with & 1.
		 */
		protected static final DataParameter<Byte> SCREAMING_GOAT;
		protected static final DataParameter<Byte> LEFT_HORN;
		protected static final DataParameter<Byte> RIGHT_HORN;
		/**
		 * Kept so func_70619_bc can copy this goal's timer into goatTimer.
		 */
		private EatGrassGoal eatGrassGoal;
		private int goatTimer;
		/**
		 * Post-charge countdown. It is set to 20 when charge runs out, and reaching 10 triggers
		 * roar.
		 */
		private int delay;
		/**
		 * Charge countdown, set to 20 when GoatChargeGoal starts. func_70652_k zeroes it, which
		 * cancels the sound, delay and roar that would otherwise follow.
		 */
		private int charge;
		/**
		 * Raised by random rolls in GoatChargeGoal.func_75250_a and in func_70030_z. It is cleared
		 * when a hit lands, when the goal ends, or by a moving entity in func_70030_z, and the
		 * charge goal can only start while it is true.
		 */
		private boolean detected;
		/**
		 * Set true when the charge goal starts and set false again in func_70652_k.
		 */
		public boolean isCharging;
		/**
		 * Accepts candidates for which func_70089_S holds and that are not goats. Both the charge
		 * scan and roar use it, so goats never pick or knock back each other through those paths.
		 */
		public static final Predicate<Entity> field_213690_b = candidate -> {
			return candidate.func_70089_S() && !(candidate instanceof CustomEntity);
		};
		static {
			// The parameters are registered against CustomEntity in a static block, so each gets
			// its own id in this class's data manager. Their defaults are set in func_70088_a.
			SCREAMING_GOAT = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
			LEFT_HORN = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
			RIGHT_HORN = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		}
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used as the client factory: it ignores the packet and builds the goat from the
			// shared entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			field_70138_W = 3f;
			// Fence, water and leaves path nodes each get a penalty of -1.0 here.
			func_184644_a(PathNodeType.FENCE, -1.0F);
			func_184644_a(PathNodeType.WATER, -1.0F);
			func_184644_a(PathNodeType.LEAVES, -1.0F);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is returned so that clients construct the goat through the
			// custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The grass goal is created before it is added, so the same instance is both scheduled
			// and kept in eatGrassGoal.
			this.eatGrassGoal = new EatGrassGoal(this);
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1.2D));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, (double)1.0F, 4.0F, 5.0F));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 4.0F));
			this.field_70714_bg.func_75776_a(5, this.eatGrassGoal);
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.4D));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(Items.field_151015_O, (int)(1)).func_77973_b() }), false));
			// The charge goal goes on the second selector, field_70715_bh, at priority 10, apart
			// from the goals numbered 1 to 9 above.
			this.field_70715_bh.func_75776_a(10, new GoatChargeGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean isScreamingGoat() {
			return (this.field_70180_af.func_187225_a(SCREAMING_GOAT) & 1) != 0;
		}

		public void setScreamingGoat(boolean screamingGoat) {
			byte b0 = this.field_70180_af.func_187225_a(SCREAMING_GOAT);
			if (screamingGoat) {
				// -2 has every bit set except bit 0, so &= -2 clears only the flag bit while |= 1
				// sets it. The two horn setters use the same pattern.
				this.field_70180_af.func_187227_b(SCREAMING_GOAT, (b0 |= 1));
			} else {
				this.field_70180_af.func_187227_b(SCREAMING_GOAT, (b0 &= -2));
			}
		}

		public boolean hasLeftHorn() {
			return (this.field_70180_af.func_187225_a(LEFT_HORN) & 1) != 0;
		}

		public void setHasLeftHorn(boolean leftHorn) {
			byte b0 = this.field_70180_af.func_187225_a(LEFT_HORN);
			if (leftHorn) {
				this.field_70180_af.func_187227_b(LEFT_HORN, (b0 |= 1));
			} else {
				this.field_70180_af.func_187227_b(LEFT_HORN, (b0 &= -2));
			}
		}

		public boolean hasRightHorn() {
			return (this.field_70180_af.func_187225_a(RIGHT_HORN) & 1) != 0;
		}

		public void setHasRightHorn(boolean rightHorn) {
			byte b0 = this.field_70180_af.func_187225_a(RIGHT_HORN);
			if (rightHorn) {
				this.field_70180_af.func_187227_b(RIGHT_HORN, (b0 |= 1));
			} else {
				this.field_70180_af.func_187227_b(RIGHT_HORN, (b0 &= -2));
			}
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// New goats start non-screaming with both horns, since bit 0 is 1 for both horn flags.
			// func_213386_a may then change this.
			this.field_70180_af.func_187214_a(SCREAMING_GOAT, (byte) 0);
			this.field_70180_af.func_187214_a(RIGHT_HORN, (byte) 1);
			this.field_70180_af.func_187214_a(LEFT_HORN, (byte) 1);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Flags are stored as three named booleans. func_70037_a reads the same keys back
			// through the setters, so the synced values follow.
			compound.func_74757_a("ScreamingGoat", this.isScreamingGoat());
			compound.func_74757_a("HasLeftHorn", this.hasLeftHorn());
			compound.func_74757_a("HasRightHorn", this.hasRightHorn());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			this.setScreamingGoat(compound.func_74767_n("ScreamingGoat"));
			this.setHasLeftHorn(compound.func_74767_n("HasLeftHorn"));
			this.setHasRightHorn(compound.func_74767_n("HasRightHorn"));
		}

		@Override
		protected void func_70619_bc() {
			// Copies the grass goal's timer before the parent runs, so isEatingGrass sees the
			// current value.
			this.goatTimer = this.eatGrassGoal.func_151499_f();
			super.func_70619_bc();
		}

		@Override
		public void func_70636_d() {
			// When field_72995_K is true, the timer counts down by one per call and stops at 0,
			// after func_70103_a has set it to 40.
			if (this.field_70170_p.field_72995_K) {
				this.goatTimer = Math.max(0, this.goatTimer - 1);
			}

			// roar halfway through the post-charge delay
			if (this.delay > 0) {
				// Delay is checked before charge. So in the call where charge reaches 0 and sets
				// delay to 20, delay is not decremented yet, and it reaches 10 ten calls later.
				// That puts roar about 30 calls after the goal set charge to 20.
				--this.delay;
				if (this.delay == 10) {
					this.roar();
				}
			}

			if (this.charge > 0) {
				--this.charge;
				if (this.charge == 0) {
					// The end of the charge plays the ambient sound from func_184639_G, so
					// screaming goats use their own variant.
					this.func_184185_a(this.func_184639_G(), 1.0F, 1.0F);
					this.delay = 20;
				}
			}

			super.func_70636_d();
		}

		@OnlyIn(Dist.CLIENT)
		public void func_70103_a(byte id) {
			// Status id 10 starts a 40-step eating timer; any other id goes to the parent.
			if (id == 10) {
				this.goatTimer = 40;
			} else {
				super.func_70103_a(id);
			}

		}

		public boolean isEatingGrass() {
			// True while the timer is above 1, so the last step of the countdown already counts as
			// not eating.
			return this.goatTimer > 1;
		}

		// targets nearby living entities that stand still, with a small random chance per check
		static class GoatChargeGoal extends NearestAttackableTargetGoal<LivingEntity> {
			public GoatChargeGoal(CustomEntity goat) {
				// The target predicate is each candidate's own func_190631_cK. Goats return false
				// there, so they are filtered out as targets.
				super(goat, LivingEntity.class, 0, true, true, LivingEntity::func_190631_cK);
			}

			@Override
			public boolean func_75250_a() {
				// Scans living entities within 22 blocks of the goat's box, filtered by
				// field_213690_b.
				for(Entity entityiterator : field_75299_d.field_70170_p.func_175647_a(LivingEntity.class, this.field_75299_d.func_174813_aQ().func_186662_g((double)22), ((CustomEntity) field_75299_d).field_213690_b)) {
					// Only entities whose motion has zero squared length count here. The loop
					// returns on the first such entity, so later ones are not checked in this
					// call.
					if (Entity.func_213296_b(entityiterator.func_213322_ci()) == 0) {
						if (((CustomEntity) field_75299_d).isScreamingGoat()) {
							// Per check a screaming goat detects with chance 0.0002 (1 in 5000)
							// and a normal one with 0.00004 (1 in 25000). A detected value set
							// earlier stays true whatever this roll gives.
							if (Math.random() < 0.0002) {
								((CustomEntity) field_75299_d).detected = true;
							}
						} else {
							if (Math.random() < 0.00004) {
								((CustomEntity) field_75299_d).detected = true;
							}
						}
						// Even with detected set, the goal does not start if func_70631_g_ holds
						// for the goat or if the parent check rejects the target.
						return ((CustomEntity) field_75299_d).detected && !((CustomEntity) field_75299_d).func_70631_g_() && super.func_75250_a();
					}
				}
				return false;
			}

			@Override
			public void func_75249_e() {
				// Starting the goal sets the countdown that func_70636_d turns into the sound,
				// delay and roar.
				super.func_75249_e();
				((CustomEntity) this.field_75299_d).detected = true;
				((CustomEntity) this.field_75299_d).isCharging = true;
				((CustomEntity) this.field_75299_d).charge = 20;
				this.field_75299_d.func_213332_m(0);
			}

			public boolean func_75253_b() {
				((CustomEntity) this.field_75299_d).detected = !((CustomEntity) this.field_75299_d).func_70880_s();
				return ((CustomEntity) this.field_75299_d).detected;
			}

			/**
			 * On every call, steers the goat toward field_75309_a through func_70661_as with
			 * factor 2.5.
			 */
			public void func_75246_d() {
				((CustomEntity) this.field_75299_d).func_70661_as().func_75497_a(this.field_75309_a, 2.5D);
			}

			public void func_75251_c() {
				// Clearing both the target and detected means a new charge needs a fresh detection
				// roll.
				super.func_75251_c();
				((CustomEntity) this.field_75299_d).func_70624_b((LivingEntity)null);
				((CustomEntity) this.field_75299_d).detected = false;
			}
		}
		@Nullable
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
			// About 12% of goats become the screaming variant at spawn.
			if (Math.random() < 0.12)
				this.setScreamingGoat(true);
			// Goats for which func_70631_g_ holds spawn hornless. func_175500_n restores both
			// horns once it no longer holds.
			if (this.func_70631_g_()) {
				this.setHasLeftHorn(false);
				this.setHasRightHorn(false);
			}
			return spawnDataIn;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in the Forge registry by name. It chooses the
			// screaming_ name when bit 0 of SCREAMING_GOAT is set.
			if(this.isScreamingGoat())
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:screaming_goat_ambient"));
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:goat_ambient"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			if(this.isScreamingGoat())
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:screaming_goat_death"));
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:goat_death"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound plays at volume 0.22 and pitch 1, whatever block is stepped on.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:goat_steps")), 0.22f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			if(this.isScreamingGoat())
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:screaming_goat_hurt"));
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:goat_hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright, before the parent can apply it.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		// knocks the target away horizontally, stronger the closer it is
		private void launch(Entity target) {
			// d0 and d1 are horizontal offsets and d2 is their squared distance, so the push along
			// the offset has size 4.3 divided by the distance. Example: a target 2 blocks east
			// gives d2 = 4 and a push of 2.15 east, while 1 block east gives 4.3.
			double d0 = target.func_226277_ct_() - this.func_226277_ct_();
			double d1 = target.func_226281_cx_() - this.func_226281_cx_();
			// The floor of 0.001 keeps a target at the same spot from causing a division by zero.
			double d2 = Math.max(d0 * d0 + d1 * d1, 1.0E-3D);
			target.func_70024_g(d0 / d2 * 4.3D, 0.4D, d1 / d2 * 4.3D);
		}

		@Override
		public boolean func_190631_cK() {
			// This is also the charge goal's target predicate, so returning false keeps other
			// goats from being chosen.
			return false;
		}

		private void roar() {
			// Runs only while func_70089_S holds. Each non-goat living entity within 4 blocks
			// takes 1 damage from this goat and is pushed by launch, and the goat's own target is
			// cleared after each one.
			if (this.func_70089_S()) {
				for(Entity entityiterator : this.field_70170_p.func_175647_a(LivingEntity.class, this.func_174813_aQ().func_186662_g((double)4), field_213690_b)) {
					entityiterator.func_70097_a(DamageSource.func_76358_a(this), 1.0F);
					this.launch(entityiterator);
					this.func_70624_b((LivingEntity)null);
				}

				this.func_174813_aQ().func_189972_c();
			}

		}
		@Override
		protected void func_175500_n() {
			super.func_175500_n();
			// Both horns come back here unless func_70631_g_ still holds.
			if (!this.func_70631_g_()) {
				this.setHasLeftHorn(true);
				this.setHasRightHorn(true);
			}
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// The damage comes from the attribute set to 1 at registration, cast to int, so 1. The
			// charge state resets whether or not the hit succeeded.
			boolean flag = entityIn.func_70097_a(DamageSource.func_92087_a(this), (float)((int)this.func_233637_b_(Attributes.field_233823_f_)));
			this.detected = false;
			this.isCharging = false;
			this.charge = 0;
			this.func_70624_b((LivingEntity)null);
			return flag;
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The returned result is computed here from func_201670_d, independent of the parent
			// call below, whose result is not used.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			super.func_230254_b_(sourceentity, hand);
			// Only goats for which func_70631_g_ is false respond to field_151133_ar; screaming
			// goats play their own sound.
			if (itemstack.func_77973_b() == Items.field_151133_ar && !this.func_70631_g_()) {
				if (this.isScreamingGoat()) {
					sourceentity.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:screaming_goat_milks")), 1.0f, 1.0f);
				}
				else {
					sourceentity.func_184185_a(SoundEvents.field_219660_gx, 1.0f, 1.0f);
				}
				// Players whose field_75098_d is set keep their item.
				if (!sourceentity.field_71075_bZ.field_75098_d)
					itemstack.func_190918_g(1);
				// If the last item was used, the hand gets the new item directly. Otherwise the
				// item goes to the inventory, and if that fails it is dropped.
				if (itemstack.func_190926_b()) {
					sourceentity.func_184611_a(hand, new ItemStack(Items.field_151117_aB));
				} else if (!sourceentity.field_71071_by.func_70441_a(new ItemStack(Items.field_151117_aB))) {
					sourceentity.func_71019_a(new ItemStack(Items.field_151117_aB), false);
				}
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Both searches only test whether anything is found: living entities within 6 blocks
			// (2 * 3), or server players within 6. Sorting by distance does not change that
			// result.
			if ((this.field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - (2 * 3), y - (2 * 3), z - (2 * 3), x + (2 * 3), y + (2 * 3), z + (2 * 3)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) || (field_70170_p.func_175647_a(ServerPlayerEntity.class,
					new AxisAlignedBB(x - (6), y - (6), z - (6), x + (6), y + (6), z + (6)), null).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) != null)) {
				// Walks every entity within 6 blocks, nearest first.
				for (Entity entityiterator : field_70170_p
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (double) (6), y - (double) (6), z - (double) (6), x + (double) (6), y + (double) (6),
										z + (double) (6)),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// Still entities roll as in GoatChargeGoal, but a moving one sets detected to
					// false. So the value left after the loop depends on the farthest entities: a
					// moving entity at the end clears any detection rolled by nearer still ones.
					if (Entity.func_213296_b(entityiterator.func_213322_ci()) == 0) {
						if(this.isScreamingGoat()) {
							if (Math.random() < 0.0002) {
								this.detected = true;
							}
						} else {
							if (Math.random() < 0.00004) {
								this.detected = true;
							}
						}
					}
					else {
						this.detected = false;
					}
				}
			}

			// a targeting adult next to a solid block may shed one horn
			if (((entity instanceof MobEntity
					? ((MobEntity) entity).func_70638_az()
					: null) instanceof PlayerEntity || (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof AnimalEntity
					|| (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof MobEntity)
					&& (this.field_70170_p.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_200132_m()
							|| this.field_70170_p.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_200132_m()
							|| this.field_70170_p.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_200132_m()
							|| this.field_70170_p.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_200132_m())
					&& Math.random() < 0.001 && !this.func_70631_g_() && !this.field_70170_p.field_72995_K
					&& (this.hasLeftHorn() || this.hasRightHorn())) {
				// Shedding needs all of these: a target that is a player, animal or mob; a side
				// block at the goat's height passing func_200132_m; a 0.1% roll; func_70631_g_
				// false; field_72995_K false; and at least one horn. Positions are cast with
				// (int), which truncates toward zero. The horn item appears 1.2 above the goat,
				// with func_174867_a(10).
				ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + 1.2,
						this.func_226281_cx_(), new ItemStack(GoathornItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				this.field_70170_p.func_217376_c(entityToSpawn);
				// A goat with only a left horn drops the left one. With only a right horn the
				// first test fails, so the right one goes. With both, each side goes with chance
				// 0.5.
				if (this.hasLeftHorn() && (!this.hasRightHorn() || Math.random() > 0.5)) {
					this.setHasLeftHorn(false);
				} else {
					this.setHasRightHorn(false);
				}
			}
		}
		// besides the returned child, breeding spawns three more kids and possibly two extra
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity mate) {
			// Six goats are built up front but only some reach the world. customentity1 is
			// returned hornless for the caller to place.
			CustomEntity customentity = (CustomEntity)mate;
			CustomEntity customentity1 = (CustomEntity) entity.func_200721_a(serverWorld);
			customentity1.setHasLeftHorn(false);
			customentity1.setHasRightHorn(false);
			CustomEntity customentity2 = (CustomEntity) entity.func_200721_a(serverWorld);
			CustomEntity customentity3 = (CustomEntity) entity.func_200721_a(serverWorld);
			CustomEntity customentity4 = (CustomEntity) entity.func_200721_a(serverWorld);
			CustomEntity customentity5 = (CustomEntity) entity.func_200721_a(serverWorld);
			CustomEntity customentity6 = (CustomEntity) entity.func_200721_a(serverWorld);
			// The fifth and sixth kids spawn with chance 0.4 and 0.1, and the second to fourth
			// always do. So each breeding adds 3.5 kids on average besides the returned one. Each
			// extra is set to -24000 through func_70873_a, placed at this goat with rotation 0 and
			// stripped of horns.
			if(Math.random() < 0.4) {
				customentity5.func_70873_a(-24000);
				customentity5.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0);
				customentity5.setHasLeftHorn(false);
				customentity5.setHasRightHorn(false);
				serverWorld.func_217376_c(customentity5);
			}
			if(Math.random() < 0.1) {
				customentity6.func_70873_a(-24000);
				customentity6.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0);
				customentity6.setHasLeftHorn(false);
				customentity6.setHasRightHorn(false);
				serverWorld.func_217376_c(customentity6);
			}
			customentity2.func_70873_a(-24000);
			customentity2.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0);
			customentity2.setHasLeftHorn(false);
			customentity2.setHasRightHorn(false);
			customentity3.func_70873_a(-24000);
			customentity3.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0);
			customentity3.setHasLeftHorn(false);
			customentity3.setHasRightHorn(false);
			customentity4.func_70873_a(-24000);
			customentity4.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0);
			customentity4.setHasLeftHorn(false);
			customentity4.setHasRightHorn(false);
			serverWorld.func_217376_c(customentity2);
			serverWorld.func_217376_c(customentity3);
			serverWorld.func_217376_c(customentity4);
			return customentity1;
		}

		@Override
		public void func_70615_aA() {
			// Only when func_70631_g_ holds does the goat get func_110195_a(60). Otherwise nothing
			// happens, and the parent is not called.
			if (this.func_70631_g_()) {
				this.func_110195_a(60);
			}
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// A null stack is rejected first. After that, only the item field_151015_O counts, the
			// same item TemptGoal uses.
			if (new ItemStack(Items.field_151015_O, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

	}
}
