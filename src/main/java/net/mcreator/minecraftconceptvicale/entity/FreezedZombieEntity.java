/*
 * Defines a hostile zombie-like mob for three custom snowy biomes, along with its spawn egg,
 * renderer, base attributes, spawn placement and behaviour. The outer element builds the entity
 * type when the class loads, registers the client renderer and an attribute handler on the mod
 * bus, and subscribes itself to the Forge bus so biome loading can add the mob's spawn entry.
 * CustomEntity keeps its child, drowning, aggressive and variant state in synced data parameters.
 * Spawn-time setup picks a variant, equipment and attribute modifiers, and per-tick logic counts
 * toward replacing the mob with a drowned or a plain zombie. The nested ZombieType enum maps the
 * synced byte and the saved name to NORMAL or ICE_CUBED.
 */
package net.mcreator.minecraftconceptvicale.entity;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.ThicksnowBlock;
import net.mcreator.minecraftconceptvicale.entity.renderer.FreezedZombieRenderer;
import net.mcreator.minecraftconceptvicale.potion.ThicksnowyPotion;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTDynamicOps;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.GroundPathHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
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
public class FreezedZombieEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once at class load as a MONSTER-class type with tracking range 64, update interval 3
	 * and the 0.6 by 1.8 values passed to func_220321_a. The custom client factory lets the client
	 * build instances from the Forge spawn packet through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("freezed_zombie").setRegistryName("freezed_zombie");

	/**
	 * Passes 5 to the element base. DistExecutor keeps the renderer registration to the client
	 * side. The attribute handler goes on the mod event bus, while this element goes on the Forge
	 * bus so addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public FreezedZombieEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 5);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, FreezedZombieRenderer::new));
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the type and the spawn egg until the element list is
		// registered. The egg takes the two colour ints as given.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14376003, -2293763, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("freezed_zombie_spawn_egg"));
	}

	/**
	 * Adds the mob only to biomes whose name equals one of the three resource locations; every
	 * other biome returns early.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft__concept_vicale:bigsnowymountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft__concept_vicale:powdersnowmountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft__concept_vicale:stonemountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Monster spawn entry with weight 75 and groups of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 75, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement uses the motion-blocking-no-leaves heightmap and MonsterEntity's
		// func_223324_d as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map, sets four base values (0.28, 20.0, 2.0, 4.0) and
			// adds field_233829_l_ at its default. The built map is then stored for this entity
			// type, and CustomEntity's attribute code reads from it.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.28);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 20.0);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 2.0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 4.0);
			builder = builder.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Synced boolean set by startDrowning; func_70071_h_ reads it to run the conversion
		 * countdown.
		 */
		private static final DataParameter<Boolean> DROWNING = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		/**
		 * Synced flag set on every melee attempt and cleared by the idle counter in func_70071_h_.
		 */
		private static final DataParameter<Boolean> AGRESSIVE_FREEZED = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		/**
		 * Given to BreakDoorGoal, so door breaking is limited to HARD difficulty.
		 */
		private static final Predicate<Difficulty> HARD_DIFFICULTY_PREDICATE = (difficulty) -> {
			return difficulty == Difficulty.HARD;
		};
		/**
		 * Fixed UUID, so func_82227_f can remove this exact modifier before it adds it again, and
		 * repeated calls never stack it.
		 */
		private static final UUID BABY_SPEED_BOOST_ID = UUID.fromString("966bfa64-11f3-11ea-8d71-362b9e155667");
		/**
		 * MULTIPLY_BASE adds 0.5 times the base value: with the 0.28 base this gives 0.28 + 0.14 =
		 * 0.42.
		 */
		private static final AttributeModifier BABY_SPEED_BOOST = new AttributeModifier(BABY_SPEED_BOOST_ID, "Baby speed boost", (double) 0.5,
				AttributeModifier.Operation.MULTIPLY_BASE);
		private static final DataParameter<Boolean> IS_CHILD = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		/**
		 * One shared goal instance, so setBreakDoorsAItask can add and later remove the same
		 * object.
		 */
		private final BreakDoorGoal breakDoor = new BreakDoorGoal(this, HARD_DIFFICULTY_PREDICATE);
		/**
		 * Synced byte holding ZombieType's index. The default 0 reads back as NORMAL.
		 */
		private static final DataParameter<Byte> ZOMBIE_TYPE = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187191_a);
		/**
		 * Mirrors whether breakDoor is currently in the goal selector. It is also saved as
		 * CanBreakDoors.
		 */
		private boolean isBreakDoorsTaskSet;
		/**
		 * Counts consecutive ticks in water; 600 starts drowning, and leaving water resets it to
		 * -1.
		 */
		private int inWaterTime;
		/**
		 * Ticks left before onDrowned runs; it is only decremented while DROWNING is true.
		 */
		private int drownedConversionTime;
		/**
		 * Consecutive server ticks in the dimension tested by dimensionCheck; more than 300
		 * triggers conversion.
		 */
		protected int timeInNether = 0;
		/**
		 * Set to 10 on each attack, on the server directly and on the client through status byte
		 * 4, then counted down in func_70636_d.
		 */
		private int attackTimer;
		/**
		 * Ticks since AGRESSIVE_FREEZED was last set; reset to 0 when the flag is cleared.
		 */
		private double idleAttack = 0.0D;

		/**
		 * Client-side path used by the custom client factory; it ignores the packet and builds
		 * from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Passes false to func_94061_f. The conversion methods later copy this mob's
			// func_175446_cd value into the same setter on the replacement.
			func_94061_f(false);
		}

		/**
		 * Returns the Forge spawn packet so the client builds the entity through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Read by the client renderer; it only changes there through func_70103_a.
		 */
		@OnlyIn(Dist.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}

		public FreezedZombieEntity.CustomEntity.ZombieType getFreezedType() {
			// byIndex turns any out-of-range byte into NORMAL.
			return FreezedZombieEntity.CustomEntity.ZombieType.byIndex(this.field_70180_af.func_187225_a(ZOMBIE_TYPE));
		}

		public void setFreezedType(FreezedZombieEntity.CustomEntity.ZombieType freezeType) {
			// Any index above 6 is replaced with a fresh random pick before storing.
			if (freezeType.getIndex() > 6) {
				freezeType = FreezedZombieEntity.CustomEntity.ZombieType.getRandomType(this.field_70146_Z);
			}

			this.field_70180_af.func_187227_b(ZOMBIE_TYPE, (byte) freezeType.getIndex());
		}

		/**
		 * Counts attackTimer down to 0 each tick. Then, while alive, applies the daylight rule:
		 * shouldBurnInDay (bare head, NORMAL variant) and func_204609_dp must both hold.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			if (this.attackTimer > 0) {
				--this.attackTimer;
			}
			if (this.func_70089_S()) {
				boolean flag = this.shouldBurnInDay() && this.func_204609_dp();
				if (flag) {
					ItemStack itemstack = this.func_184582_a(EquipmentSlotType.HEAD);
					// A head item blocks the effect. A damageable one takes 0 or 1 extra damage
					// per tick and is dropped and emptied once its damage reaches the maximum.
					if (!itemstack.func_190926_b()) {
						if (itemstack.func_77984_f()) {
							itemstack.func_196085_b(itemstack.func_77952_i() + this.field_70146_Z.nextInt(2));
							if (itemstack.func_77952_i() >= itemstack.func_77958_k()) {
								this.func_213361_c(EquipmentSlotType.HEAD);
								this.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
							}
						}

						flag = false;
					}

					// Only a mob with an empty head slot gets func_70015_d(8).
					if (flag) {
						this.func_70015_d(8);
					}
				}
			}
		}

		/**
		 * Equipment roll, which passes with chance 0.25 on HARD and 0.15 otherwise. All five rolls
		 * are drawn first, so the random sequence used is the same whatever items result.
		 */
		@Override
		protected void func_180481_a(DifficultyInstance difficulty) {
			super.func_180481_a(difficulty);
			if (this.field_70146_Z.nextFloat() < (this.field_70170_p.func_175659_aa() == Difficulty.HARD ? 0.25F : 0.15F)) {
				int weaponRoll = this.field_70146_Z.nextInt(8);
				int headRoll = this.field_70146_Z.nextInt(4);
				int chestRoll = this.field_70146_Z.nextInt(4);
				int legsRoll = this.field_70146_Z.nextInt(4);
				int feetRoll = this.field_70146_Z.nextInt(4);
				// isIceCubed reads the synced variant as it stands at call time. A weapon roll of
				// 2 to 4 below overwrites this offhand item.
				if (isIceCubed()) {
					this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_221898_fg));
				}
				// Each armor roll is 0 to 3: 0 leaves the slot alone and 1, 2 or 3 picks one of
				// three items.
				if (headRoll == 1) {
					this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
				} else if (headRoll == 2) {
					this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y));
				} else if (headRoll == 3) {
					this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151169_ag));
				}
				if (chestRoll == 1) {
					this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R));
				} else if (chestRoll == 2) {
					this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z));
				} else if (chestRoll == 3) {
					this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151171_ah));
				}
				if (legsRoll == 1) {
					this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S));
				} else if (legsRoll == 2) {
					this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151165_aa));
				} else if (legsRoll == 3) {
					this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151149_ai));
				}
				if (feetRoll == 1) {
					this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
				} else if (feetRoll == 2) {
					this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab));
				} else if (feetRoll == 3) {
					this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151151_aj));
				}
				// Weapon roll 0 to 7: 1 gives the first item, 2 to 4 give the second plus a
				// ThicksnowBlock offhand, and 0 or 5 to 7 give the third. A passing roll therefore
				// always fills the main hand, for example roll 6 gives the third item.
				if (weaponRoll == 1) {
					this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
				} else if ((weaponRoll >= 2 && weaponRoll <= 4)) {
					this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151019_K));
					this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ThicksnowBlock.block.func_199767_j()));
				} else {
					this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151037_a));
				}
			}
		}

		/**
		 * Movement and look goals go in the first selector and targeting goals in the second;
		 * lower numbers run first. MoveThroughVillageGoal gets isBreakDoorsTaskSet as a supplier,
		 * so it reads the live flag and not a copy.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 0.8, false));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { ZombifiedPiglinEntity.class }));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, (double) 0.8));
			this.field_70714_bg.func_75776_a(9, new FreezedZombieEntity.CustomEntity.AttackTurtleEggGoal(this, 1.0D, 3));
			// Targets turtles matching TurtleEntity's predicate, using a random chance of 10 and
			// no line-of-sight requirement.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, TurtleEntity.class, 10, true, false, TurtleEntity.field_203029_bx));
			this.field_70714_bg.func_75776_a(11, new MoveThroughVillageGoal(this, (double) 1.0, true, 4, this::isBreakDoorsTaskSet));
		}

		/**
		 * Inner class so its sounds can use the owning mob's random. It targets
		 * Blocks.field_203213_jA within 3 blocks vertically.
		 */
		class AttackTurtleEggGoal extends BreakBlockGoal {
			AttackTurtleEggGoal(CreatureEntity creatureIn, double speed, int yMax) {
				super(Blocks.field_203213_jA, creatureIn, speed, yMax);
			}

			/**
			 * Hostile-category sound at volume 0.5 with pitch 0.9 to 1.1, for example 1.0 when
			 * nextFloat gives 0.5.
			 */
			public void func_203114_b(IWorld worldIn, BlockPos pos) {
				worldIn.func_184133_a((PlayerEntity) null, pos, SoundEvents.field_203276_jU, SoundCategory.HOSTILE, 0.5F,
						0.9F + CustomEntity.this.field_70146_Z.nextFloat() * 0.2F);
			}

			/**
			 * Block-category sound at volume 0.7, pitched with the world's random and not the
			 * mob's.
			 */
			public void func_203116_c(World worldIn, BlockPos pos) {
				worldIn.func_184133_a((PlayerEntity) null, pos, SoundEvents.field_203281_iz, SoundCategory.BLOCKS, 0.7F,
						0.9F + worldIn.field_73012_v.nextFloat() * 0.2F);
			}

			/**
			 * Fixed 1.14 returned to BreakBlockGoal.
			 */
			public double func_203110_f() {
				return 1.14D;
			}
		}

		/**
		 * Saves the child flag, door flag, nether counter and variant name. The variant is stored
		 * by name, so reading it does not depend on index order.
		 */
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74757_a("IsBaby", this.func_70631_g_());
			compound.func_74757_a("CanBreakDoors", this.isBreakDoorsTaskSet());
			compound.func_74768_a("TimeInNether", this.timeInNether);
			compound.func_74778_a("ZombieType", this.getFreezedType().getName());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			this.func_82227_f(compound.func_74767_n("IsBaby"));
			this.inWaterTime = compound.func_74762_e("InWaterTime");
			this.setBreakDoorsAItask(compound.func_74767_n("CanBreakDoors"));
			// Type 99 matches any numeric tag. Only values of 0 or more restart drowning with the
			// saved countdown.
			if (compound.func_150297_b("DrownedConversionTime", 99) && compound.func_74762_e("DrownedConversionTime") > -1) {
				this.startDrowning(compound.func_74762_e("DrownedConversionTime"));
			}
			this.timeInNether = compound.func_74762_e("TimeInNether");
			// A name matching neither variant loads as NORMAL.
			this.setFreezedType(FreezedZombieEntity.CustomEntity.ZombieType.byName(compound.func_74779_i("ZombieType")));
		}

		public enum ZombieType {
			NORMAL(0, "normal"), ICE_CUBED(1, "ice_cubed");

			/**
			 * Array sorted by index, so byIndex can use the index as an array position. This holds
			 * because the indices are 0 and 1.
			 */
			private static final FreezedZombieEntity.CustomEntity.ZombieType[] field_221109_h = Arrays
					.stream(values()).sorted(Comparator.comparingInt(FreezedZombieEntity.CustomEntity.ZombieType::getIndex))
					.toArray(FreezedZombieEntity.CustomEntity.ZombieType[]::new);
			private final int index;
			private final String name;

			ZombieType(int typeIndex, String typeName) {
				index = typeIndex;
				name = typeName;
			}

			public int getIndex() {
				return index;
			}

			public String getName() {
				return name;
			}

			/**
			 * Returns its argument unchanged.
			 */
			private static FreezedZombieEntity.CustomEntity.ZombieType func_221101_b(FreezedZombieEntity.CustomEntity.ZombieType type) {
				return type;
			}

			public static FreezedZombieEntity.CustomEntity.ZombieType byIndex(int indexIn) {
				// Any index below 0 or past the array end falls back to index 0, which is NORMAL.
				if (indexIn < 0 || indexIn >= field_221109_h.length) {
					indexIn = 0;
				}
				return field_221109_h[indexIn];
			}

			public static FreezedZombieEntity.CustomEntity.ZombieType byName(String typeName) {
				for (FreezedZombieEntity.CustomEntity.ZombieType type : values()) {
					if (type.name.equals(typeName)) {
						return type;
					}
				}

				// Fallback for unmatched names.
				return FreezedZombieEntity.CustomEntity.ZombieType.NORMAL;
			}

			public static FreezedZombieEntity.CustomEntity.ZombieType getRandomType(Random randIn) {
				// Draws 0 to 99, and 92 through 99 give ICE_CUBED: 8 chances in 100.
				int i = randIn.nextInt(100);
				if (i >= 92) {
					return ICE_CUBED;
				} else {
					return NORMAL;
				}
			}
		}

		/**
		 * Registers the four synced keys with their starting values; each one must be registered
		 * here before the getters read it.
		 */
		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			this.func_184212_Q().func_187214_a(DROWNING, false);
			this.field_70180_af.func_187214_a(AGRESSIVE_FREEZED, false);
			this.func_184212_Q().func_187214_a(IS_CHILD, false);
			this.field_70180_af.func_187214_a(ZOMBIE_TYPE, (byte) 0);
		}

		/**
		 * For a child, field_70728_aV is scaled by 2.5 and truncated before the base computation
		 * runs, for example 5 becomes 12.
		 */
		@Override
		protected int func_70693_a(PlayerEntity player) {
			if (this.func_70631_g_()) {
				this.field_70728_aV = (int) ((float) this.field_70728_aV * 2.5F);
			}

			return super.func_70693_a(player);
		}

		/**
		 * The synced flag is always set. The speed modifier is updated only when a world exists
		 * and field_72995_K is false: it is removed, then added back only for a child.
		 */
		public void func_82227_f(boolean childZombie) {
			this.func_184212_Q().func_187227_b(IS_CHILD, childZombie);
			if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
				ModifiableAttributeInstance modifiableattributeinstance = this.func_110148_a(Attributes.field_233821_d_);
				modifiableattributeinstance.func_111124_b(BABY_SPEED_BOOST);
				if (childZombie) {
					modifiableattributeinstance.func_233767_b_(BABY_SPEED_BOOST);
				}
			}

		}

		/**
		 * Reacts to IS_CHILD updates, including synced ones, by calling func_213323_x_ before the
		 * base handler.
		 */
		@Override
		public void func_184206_a(DataParameter<?> key) {
			if (IS_CHILD.equals(key)) {
				this.func_213323_x_();
			}

			super.func_184206_a(key);
		}

		public boolean isDrowning() {
			return this.func_184212_Q().func_187225_a(DROWNING);
		}

		/**
		 * Identity wrapper around getFreezedType that the two variant checks go through.
		 */
		public FreezedZombieEntity.CustomEntity.ZombieType switcher_type() {
			return FreezedZombieEntity.CustomEntity.ZombieType.func_221101_b(this.getFreezedType());

		}

		public boolean isNormalZombie() {
			return (this.switcher_type() == FreezedZombieEntity.CustomEntity.ZombieType.NORMAL);
		}

		public boolean isIceCubed() {
			return (this.switcher_type() == FreezedZombieEntity.CustomEntity.ZombieType.ICE_CUBED);
		}

		/**
		 * True for up to 16 ticks after the last attack.
		 */
		public boolean isAgressiveF() {
			return this.func_184212_Q().func_187225_a(AGRESSIVE_FREEZED);
		}

		@Override
		public boolean func_70631_g_() {
			return this.func_184212_Q().func_187225_a(IS_CHILD);
		}

		/**
		 * Drowning and water counting run only on the server for a live mob. Once DROWNING is set,
		 * the water counter is no longer consulted.
		 */
		@Override
		public void func_70071_h_() {
			if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
				if (this.isDrowning()) {
					--this.drownedConversionTime;
					// With startDrowning(300), the countdown reaches -1 after 301 ticks and
					// onDrowned replaces the mob.
					if (this.drownedConversionTime < 0) {
						this.onDrowned();
					}
				} else if (this.shouldDrown()) {
					// Example: 600 consecutive ticks in the water-tagged fluid start drowning.
					// Leaving the fluid first sets the counter to -1, so the count starts over.
					if (this.func_208600_a(FluidTags.field_206959_a)) {
						++this.inWaterTime;
						if (this.inWaterTime >= 600) {
							this.startDrowning(300);
						}
					} else {
						this.inWaterTime = -1;
					}
				}
			}

			// Runs on both sides. The flag is cleared once idleAttack passes 15, which is 16 ticks
			// after it was set.
			if (isAgressiveF()) {
				++idleAttack;
				if (idleAttack > 15.0D) {
					this.func_184212_Q().func_187227_b(AGRESSIVE_FREEZED, false);
					idleAttack = 0.0D;
				}
			}
			super.func_70071_h_();
		}

		/**
		 * True only in the dimension key World.field_234919_h_ and only while func_175446_cd is
		 * false.
		 */
		public boolean dimensionCheck() {
			return this.field_70170_p.func_234923_W_() == World.field_234919_h_ && !this.func_175446_cd();
		}

		/**
		 * Conversion needs more than 300 consecutive qualifying ticks; any other tick resets the
		 * count. The Forge event may veto it or set a new timer through the callback.
		 */
		@Override
		protected void func_70619_bc() {
			super.func_70619_bc();
			if (this.dimensionCheck()) {
				++this.timeInNether;
			} else {
				this.timeInNether = 0;
			}
			if (this.timeInNether > 300) {
				if (ForgeEventFactory.canLivingConvert(this, EntityType.field_200725_aD, (timer) -> {
					this.timeInNether = timer;
				})) {
					this.onZombieConvert();
				}
			}
		}

		/**
		 * Sets the countdown before raising the synced flag that starts it in func_70071_h_.
		 */
		private void startDrowning(int duration) {
			this.drownedConversionTime = duration;
			this.func_184212_Q().func_187227_b(DROWNING, true);
		}

		/**
		 * Bonus only when the base attack lands, the main hand is empty and this mob is burning.
		 * With f = 2.5 the chance is 0.75 and the target gets func_70015_d(4).
		 */
		@Override
		public boolean func_70652_k(Entity entityIn) {
			boolean flag = super.func_70652_k(entityIn);
			if (flag) {
				float f = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
				if (this.func_184614_ca().func_190926_b() && this.func_70027_ad() && this.field_70146_Z.nextFloat() < f * 0.3F) {
					entityIn.func_70015_d(2 * (int) f);
				}
			}
			// Runs whether or not the hit landed. It marks the mob aggressive, starts the attack
			// timer and sends status byte 4 so clients start their timer too.
			this.func_184212_Q().func_187227_b(AGRESSIVE_FREEZED, true);
			this.attackTimer = 10;
			this.field_70170_p.func_72960_a(this, (byte) 4);
			return flag;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_70103_a(byte id) {
			// Client half of status byte 4; other ids go to the base handler.
			if (id == 4) {
				this.attackTimer = 10;
			} else {
				super.func_70103_a(id);
			}
		}

		/**
		 * After a villager kill, only on NORMAL or HARD and only if the Forge event allows it:
		 * HARD always converts, NORMAL when nextBoolean is false, about half the time.
		 */
		@Override
		public void func_241847_a(ServerWorld world, LivingEntity target) {
			super.func_241847_a(world, target);
			if ((world.func_175659_aa() == Difficulty.NORMAL || world.func_175659_aa() == Difficulty.HARD)
					&& target instanceof VillagerEntity) {
				if (ForgeEventFactory.canLivingConvert(target, EntityType.field_200727_aF, (timer) -> {
				})) {
					if (world.func_175659_aa() == Difficulty.HARD || !this.field_70146_Z.nextBoolean()) {
						VillagerEntity villagerentity = (VillagerEntity) target;
						// The zombie villager is initialized as a CONVERSION spawn, takes four
						// pieces of data from the villager, and the conversion event fires. World
						// event 1026 plays at this mob's position unless it is silent.
						ZombieVillagerEntity zombievillagerentity = villagerentity.func_233656_b_(EntityType.field_200727_aF, false);
						zombievillagerentity.func_213386_a(world, world.func_175649_E(zombievillagerentity.func_233580_cy_()),
								SpawnReason.CONVERSION, new ZombieEntity.GroupData(false, true), (CompoundNBT) null);
						zombievillagerentity.func_213792_a(villagerentity.func_213700_eh());
						zombievillagerentity.func_223727_a(villagerentity.func_223722_es().func_234058_a_(NBTDynamicOps.field_210820_a).getValue());
						zombievillagerentity.func_213790_g(villagerentity.func_213706_dY().func_222199_a());
						zombievillagerentity.func_213789_a(villagerentity.func_213708_dV());
						ForgeEventFactory.onLivingConvert(target, zombievillagerentity);
						if (!this.func_174814_R()) {
							world.func_217378_a((PlayerEntity) null, 1026, this.func_233580_cy_(), 0);
						}
					}
				}
			}
		}

		/**
		 * Read by MoveThroughVillageGoal through a method reference, and saved as CanBreakDoors.
		 */
		public boolean isBreakDoorsTaskSet() {
			return this.isBreakDoorsTaskSet;
		}

		/**
		 * Acts only when the requested state differs. It then updates the navigator's door flag
		 * and adds or removes the shared goal. The cast is made only after
		 * GroundPathHelper.func_242319_a passes.
		 */
		public void setBreakDoorsAItask(boolean enabled) {
			if (this.canBreakDoors() && GroundPathHelper.func_242319_a(this)) {
				if (this.isBreakDoorsTaskSet != enabled) {
					this.isBreakDoorsTaskSet = enabled;
					((GroundPathNavigator) this.func_70661_as()).func_179688_b(enabled);
					if (enabled) {
						this.field_70714_bg.func_75776_a(1, this.breakDoor);
					} else {
						this.field_70714_bg.func_85156_a(this.breakDoor);
					}
				}
			} else if (this.isBreakDoorsTaskSet) {
				this.field_70714_bg.func_85156_a(this.breakDoor);
				this.isBreakDoorsTaskSet = false;
			}
		}

		/**
		 * Hook that every door-breaking decision here checks first; this class always allows it.
		 */
		protected boolean canBreakDoors() {
			return true;
		}

		/**
		 * Effects from ThicksnowyPotion.potion are refused; every other effect is decided by the
		 * base class.
		 */
		@Override
		public boolean func_70687_e(EffectInstance potioneffectIn) {
			return potioneffectIn.func_188419_a() == ThicksnowyPotion.potion ? false : super.func_70687_e(potioneffectIn);
		}

		/**
		 * Defers entirely to the base class.
		 */
		@Override
		public boolean func_175448_a(ItemStack stack) {
			return (super.func_175448_a(stack));
		}

		/**
		 * Spawn setup. f is the clamped regional difficulty, so func_98053_h is first true with
		 * chance 0.9 * f, for example 0.45 at f = 0.5. The last call before returning passes true,
		 * and that is the value that remains.
		 */
		@Override
		@Nullable
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
				@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
			float f = difficultyIn.func_180170_c();
			this.func_98053_h(this.field_70146_Z.nextFloat() < 0.9F * f);
			// With no incoming data, new group data rolls the child chance and allows jockeys.
			if (spawnDataIn == null) {
				spawnDataIn = new FreezedZombieEntity.CustomEntity.GroupData(func_241399_a_(worldIn.func_201674_k()), true);
			}

			// Group data from another class skips the child, jockey, door and equipment steps
			// below.
			if (spawnDataIn instanceof FreezedZombieEntity.CustomEntity.GroupData) {
				FreezedZombieEntity.CustomEntity.GroupData groupData = (FreezedZombieEntity.CustomEntity.GroupData) spawnDataIn;
				if (groupData.isChild) {
					this.func_82227_f(true);
					this.func_98053_h(this.field_70146_Z.nextFloat() < 0.9F * f);
					if (groupData.field_241400_b_) {
						// A 5% roll mounts the first matching chicken inside the box grown by 5, 3
						// and 5. If that roll fails, a second 5% roll spawns a new chicken at this
						// position and mounts it.
						if (worldIn.func_201674_k().nextFloat() < 0.05D) {
							List<ChickenEntity> list = worldIn.func_175647_a(ChickenEntity.class,
									this.func_174813_aQ().func_72314_b(5.0D, 3.0D, 5.0D), EntityPredicates.field_152785_b);
							if (!list.isEmpty()) {
								ChickenEntity chickenentity = (ChickenEntity) list.get(0);
								chickenentity.func_152117_i(true);
								this.func_184220_m(chickenentity);
							}
						} else if (worldIn.func_201674_k().nextFloat() < 0.05D) {
							ChickenEntity newChicken = EntityType.field_200795_i.func_200721_a(this.field_70170_p);
							newChicken.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
									this.field_70177_z, 0.0F);
							newChicken.func_213386_a(worldIn, difficultyIn, SpawnReason.JOCKEY, (ILivingEntityData) null, (CompoundNBT) null);
							newChicken.func_152117_i(true);
							this.func_184220_m(newChicken);
							worldIn.func_217376_c(newChicken);
						}
					}
				}
				// Door breaking with chance f * 0.1, then equipment and func_180483_b.
				this.setBreakDoorsAItask(this.canBreakDoors() && this.field_70146_Z.nextFloat() < f * 0.1F);
				this.func_180481_a(difficultyIn);
				this.func_180483_b(difficultyIn);
			}
			// The variant is chosen after equipment, so applyAttributeBonuses and the effect block
			// below see the new variant.
			this.setFreezedType(FreezedZombieEntity.CustomEntity.ZombieType.getRandomType(this.field_70146_Z));
			this.applyAttributeBonuses(f);
			// ICE_CUBED mobs get func_70691_i(40) and a field_76429_m effect that depends on
			// difficulty. EASY gives it with 70% chance (1620 ticks, amplifier 2), NORMAL gives
			// 3250 ticks at 2, HARD 4160 ticks at 3, and PEACEFUL gives none. The EASY roll uses
			// Math.random and not the mob's random.
			if (isIceCubed()) {
				this.func_70691_i((float) 40);
				if (worldIn.func_175659_aa() == Difficulty.EASY) {
					if (Math.random() < 0.7) {
						this.func_195064_c(new EffectInstance(Effects.field_76429_m, 1620, 2, (false), (true)));
					}
				} else if (worldIn.func_175659_aa() == Difficulty.NORMAL) {
					this.func_195064_c(new EffectInstance(Effects.field_76429_m, 3250, 2, (false), (true)));
				} else if (worldIn.func_175659_aa() == Difficulty.HARD) {
					this.func_195064_c(new EffectInstance(Effects.field_76429_m, 4160, 3, (false), (true)));
				}
			}
			this.func_98053_h(true);

			return spawnDataIn;
		}

		/**
		 * Scales the configured Forge value by 1.2, for example a configured 0.05 gives 0.06.
		 */
		public static boolean func_241399_a_(Random random) {
			return random.nextFloat() < ForgeConfig.SERVER.zombieBabyChance.get() * 1.2f;
		}

		/**
		 * Adults get -0.45 and children 0.
		 */
		public double func_70033_W() {
			return this.func_70631_g_() ? 0.0D : -0.45D;
		}

		/**
		 * Carried between group spawns. isChild forces child setup, and field_241400_b_ gates the
		 * chicken steps.
		 */
		public static class GroupData implements ILivingEntityData {
			public final boolean isChild;
			public final boolean field_241400_b_;

			public GroupData(boolean childIn, boolean jockeyIn) {
				this.isChild = childIn;
				this.field_241400_b_ = jockeyIn;
			}
		}

		/**
		 * Used by both conversions. An ICE_CUBED source gives the new mob a one-block stack of
		 * Blocks.field_150403_cj in its main hand and a 360-tick amplifier 0 effect. The source's
		 * current armor stacks are then passed into the matching slots.
		 */
		protected void giveArmor(LivingEntity entity) {
			if (isIceCubed()) {
				final ItemStack blockStack = new ItemStack(Blocks.field_150403_cj, (int) (1));
				blockStack.func_190920_e((int) (1));
				entity.func_184611_a(Hand.MAIN_HAND, blockStack);
				entity.func_195064_c(new EffectInstance(Effects.field_76429_m, 360, 0));
			}
			ItemStack headStack = this.func_184582_a(EquipmentSlotType.HEAD);
			ItemStack chestStack = this.func_184582_a(EquipmentSlotType.CHEST);
			ItemStack legsStack = this.func_184582_a(EquipmentSlotType.LEGS);
			ItemStack feetStack = this.func_184582_a(EquipmentSlotType.FEET);
			if (headStack.func_77973_b() != null) {
				entity.func_184201_a(EquipmentSlotType.HEAD, headStack);
			}
			if (chestStack.func_77973_b() != null) {
				entity.func_184201_a(EquipmentSlotType.CHEST, chestStack);
			}
			if (legsStack.func_77973_b() != null) {
				entity.func_184201_a(EquipmentSlotType.LEGS, legsStack);
			}
			if (feetStack.func_77973_b() != null) {
				entity.func_184201_a(EquipmentSlotType.FEET, feetStack);
			}
		}

		/**
		 * Builds a drowned at this position and rotation, initializes it as a CONVERSION spawn,
		 * and carries over func_175446_cd, the name and func_174833_aM when named, the child flag
		 * and armor. It fires the conversion event, adds the new mob to the world, then removes
		 * this one.
		 */
		protected void onDrowned() {
			DrownedEntity drownedentity = EntityType.field_204724_o.func_200721_a(this.field_70170_p);
			drownedentity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z,
					this.field_70125_A);
			drownedentity.func_213386_a((ServerWorld) this.field_70170_p, this.field_70170_p.func_175649_E(drownedentity.func_233580_cy_()),
					SpawnReason.CONVERSION, (ILivingEntityData) null, (CompoundNBT) null);
			drownedentity.func_94061_f(this.func_175446_cd());
			if (this.func_145818_k_()) {
				drownedentity.func_200203_b(this.func_200201_e());
				drownedentity.func_174805_g(this.func_174833_aM());
			}
			if (this.func_70631_g_()) {
				drownedentity.func_82227_f(true);
			}
			this.giveArmor(drownedentity);
			ForgeEventFactory.onLivingConvert(this, drownedentity);
			this.field_70170_p.func_217376_c(drownedentity);
			this.func_70106_y();
		}

		/**
		 * Same sequence as onDrowned, but it produces a plain zombie for the nether-time
		 * conversion.
		 */
		protected void onZombieConvert() {
			ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(this.field_70170_p);
			zombie.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z,
					this.field_70125_A);
			zombie.func_213386_a((ServerWorld) this.field_70170_p, this.field_70170_p.func_175649_E(zombie.func_233580_cy_()),
					SpawnReason.CONVERSION, (ILivingEntityData) null, (CompoundNBT) null);
			zombie.func_94061_f(this.func_175446_cd());
			if (this.func_145818_k_()) {
				zombie.func_200203_b(this.func_200201_e());
				zombie.func_174805_g(this.func_174833_aM());
			}
			if (this.func_70631_g_()) {
				zombie.func_82227_f(true);
			}
			this.giveArmor(zombie);
			ForgeEventFactory.onLivingConvert(this, zombie);
			this.field_70170_p.func_217376_c(zombie);
			this.func_70106_y();
		}

		/**
		 * Converts into another CustomEntity type. The new mob gets attribute bonuses from its own
		 * position's clamped difficulty and keeps door breaking only if this mob had it.
		 */
		protected void func_234341_c_(EntityType<? extends FreezedZombieEntity.CustomEntity> type) {
			FreezedZombieEntity.CustomEntity freezedzombieentity = this.func_233656_b_(type, true);
			if (freezedzombieentity != null) {
				freezedzombieentity.applyAttributeBonuses(
						freezedzombieentity.field_70170_p.func_175649_E(freezedzombieentity.func_233580_cy_()).func_180170_c());
				freezedzombieentity.setBreakDoorsAItask(freezedzombieentity.canBreakDoors() && this.isBreakDoorsTaskSet());
				ForgeEventFactory.onLivingConvert(this, freezedzombieentity);
			}
		}

		/**
		 * Adds a random 0 to 0.05 to field_233820_c_. ICE_CUBED multiplies field_233818_a_ by 1 +
		 * 60, so a 20 base becomes 1220. Other variants get a field_233819_b_ bonus only when d0
		 * exceeds 1: difficulty 1.0 with nextDouble 0.8 gives d0 = 1.2, a factor of 2.2.
		 */
		protected void applyAttributeBonuses(float difficulty) {
			this.func_110148_a(Attributes.field_233820_c_).func_233769_c_(new AttributeModifier("Random spawn bonus",
					this.field_70146_Z.nextDouble() * (double) 0.05F, AttributeModifier.Operation.ADDITION));
			double d0 = this.field_70146_Z.nextDouble() * 1.5D * (double) difficulty;
			if (isIceCubed()) {
				this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(
						new AttributeModifier("IceCubedZombie bonus", 60, AttributeModifier.Operation.MULTIPLY_TOTAL));

			} else if (d0 > 1.0D) {
				this.func_110148_a(Attributes.field_233819_b_)
						.func_233769_c_(new AttributeModifier("Random zombie-spawn bonus", d0, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}

			// Separate door-breaking chance of difficulty * 0.05.
			if (this.field_70146_Z.nextFloat() < difficulty * 0.05F) {
				this.setBreakDoorsAItask(this.canBreakDoors());
			}

		}

		/**
		 * Only a bare-headed NORMAL mob qualifies; ICE_CUBED never does.
		 */
		protected boolean shouldBurnInDay() {
			ItemStack itemstack = this.func_184582_a(EquipmentSlotType.HEAD);
			if (itemstack.func_190926_b()
					&& (this.getFreezedType() == FreezedZombieEntity.CustomEntity.ZombieType.NORMAL)) {
				return true;

			} else {
				return false;
			}
		}

		/**
		 * Hook that always allows the water-to-drowned countdown.
		 */
		protected boolean shouldDrown() {
			return true;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Each sound is looked up by name in the Forge sound registry on every call.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		/**
		 * Step sound at volume 0.15 and pitch 1.
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}
	}
}
