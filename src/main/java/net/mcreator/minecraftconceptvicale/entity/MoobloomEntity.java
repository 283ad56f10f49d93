/*
 * Defines a moobloom creature and wires it into the game. The outer mod element builds one static
 * EntityType and uses it to register a client renderer, default attributes, a spawn egg, natural
 * spawns in three biomes and a ground spawn rule. The nested CustomEntity holds the animal's
 * behaviour and reads the same static field when it is created or bred. Each tick, func_70030_z
 * looks for nearby bees, triggers BoneMealItem calls on blocks around the animal, gives bees an
 * EffectInstance and sometimes plants a flower. Player items used on it produce filled containers,
 * or turn it into a CowEntity that drops flowers.
 */
package net.mcreator.minecraftconceptvicale.entity;

import java.util.Comparator;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.MoobloomflowerBlock;
import net.mcreator.minecraftconceptvicale.entity.renderer.MoobloomRenderer;
import net.mcreator.minecraftconceptvicale.item.ButtercupbucketItem;
import net.mcreator.minecraftconceptvicale.item.MoobloomshornItem;
import net.mcreator.minecraftconceptvicale.particle.MoobloombeesParticle;
import net.mcreator.minecraftconceptvicale.world.MoobloomspawningGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IShearable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
public class MoobloomEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every other part. The CREATURE classification
	 * matches the spawn list used below, tracking range 10 and update interval 3 go to the
	 * builder, and the client factory reuses the packet constructor so both sides build a
	 * CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("moobloom").setRegistryName("moobloom");
	/**
	 * The renderer is registered only on Dist.CLIENT through DistExecutor. The attribute handler
	 * goes on the mod event bus, and this instance goes on the Forge bus so that
	 * addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public MoobloomEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 2);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, MoobloomRenderer::new));
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are added as suppliers: one returns the static entity, the other a new
		// SpawnEggItem named moobloom_spawn_egg. The two negative ints are the egg colours in the
		// form SpawnEggItem takes them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -262290, -131136, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("moobloom_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The three name checks work as an OR. The flag turns true for plains, sunflower_plains or
		// flower_forest, and any other biome returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an entry with weight 2 and group sizes from 1 to 3 to the CREATURE list. For
		// example, loading flower_forest gains one entry that can place up to 3 moobloom together.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 2, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is ON_GROUND on the MOTION_BLOCKING_NO_LEAVES heightmap, and the predicate
		// needs all three checks: Material.field_151577_b on the block below pos, the
		// MoobloomspawningGameRule gamerule reading true, and func_226659_b_(pos, 0) above 8. A
		// value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b
						&& world.func_72912_H().func_82574_x().func_223586_b(MoobloomspawningGameRule.gamerule)
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Supplies default attributes for the static type. The map starts from
	 * MobEntity.func_233666_p_ and gets four values (0.3, 10, 0, 1), then func_233813_a_ builds it
	 * for event.put. Each func_233815_a_ result is reassigned, so later calls act on the returned
	 * object.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity implements IShearable {
		/**
		 * Used by setCustomClientFactory. The packet is ignored and the static type is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Shared constructor, reached from the builder's factory and from the packet constructor.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, BeeEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.25, Ingredient.func_199804_a(Items.field_151015_O), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in ForgeRegistries.SOUND_EVENTS on every call. The four
			// sound overrides use the ambient, step, hurt and death entries named for cow.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound directly with 0.15f and 1; pos and blockIn are ignored.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			if (Math.random() < 0.01 && !field_70170_p.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(field_70170_p, x, y, z, new ItemStack(MoobloomshornItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				field_70170_p.func_217376_c(entityToSpawn);
			}
			// Higher enchantment levels on the killer's held item raise the extra horn drop chance
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 3) {
				// Level 3 gives 40%, level 2 gives 25% and level 1 gives 8%, and the level is
				// recomputed in each else-if test. With level 2, the chance of at least one horn
				// is 1 - 0.99 * 0.75, about 25.75%.
				if (Math.random() < 0.4 && !field_70170_p.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(field_70170_p, x, y, z, new ItemStack(MoobloomshornItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					field_70170_p.func_217376_c(entityToSpawn);
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 2) {
				if (Math.random() < 0.25 && !field_70170_p.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(field_70170_p, x, y, z, new ItemStack(MoobloomshornItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					field_70170_p.func_217376_c(entityToSpawn);
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 1) {
				if (Math.random() < 0.08 && !field_70170_p.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(field_70170_p, x, y, z, new ItemStack(MoobloomshornItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					field_70170_p.func_217376_c(entityToSpawn);
				}
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is kept and returned unchanged, so the bee below never changes
			// the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			// Rarely spawns a bee alongside the moobloom
			if (Math.random() < 0.005) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, (World) world);
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			return retval;
		}

		public boolean func_230262_K__() {
			// True only when func_70089_S holds and func_70631_g_ does not; the shears branch of
			// func_230254_b_ depends on it.
			return func_70089_S() && !func_70631_g_();
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This super call runs once. When no item below matches, its result is returned at
			// the end.
			ActionResultType retval = super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			// Items are tested in order and the first match returns early with func_233537_a_ of
			// field_72995_K. Here, with func_70631_g_ false, the held stack goes through
			// DrinkHelper.func_241445_a_ with a new ButtercupbucketItem stack, the result replaces
			// it in the hand, and field_219661_gy plays.
			if (itemstack.func_77973_b() == Items.field_151054_z && !func_70631_g_()) {
				ItemStack itemstack1 = new ItemStack(ButtercupbucketItem.block);
				ItemStack itemstack2 = DrinkHelper.func_241445_a_(itemstack, sourceentity, itemstack1, true);
				sourceentity.func_184611_a(hand, itemstack2);
				this.func_184185_a(SoundEvents.field_219661_gy, 1.0F, 1.0F);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			}

			// func_230263_a_ runs on both sides with PLAYERS, but func_222118_a is called with 1
			// only when field_72995_K is false. Its callback passes the hand to func_213334_d.
			if (itemstack.func_77973_b() == Items.field_151097_aZ && this.func_230262_K__()) {
				this.func_230263_a_(SoundCategory.PLAYERS);
				if (!this.field_70170_p.field_72995_K) {
					itemstack.func_222118_a(1, sourceentity, p -> p.func_213334_d(hand));
				}
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);

			}

			// Does the same exchange as the first branch, producing Items.field_151117_aB and
			// playing field_187564_an. If the player holds none of the three items, the super
			// result from above is returned.
			if (itemstack.func_77973_b() == Items.field_151133_ar && !func_70631_g_()) {
				ItemStack itemstack1 = new ItemStack(Items.field_151117_aB);
				ItemStack itemstack2 = DrinkHelper.func_241445_a_(itemstack, sourceentity, itemstack1, true);
				sourceentity.func_184611_a(hand, itemstack2);
				this.func_184185_a(SoundEvents.field_187564_an, 1.0F, 1.0F);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			}
			return retval;
		}

		// Shearing turns the moobloom into a plain cow and drops its flowers
		public void func_230263_a_(SoundCategory category) {
			// The sound always plays. Everything else is skipped when func_201670_d is true, so on
			// that side this moobloom is not replaced.
			this.field_70170_p.func_217384_a((PlayerEntity) null, this, SoundEvents.field_187784_dt, category, 1.0F, 1.0F);
			if (!this.field_70170_p.func_201670_d()) {
				((ServerWorld) this.field_70170_p).func_195598_a(ParticleTypes.field_197627_t, this.func_226277_ct_(), this.func_226283_e_(0.5D),
						this.func_226281_cx_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
				// func_70106_y is called on this before the CowEntity is built. The cow copies
				// position, both rotations, func_110143_aJ and field_70761_aq. It also copies the
				// name and its visibility when func_145818_k_ is set, the func_104002_bU flag, and
				// func_190530_aW.
				this.func_70106_y();
				CowEntity cowentity = EntityType.field_200796_j.func_200721_a(this.field_70170_p);
				cowentity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z,
						this.field_70125_A);
				cowentity.func_70606_j(this.func_110143_aJ());
				cowentity.field_70761_aq = this.field_70761_aq;
				if (this.func_145818_k_()) {
					cowentity.func_200203_b(this.func_200201_e());
					cowentity.func_174805_g(this.func_174833_aM());
				}

				if (this.func_104002_bU()) {
					cowentity.func_110163_bv();
				}

				cowentity.func_184224_h(this.func_190530_aW());
				this.field_70170_p.func_217376_c(cowentity);

				// Five separate ItemEntity drops, each holding one MoobloomflowerBlock, spawn at
				// func_226283_e_(1.0D) after the cow is added.
				for (int i = 0; i < 5; ++i) {
					this.field_70170_p.func_217376_c(new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226283_e_(1.0D),
							this.func_226281_cx_(), new ItemStack(MoobloomflowerBlock.block)));
				}

			}
		}

		@Override
		public void func_70030_z() {
			// Runs after the superclass in three independent parts. The first two use boxes
			// centred on this position: width 10 gives ±5 on each axis and width 5 gives ±2.5.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			// Nearby bees follow the moobloom and bone meal the surrounding area
			if (((field_70170_p.func_175647_a(BeeEntity.class, new AxisAlignedBB(x - (10 / 2d), y - (10 / 2d), z - (10 / 2d),
					x + (10 / 2d), y + (10 / 2d), z + (10 / 2d)), null)).stream().sorted(new Object() {
						Comparator<BeeEntity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
				// The outer test only asks whether any bee is in the box; the sort before
				// findFirst does not affect that. The loop queries again and visits each bee
				// nearest first by func_70092_e, casting it to MobEntity.
				for (Entity entityiterator : field_70170_p.func_175647_a(BeeEntity.class,
						new AxisAlignedBB(x - (10 / 2d), y - (10 / 2d), z - (10 / 2d), x + (10 / 2d), y + (10 / 2d), z + (10 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<BeeEntity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// For each bee, with chance 0.988, func_75497_a is called with this moobloom
					// and 0.62. Then, with chance 0.9996, the triple loop scans offsets 0 to 7, 0
					// to 5 and 0 to 7 from the position, 384 blocks, all on the positive side of
					// each axis. Two bees in range can mean 768 block checks in one call.
					if (Math.random() > 0.012) {
						((MobEntity) (entityiterator)).func_70661_as().func_75497_a(entity, 0.62);
						if (Math.random() > 0.0004) {
							for (int l1 = 0; l1 < 8; ++l1) {
								for (int i3 = 0; i3 < 6; ++i3) {
									for (int i4 = 0; i4 < 8; ++i4) {
										if (field_70170_p instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc),
												field_70170_p, new BlockPos(x + l1, y + i3, z + i4))
												|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), field_70170_p,
														new BlockPos(x + l1, y + i3, z + i4), (Direction) null))
												&& !field_70170_p.func_201670_d()) {
											// Reached when func_195966_a returns true, or failing
											// that func_203173_b does, each with a fresh
											// Items.field_196106_bc stack, and func_201670_d is
											// false. It passes 2005 and the block position to
											// func_217379_c.
											field_70170_p.func_217379_c(2005, new BlockPos(x + l1, y + i3, z + i4), 0);
										}
									}
								}
							}
						}
					}
				}
			}
			// Bees close by get an effect and occasionally bee particles appear
			if (((field_70170_p.func_175647_a(BeeEntity.class, new AxisAlignedBB(x - (5 / 2d), y - (5 / 2d), z - (5 / 2d),
					x + (5 / 2d), y + (5 / 2d), z + (5 / 2d)), null)).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
				// The test needs a BeeEntity, but the loop queries Entity.class, so every entity
				// in the box is visited, this moobloom included. Only bees get
				// Effects.field_76424_c for 150 with amplifier 0.
				for (Entity entityiterator : field_70170_p.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (5 / 2d), y - (5 / 2d), z - (5 / 2d), x + (5 / 2d), y + (5 / 2d), z + (5 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					if ((entityiterator) instanceof BeeEntity) {
						((BeeEntity) (entityiterator)).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 150, (int) 0));
					}
					// Three Gaussian values scaled by 0.02 are drawn for every visited entity, and
					// the 0.2% particle roll is also per entity, so 5 entities give five rolls,
					// about 1% in that call. The particle is placed around this moobloom through
					// func_226282_d_, func_226279_cv_ plus 0.5 and func_226287_g_, not around the
					// bee.
					double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
					if (Math.random() < 0.002) {
						field_70170_p.func_195594_a((MoobloombeesParticle.particle), this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
								this.func_226287_g_(1.0D), d0, d1, d2);
					}
				}
			}
			// Occasionally plants a moobloom flower where it stands
			if (Math.random() < 0.0006 && !field_70170_p.field_72995_K) {
				// The checks and the placement floor the same position. Placement needs one of the
				// two ground materials below and field_151579_a at the feet.
				if (((field_70170_p.func_180495_p(new BlockPos(x, y - 1, z))).func_185904_a() == Material.field_151577_b
						|| (field_70170_p.func_180495_p(new BlockPos(x, y - 1, z))).func_185904_a() == Material.field_151578_c)
						&& (field_70170_p.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151579_a) {
					// Reached on a 0.06% roll per call and only when field_72995_K is false. It
					// sets the default state of MoobloomflowerBlock with flag 3, then adds one
					// field_197632_y particle one block above the position.
					field_70170_p.func_180501_a(new BlockPos(x, y, z), MoobloomflowerBlock.block.func_176223_P(), 3);
					field_70170_p.func_195594_a(ParticleTypes.field_197632_y, x, (y + 1), z, 0, 0.2, 0);
				}
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner is ignored. The child is a new CustomEntity from the static type,
			// initialized with BREEDING at its own position, which also gives it the 0.5% bee
			// roll.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false. Otherwise only the item is compared with
			// Items.field_151015_O, so the stack size does not matter.
			if (stack == null) {
				return false;
			} else if (new ItemStack(Items.field_151015_O, (int) (1)).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}
	}
}
