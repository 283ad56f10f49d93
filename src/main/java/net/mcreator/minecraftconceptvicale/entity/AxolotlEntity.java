/*
 * Registers a mod element for an axolotl water creature and defines the entity class it spawns.
 * The element's constructor and init methods hook one shared EntityType into renderer, attribute,
 * biome-spawn and spawn-placement registration, and initElements supplies that type and a spawn
 * egg. CustomEntity keeps its state in seven synced data parameters (a play-dead countdown, an
 * attack countdown, two gene bytes and three flags). func_70030_z counts those down and updates
 * one flag from nearby players, while the AI goals, navigator and movement controller read them.
 * Genes come from a weighted roll at spawn or from the parents when breeding, and the Gene enum
 * folds the two into one visible variant, which chooses the bucket item and advancement a player
 * gets on pickup.
 */
package net.mcreator.minecraftconceptvicale.entity;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.MossblockBlock;
import net.mcreator.minecraftconceptvicale.entity.renderer.AxolotlRenderer;
import net.mcreator.minecraftconceptvicale.item.AxolotlblackbucketItem;
import net.mcreator.minecraftconceptvicale.item.AxolotlbluebucketItem;
import net.mcreator.minecraftconceptvicale.item.AxolotlbucketItem;
import net.mcreator.minecraftconceptvicale.item.AxolotlcyanbucketItem;
import net.mcreator.minecraftconceptvicale.item.AxolotlgoldbucketItem;
import net.mcreator.minecraftconceptvicale.item.AxolotlgreenbucketItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.DolphinLookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.AbstractFishEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.pathfinding.WalkAndSwimNodeProcessor;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class AxolotlEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once when the class loads and shared by everything below: both CustomEntity
	 * constructors, the spawn egg, the biome entry, the placement rule, the attribute handler and
	 * the breeding method all refer to this single instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.55f, 0.35f)).func_206830_a("axolotl").setRegistryName("axolotl");

	public AxolotlEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 7);
		// DistExecutor runs the renderer registration only on the client, so a dedicated server
		// never touches the renderer class.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, AxolotlRenderer::new));
		// The attribute handler listens on the mod bus, while this element itself goes on the
		// Forge bus below so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the entity type and the spawn egg item are produced when
		// the elements are registered rather than here.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15622, -3207070, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("axolotl_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome that loads gets this entry: weight 1 and groups of 2 to 4, filed under the
		// AMBIENT classification.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 1, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate returns true at the first of five vertical offsets where all checks pass,
		// and false if none do.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// dark water above stone or moss, with more water above, deep underground
					for (int l1 = 1; l1 < 6; l1++) {
						// For offset l1 the code tests the block l1 below and the block l1 above
						// the candidate. For example, at l1 = 2 with y = 30 it reads y 28 and y
						// 32. The light and block tests on pos itself are the same at every
						// offset.
						BlockPos searchPos = new BlockPos(x, y - l1, z);
						BlockPos searchWaterPos = new BlockPos(x, y + l1, z);
						// The block below must either carry the forge:stone tag or be
						// MossblockBlock.block.
						if (world.func_201696_r(pos) < 2 && world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j
								&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:stone".toLowerCase(Locale.ENGLISH)))
										.func_230235_a_(world.func_180495_p(searchPos).func_177230_c())
										|| world.func_180495_p(searchPos).func_177230_c() == (MossblockBlock.block)))
							if (Math.random() < 0.01)
								if (y < 34)
									if (world.func_180495_p(searchWaterPos).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
										// Reached only when the block below matches, a fresh
										// Math.random() roll is under 0.01, y is below 34 and the
										// block above is the same water block as pos. Since the
										// roll is redone at each offset, a spot that qualifies at
										// several offsets gets several 1% chances.
										return true;
									}
					}
					return false;
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values. The value under
			// field_233823_f_ is later cast to int in func_70652_k, so 3.89 deals 3 damage. The
			// value under field_233821_d_ scales the speed in MoveHelperController.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3199999928474426);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.890000000000000124344978758017532527446746826171875);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.1200000047683716);
			// Registers the finished map for the shared entity type; without it the type would
			// have no attribute set to build from.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Each parameter is registered against CustomEntity and given a default in func_70088_a.
		 * The two Integers are countdowns, the two Bytes hold Gene indices and the three Booleans
		 * are flags.
		 */
		private static final DataParameter<Integer> PLAYDEAD_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Boolean> MOVING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		private static final DataParameter<Boolean> AGRESSIVE_TARGETS = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		private static final DataParameter<Integer> ATTACKTIMER = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Byte> MAIN_GENE = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> HIDDEN_GENE = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Boolean> FROM_BUCKET = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		/**
		 * Filter for the player scan in func_70030_z. Players failing func_70089_S are skipped,
		 * the same check updateAir makes on this entity.
		 */
		public static final Predicate<LivingEntity> field_213690_b = (living) -> {
			return living.func_70089_S();
		};

		/**
		 * Client-side factory; it ignores the packet and builds from the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World worldIn) {
			super(type, worldIn);
			// Sets a zero path cost for PathNodeType.WATER and installs the custom movement
			// controller and a DolphinLookController with argument 10 in place of the defaults.
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			func_94061_f(false);
			this.field_70765_h = new AxolotlEntity.CustomEntity.MoveHelperController(this);
			this.field_70749_g = new DolphinLookController(this, 10);
			this.field_70138_W = 1.0F;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_213392_I() {
			// A bucket-released axolotl always returns true here. func_213397_c below returns
			// false for it and for any entity passing func_145818_k_, the check that also decides
			// whether the name is copied onto the bucket stack.
			return super.func_213392_I() || this.isFromBucket();
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return !this.isFromBucket() && !this.func_145818_k_();
		}

		@Override
		public int func_70646_bf() {
			// This and func_184649_cE both return 1, and the look calls in PlayerTemptGoal and
			// GoToWaterGoal pass func_184649_cE() + 20 = 21 and this value, 1.
			return 1;
		}

		@Override
		public int func_184649_cE() {
			return 1;
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Prey targeting. Beyond the type filter, the search only starts when func_70090_H
			// holds for both this entity and the found target, canAttack() is true (attack timer
			// below 1) and func_70631_g_ is false, the same check that writes AxolotlAdult false
			// on a bucket stack.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 0, false, false,
					target -> {
						return target instanceof AbstractFishEntity || target instanceof SquidEntity || target instanceof GlowingsquidEntity.CustomEntity
								|| target instanceof GuardianEntity && !(target instanceof PufferfishEntity);
					}) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && this.field_75299_d.func_70090_H() && this.field_75309_a.func_70090_H()
							&& ((CustomEntity) this.field_75299_d).canAttack() && !this.field_75299_d.func_70631_g_();
				}
			});
			// Second target search, for DrownedEntity and GuardianEntity. It is gated by the
			// AGRESSIVE_TARGETS flag, which func_70030_z resets every call from what nearby
			// players hold, instead of by the attack timer.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 0, false, false, target -> {
						return target instanceof DrownedEntity || target instanceof GuardianEntity;
					}) {
						@Override
						public boolean func_75250_a() {
							return super.func_75250_a() && this.field_75299_d.func_70090_H() && this.field_75309_a.func_70090_H()
									&& ((CustomEntity) this.field_75299_d).canAttackAgressiveTargets() && !this.field_75299_d.func_70631_g_();
						}
					});
			// Goal selectors try lower numbers first, so breeding and tempting outrank melee,
			// return-to-water and idle swimming, and panic runs last.
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.35D));
			this.field_70714_bg.func_75776_a(4, new AxolotlEntity.CustomEntity.PlayerTemptGoal(this, 1.6D, Items.field_204272_aO));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.399999976158142F, true));
			this.field_70714_bg.func_75776_a(6, new AxolotlEntity.CustomEntity.GoToWaterGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 0.8D, 10));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(10, new PanicGoal(this, 1.5D));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldIn) {
			return worldIn.func_226668_i_(this);
		}

		public AxolotlEntity.CustomEntity.Gene getMainGene() {
			// The stored byte goes through byIndex, so an out-of-range value reads back as LUCY
			// instead of failing.
			return AxolotlEntity.CustomEntity.Gene.byIndex(this.field_70180_af.func_187225_a(MAIN_GENE));
		}

		public void setMainGene(AxolotlEntity.CustomEntity.Gene axolotlType) {
			// Any index above 5 is swapped for a weighted random gene before storing, keeping the
			// byte within the enum's 0 to 5.
			if (axolotlType.getIndex() > 5) {
				axolotlType = AxolotlEntity.CustomEntity.Gene.getRandomType(this.field_70146_Z);
			}
			this.field_70180_af.func_187227_b(MAIN_GENE, (byte) axolotlType.getIndex());
		}

		public AxolotlEntity.CustomEntity.Gene getHiddenGene() {
			return AxolotlEntity.CustomEntity.Gene.byIndex(this.field_70180_af.func_187225_a(HIDDEN_GENE));
		}

		public void setHiddenGene(AxolotlEntity.CustomEntity.Gene axolotlType) {
			if (axolotlType.getIndex() > 5) {
				axolotlType = AxolotlEntity.CustomEntity.Gene.getRandomType(this.field_70146_Z);
			}
			this.field_70180_af.func_187227_b(HIDDEN_GENE, (byte) axolotlType.getIndex());
		}

		@Override
		public int func_70627_aG() {
			return 120;
		}

		@Override
		protected int func_70693_a(PlayerEntity player) {
			// nextInt(3) yields 0 to 2, so the result is 1, 2 or 3 with equal odds.
			return 1 + this.field_70170_p.field_73012_v.nextInt(3);
		}

		static class Navigator extends SwimmerPathNavigator {
			Navigator(AxolotlEntity.CustomEntity axolotl, World worldIn) {
				super(axolotl, worldIn);
			}

			@Override
			protected boolean func_75485_k() {
				return true;
			}

			@Override
			protected PathFinder func_179679_a(int range) {
				// The node processor is replaced each time a path finder is built, so paths may
				// mix walking and swimming nodes; func_75485_k returning true is the other half of
				// that.
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, range);
			}

			@Override
			public boolean func_188555_b(BlockPos pos) {
				// While the MOVING flag is set only positions holding Blocks.field_150355_j are
				// accepted, the block the spawn rule treats as water. Otherwise a position is
				// accepted when the block below it fails func_196958_f.
				if (this.field_75515_a instanceof AxolotlEntity.CustomEntity) {
					AxolotlEntity.CustomEntity axolotl = (AxolotlEntity.CustomEntity) this.field_75515_a;
					if (axolotl.isMoving()) {
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
					}
				}

				return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
			}
		}

		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			return new AxolotlEntity.CustomEntity.Navigator(this, worldIn);
		}

		@Override
		protected void func_70088_a() {
			// The superclass parameters must be defined first. ATTACKTIMER starts at 200, so a new
			// axolotl waits 200 countdown steps before canAttack() allows prey targeting; the gene
			// bytes start at 0, which byIndex reads as LUCY.
			super.func_70088_a();
			this.field_70180_af.func_187214_a(MOVING, false);
			this.field_70180_af.func_187214_a(AGRESSIVE_TARGETS, false);
			this.field_70180_af.func_187214_a(PLAYDEAD_TIME, 0);
			this.field_70180_af.func_187214_a(ATTACKTIMER, 200);
			this.field_70180_af.func_187214_a(MAIN_GENE, (byte) 0);
			this.field_70180_af.func_187214_a(HIDDEN_GENE, (byte) 0);
			this.field_70180_af.func_187214_a(FROM_BUCKET, false);
		}

		private boolean isFromBucket() {
			return this.field_70180_af.func_187225_a(FROM_BUCKET);
		}

		public void setFromBucket(boolean fromBucket) {
			this.field_70180_af.func_187227_b(FROM_BUCKET, fromBucket);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("Playdead", this.getPlayingdead());
			compound.func_74768_a("Attacktimer", this.getAttackTimer());
			// Genes are saved by name, not by index, and read back through byName. The
			// AGRESSIVE_TARGETS flag is saved under the key CanAttack.
			compound.func_74778_a("MainGene", this.getMainGene().getName());
			compound.func_74778_a("HiddenGene", this.getHiddenGene().getName());
			compound.func_74757_a("FromBucket", this.isFromBucket());
			compound.func_74757_a("CanAttack", this.canAttackAgressiveTargets());
			if (this.isPlayingdead()) {
				compound.func_74757_a("AxolotlPlayDead", true);
			}
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// Any gene name that matches no enum entry loads as LUCY through byName, and
			// setMainGene and setHiddenGene then store its index.
			this.setPlayingdead(compound.func_74762_e("Playdead"));
			this.setAttackTimer(compound.func_74762_e("Attacktimer"));
			this.setMainGene(AxolotlEntity.CustomEntity.Gene.byName(compound.func_74779_i("MainGene")));
			this.setHiddenGene(AxolotlEntity.CustomEntity.Gene.byName(compound.func_74779_i("HiddenGene")));
			this.setFromBucket(compound.func_74767_n("FromBucket"));
			this.setCanAttack(compound.func_74767_n("CanAttack"));
		}

		@Nullable
		@Override
		public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
			// The child comes from the shared type. If the mate is not a CustomEntity, this method
			// leaves the child's gene bytes at their default 0, LUCY.
			AxolotlEntity.CustomEntity axolotlEntity = (AxolotlEntity.CustomEntity) AxolotlEntity.entity.func_200721_a(world);
			if (mate instanceof AxolotlEntity.CustomEntity) {
				axolotlEntity.getGenesForChildFromParents(this, (AxolotlEntity.CustomEntity) mate);
			}

			return axolotlEntity;
		}

		public AxolotlEntity.CustomEntity.Gene func_213590_ei() {
			// Returns the visible variant that the isLucy to isWild checks and the bucket choice
			// rely on; see func_221101_b in Gene.
			return AxolotlEntity.CustomEntity.Gene.func_221101_b(this.getMainGene(), this.getHiddenGene());
		}

		public boolean isLucy() {
			return this.func_213590_ei() == AxolotlEntity.CustomEntity.Gene.LUCY;
		}

		public boolean isBlacky() {
			return this.func_213590_ei() == AxolotlEntity.CustomEntity.Gene.BLACKY;
		}

		public boolean isCyan() {
			return this.func_213590_ei() == AxolotlEntity.CustomEntity.Gene.CYAN;
		}

		public boolean isBlue() {
			return this.func_213590_ei() == AxolotlEntity.CustomEntity.Gene.BLUE;
		}

		public boolean isGoldy() {
			return this.func_213590_ei() == AxolotlEntity.CustomEntity.Gene.GOLDY;
		}

		public boolean isWild() {
			return this.func_213590_ei() == AxolotlEntity.CustomEntity.Gene.WILD;
		}

		@Override
		public boolean func_190631_cK() {
			// Returns false for as long as isPlayingdead() holds and true otherwise.
			if (this.isPlayingdead()) {
				return false;
			}
			return true;
		}

		@Nullable
		@Override
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn,
				@Nullable CompoundNBT dataTag) {
			Object o = spawnDataIn;
			// Genes are rolled only when FROM_BUCKET is unset, so a caller releasing a bucketed
			// axolotl has to set that flag before this runs, or its stored genes are overwritten.
			if (!this.isFromBucket()) {
				this.setMainGene(AxolotlEntity.CustomEntity.Gene.getRandomType(this.field_70146_Z));
				this.setHiddenGene(AxolotlEntity.CustomEntity.Gene.getRandomType(this.field_70146_Z));
			}
			// The superclass always receives spawn data: an AgeableData built with 0.2F stands in
			// when the caller passes none.
			if (o == null) {
				o = new AgeableEntity.AgeableData(0.2F);
			}

			return super.func_213386_a(worldIn, difficultyIn, reason, (ILivingEntityData) o, dataTag);
		}

		/**
		 * Example: father main BLUE, hidden CYAN; mother main GOLDY, hidden BLUE. If the first
		 * coin lands true, the main gene comes from the father's coin pick (say BLUE) and the
		 * hidden gene from the mother's (say BLUE), giving a visible BLUE child. Each gene is then
		 * rerolled with odds of 1 in 46. With no mother, one slot takes a father gene and the
		 * other a weighted random gene.
		 */
		public void getGenesForChildFromParents(AxolotlEntity.CustomEntity father, @Nullable AxolotlEntity.CustomEntity mother) {
			if (mother == null) {
				if (this.field_70146_Z.nextBoolean()) {
					this.setMainGene(father.getOneOfGenesRandomly());
					this.setHiddenGene(AxolotlEntity.CustomEntity.Gene.getRandomType(this.field_70146_Z));
				} else {
					this.setMainGene(AxolotlEntity.CustomEntity.Gene.getRandomType(this.field_70146_Z));
					this.setHiddenGene(father.getOneOfGenesRandomly());
				}
			} else if (this.field_70146_Z.nextBoolean()) {
				this.setMainGene(father.getOneOfGenesRandomly());
				this.setHiddenGene(mother.getOneOfGenesRandomly());
			} else {
				this.setMainGene(mother.getOneOfGenesRandomly());
				this.setHiddenGene(father.getOneOfGenesRandomly());
			}

			if (this.field_70146_Z.nextInt(46) == 0) {
				this.setMainGene(AxolotlEntity.CustomEntity.Gene.getRandomType(this.field_70146_Z));
			}

			if (this.field_70146_Z.nextInt(46) == 0) {
				this.setHiddenGene(AxolotlEntity.CustomEntity.Gene.getRandomType(this.field_70146_Z));
			}

		}

		private AxolotlEntity.CustomEntity.Gene getOneOfGenesRandomly() {
			// Each call draws its own coin, so the two genes are equally likely to pass on.
			return this.field_70146_Z.nextBoolean() ? this.getMainGene() : this.getHiddenGene();
		}

		public static enum Gene {
			LUCY(0, "lucy", false), BLACKY(1, "blacky", false), CYAN(2, "cyan", false), BLUE(3, "blue", true), GOLDY(4, "goldy", false), WILD(5, "wild", false);

			/**
			 * A copy of values() sorted by index, so byIndex can look a gene up by its stored
			 * byte. Here index order matches declaration order, 0 to 5.
			 */
			private static final AxolotlEntity.CustomEntity.Gene[] field_221109_h = Arrays.stream(values()).sorted(Comparator.comparingInt(AxolotlEntity.CustomEntity.Gene::getIndex)).toArray((size) -> {
				return new AxolotlEntity.CustomEntity.Gene[size];
			});
			private final int index;
			private final String name;
			/**
			 * Recessive flag; BLUE is the only entry constructed with true.
			 */
			private final boolean field_221112_k;

			private Gene(int indexIn, String nameIn, boolean recessive) {
				this.index = indexIn;
				this.name = nameIn;
				this.field_221112_k = recessive;
			}

			public int getIndex() {
				return this.index;
			}

			public String getName() {
				return this.name;
			}

			public boolean func_221107_c() {
				return this.field_221112_k;
			}

			// a recessive main gene only shows when the hidden gene matches it
			private static AxolotlEntity.CustomEntity.Gene func_221101_b(AxolotlEntity.CustomEntity.Gene mainGene, AxolotlEntity.CustomEntity.Gene hiddenGene) {
				// Example: main BLUE with hidden CYAN shows as LUCY, BLUE with BLUE shows as BLUE,
				// and any non-recessive main gene such as GOLDY shows as itself whatever the
				// hidden gene is.
				if (mainGene.func_221107_c()) {
					return mainGene == hiddenGene ? mainGene : LUCY;
				} else {
					return mainGene;
				}
			}

			public static AxolotlEntity.CustomEntity.Gene byIndex(int indexIn) {
				// Negative or too-large indices fall back to index 0, LUCY.
				if (indexIn < 0 || indexIn >= field_221109_h.length) {
					indexIn = 0;
				}

				return field_221109_h[indexIn];
			}

			public static AxolotlEntity.CustomEntity.Gene byName(String geneName) {
				for (AxolotlEntity.CustomEntity.Gene gene : values()) {
					if (gene.name.equals(geneName)) {
						return gene;
					}
				}

				// Names are matched exactly and case-sensitively; anything else gives LUCY.
				return LUCY;
			}

			public static AxolotlEntity.CustomEntity.Gene getRandomType(Random randIn) {
				// The roll splits 0 to 99 into ranges: 0 to 18 WILD, 19 to 37 LUCY, 38 to 56
				// BLACKY, 57 to 75 CYAN, 76 to 94 GOLDY (19% each) and 95 to 99 BLUE (5%). Since
				// BLUE is recessive, a freshly spawned axolotl shows BLUE only when both rolls
				// give BLUE, 0.05 × 0.05 = 0.25% of the time.
				int i = randIn.nextInt(100);
				if (i >= 19 && i < 38) {
					return LUCY;
				} else if (i >= 38 && i < 57) {
					return BLACKY;
				} else if (i >= 57 && i < 76) {
					return CYAN;
				} else if (i >= 76 && i < 95) {
					return GOLDY;
				} else {
					return i >= 95 ? BLUE : WILD;
				}
			}
		}

		public boolean isPlayingdead() {
			// func_70097_a sets the timer to 180, and func_70030_z lowers it by one only while it
			// is above 1. So it runs 180 down to 1 over 179 calls, then rests at 1 and this
			// returns false.
			return this.getPlayingdead() > 1;
		}

		public boolean canAttack() {
			// canAttack and isWaitingToAttack split the timer at 0. func_70030_z lowers it only
			// while it is above 0, so it stops at 0 and prey targeting opens up.
			return this.getAttackTimer() < 1;
		}

		public boolean isWaitingToAttack() {
			return this.getAttackTimer() > 0;
		}

		public int getPlayingdead() {
			return this.field_70180_af.func_187225_a(PLAYDEAD_TIME);
		}

		private void setPlayingdead(int playdeadTime) {
			this.field_70180_af.func_187227_b(PLAYDEAD_TIME, playdeadTime);
		}

		private int getAttackTimer() {
			return this.field_70180_af.func_187225_a(ATTACKTIMER);
		}

		private void setAttackTimer(int attackTime) {
			this.field_70180_af.func_187227_b(ATTACKTIMER, attackTime);
		}

		public boolean isMoving() {
			return this.field_70180_af.func_187225_a(MOVING);
		}

		public boolean canAttackAgressiveTargets() {
			return this.field_70180_af.func_187225_a(AGRESSIVE_TARGETS);
		}

		public void setCanAttack(boolean attack) {
			this.field_70180_af.func_187227_b(AGRESSIVE_TARGETS, attack);
		}

		private void setMoving(boolean moving) {
			this.field_70180_af.func_187227_b(MOVING, moving);
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// After the superclass handling, the attack timer is reset to 4800, which closes prey
			// targeting again until func_70030_z has counted it back to 0.
			this.setAttackTimer(4800);
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			// The custom branch runs only when both func_70613_aW and func_70090_H hold; in every
			// other case the superclass handles the travel vector.
			if (this.func_70613_aW() && this.func_70090_H()) {
				this.func_213309_a(0.1F, travelVector);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// Velocity is scaled by 0.9 after each move, which damps it geometrically; for
				// example 0.1 becomes 0.09 and then 0.081.
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				if (!this.isMoving() && this.func_70638_az() == null) {
					// The 0.0035 subtracted here, with MOVING unset and no func_70638_az target,
					// counters the 0.0035 that updateSpeed adds in water on the controller side.
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.0035D, 0.0D));
				}
			} else {
				super.func_213352_e(travelVector);
			}

		}

		static class MoveHelperController extends MovementController {
			private final AxolotlEntity.CustomEntity axolotl;

			MoveHelperController(AxolotlEntity.CustomEntity axolotlIn) {
				super(axolotlIn);
				this.axolotl = axolotlIn;
			}

			private void updateSpeed() {
				// Example with speed 0.32: under func_70090_H it becomes max(0.16, 0.08) = 0.16,
				// and on field_70122_E it becomes max(0.08, 0.06) = 0.08. The floors keep repeated
				// calls from shrinking the speed toward zero.
				if (this.axolotl.func_70090_H()) {
					this.axolotl.func_213317_d(this.axolotl.func_213322_ci().func_72441_c(0.0D, 0.0035D, 0.0D));
					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 2.0F, 0.08F));
				} else if (this.axolotl.field_70122_E) {
					this.axolotl.func_70659_e(Math.max(this.axolotl.func_70689_ay() / 4.0F, 0.06F));
				}

			}

			@Override
			public void func_75641_c() {
				this.updateSpeed();
				// Steering happens only for a MOVE_TO action while func_75500_f is false and the
				// axolotl is not playing dead; in every other case the else branch zeroes all
				// movement inputs.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.axolotl.func_70661_as().func_75500_f() && !this.axolotl.isPlayingdead()) {
					double d0 = this.field_75646_b - this.axolotl.func_226277_ct_();
					double d1 = this.field_75647_c - this.axolotl.func_226278_cu_();
					double d2 = this.field_75644_d - this.axolotl.func_226281_cx_();
					double d3 = d0 * d0 + d1 * d1 + d2 * d2;
					// A squared distance under about 2.5E-7 (0.0005 squared) counts as arrived,
					// which avoids steering toward a point it is already at.
					if (d3 < (double) 2.5000003E-7F) {
						this.field_75648_a.func_191989_p(0.0F);
					} else {
						// The atan2 angle of the target offset is turned into degrees and shifted
						// by 90, then field_70177_z is turned toward it by at most 10 degrees per
						// call and copied to field_70761_aq and field_70759_as.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
						this.axolotl.field_70177_z = this.func_75639_a(this.axolotl.field_70177_z, f, 10.0F);
						this.axolotl.field_70761_aq = this.axolotl.field_70177_z;
						this.axolotl.field_70759_as = this.axolotl.field_70177_z;
						// f1 is the requested speed modifier times the attribute under
						// field_233821_d_. With a modifier of 1.0 and the attribute at 0.32, f1 =
						// 0.32, giving 0.00752 in water and 0.112 out of it.
						float f1 = (float) (this.field_75645_e * this.axolotl.func_233637_b_(Attributes.field_233821_d_));
						if (this.axolotl.func_70090_H()) {
							this.axolotl.func_70659_e(f1 * 0.0235F);
							// The pitch comes from the vertical offset against the horizontal
							// distance and is clamped to ±85 degrees, then approached by at most 5
							// degrees per call. Its cosine and sine split f1 between the two
							// inputs, so a target above gives a negative pitch and a positive
							// second input.
							float f2 = -((float) (MathHelper.func_181159_b(d1, (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * (double) (180F / (float) Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							this.axolotl.field_70125_A = this.func_75639_a(this.axolotl.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(this.axolotl.field_70125_A * ((float) Math.PI / 180F));
							float f4 = MathHelper.func_76126_a(this.axolotl.field_70125_A * ((float) Math.PI / 180F));
							this.axolotl.field_191988_bg = f3 * f1;
							this.axolotl.field_70701_bs = -f4 * f1;
						} else {
							this.axolotl.func_70659_e(f1 * 0.35F);
						}
					}
				} else {
					this.axolotl.func_70659_e(0.0F);
					this.axolotl.func_184646_p(0.0F);
					this.axolotl.func_70657_f(0.0F);
					this.axolotl.func_191989_p(0.0F);
				}

			}
		}

		static class PlayerTemptGoal extends Goal {
			/**
			 * Players are searched within 10.0; the two further builder calls are used as they
			 * stand.
			 */
			private static final EntityPredicate field_220834_a = (new EntityPredicate()).func_221013_a(10.0D).func_221011_b().func_221008_a();
			private final AxolotlEntity.CustomEntity axolotl;
			private final double speed;
			private PlayerEntity tempter;
			private int cooldown;
			private final Set<Item> temptItems;

			PlayerTemptGoal(AxolotlEntity.CustomEntity axolotl, double speedIn, Item temptItem) {
				this.axolotl = axolotl;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(temptItem);
			}

			@Override
			public boolean func_75250_a() {
				// The cooldown is only ever decremented here; while it is positive the goal
				// refuses to start.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					this.tempter = this.axolotl.field_70170_p.func_217370_a(field_220834_a, this.axolotl);
					// Tempting requires a player found, and func_233570_aj_ false for both the
					// axolotl and that player, the opposite of the state GoToWaterGoal requires.
					if (this.tempter != null && !this.axolotl.func_233570_aj_() && !this.tempter.func_233570_aj_()) {
						// Either hand counts; the item set holds only the one item given to the
						// constructor.
						return this.isTemptedBy(this.tempter.func_184614_ca()) || this.isTemptedBy(this.tempter.func_184592_cb());
					} else {
						return false;
					}
				}
			}

			private boolean isTemptedBy(ItemStack stack) {
				return this.temptItems.contains(stack.func_77973_b());
			}

			@Override
			public boolean func_75253_b() {
				// Continuing reruns the full start check, so the nearest player is queried again
				// on every call and the goal ends as soon as no one holds the item.
				return this.func_75250_a();
			}

			@Override
			public void func_75246_d() {
				this.axolotl.func_70671_ap().func_75651_a(this.tempter, (float) (this.axolotl.func_184649_cE() + 20), (float) this.axolotl.func_70646_bf());
				// 6.25 is a squared distance, so the axolotl stops its navigation within 2.5
				// blocks of the player and otherwise paths toward them at the goal's speed.
				if (this.axolotl.func_70068_e(this.tempter) < 6.25D) {
					this.axolotl.func_70661_as().func_75499_g();
				} else {
					this.axolotl.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each sound is looked up by name in the Forge registry on every call, under the mod's
			// own namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_dies"));
		}

		@Override
		public SoundEvent func_184184_Z() {
			return SoundEvents.field_205211_bb;
		}

		@Override
		public SoundEvent func_184639_G() {
			return this.func_70090_H() ? (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_ambient_water"))
					: (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_idle_air"));
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// The damage value is truncated to int before use, so 3.89 becomes 3. The returned
			// flag reports whether that damage call succeeded, whatever the sound and
			// func_174815_a do afterwards.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_233637_b_(Attributes.field_233823_f_));
			this.func_174815_a(this, entityIn);
			this.func_184185_a(
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:axolotl_attacks")), 1.1F, 1F);

			return flag;
		}

		@Override
		protected void func_175505_a(PlayerEntity player, ItemStack stack) {
			// Players with field_75098_d set keep their stack. Otherwise one item is consumed and
			// a single Items.field_151133_ar, one of the two items accepted for pickup below, is
			// handed back.
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
				ItemStack _setstack = new ItemStack(Items.field_151133_ar, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			AxolotlEntity.CustomEntity entity = this;
			// Either of the two listed items triggers the pickup; anything else falls through to
			// the superclass at the end.
			if (itemstack.func_77973_b() == Items.field_151131_as || itemstack.func_77973_b() == Items.field_151133_ar) {
				if (sourceentity instanceof ServerPlayerEntity) {
					// Only server players get an advancement. A visible BLUE axolotl grants
					// thecutestrarity and any other variant grants thecutestpredator.
					if (!this.isBlue()) {
						Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft__concept_vicale:thecutestpredator"));
						AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
						// If the advancement is not yet complete, each criterion name the progress
						// iterator yields is passed to func_192750_a.
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else {
						Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft__concept_vicale:thecutestrarity"));
						AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				sourceentity.func_184185_a(SoundEvents.field_203814_aa, (float) 1, (float) 1);
				// The stack starts as the LUCY bucket, so a variant without its own branch still
				// yields a bucket; the chain then picks by the visible variant from
				// func_213590_ei.
				ItemStack itemstack1 = new ItemStack(AxolotlbucketItem.block);
				if (this.isLucy()) {
					itemstack1 = new ItemStack(AxolotlbucketItem.block);
				} else if (this.isBlacky()) {
					itemstack1 = new ItemStack(AxolotlblackbucketItem.block);
				} else if (this.isWild()) {
					itemstack1 = new ItemStack(AxolotlgreenbucketItem.block);
				} else if (this.isCyan()) {
					itemstack1 = new ItemStack(AxolotlcyanbucketItem.block);
				} else if (this.isBlue()) {
					itemstack1 = new ItemStack(AxolotlbluebucketItem.block);
				} else if (this.isGoldy()) {
					itemstack1 = new ItemStack(AxolotlgoldbucketItem.block);
				}
				// Age and current health go into the stack's tag under AxolotlAdult and
				// axolotlHealth, and a custom name is copied onto the stack itself.
				if (entity.func_70631_g_()) {
					itemstack1.func_196082_o().func_74757_a("AxolotlAdult", (boolean) (false));
				} else {
					itemstack1.func_196082_o().func_74757_a("AxolotlAdult", (boolean) (true));
				}
				itemstack1.func_196082_o().func_74780_a("axolotlHealth", ((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)));
				if (entity.func_145818_k_()) {
					itemstack1.func_200302_a(entity.func_200201_e());
				}
				// The entity is removed before the held stack is swapped, so the axolotl is gone
				// once the bucket is filled.
				entity.func_70106_y();
				ItemStack itemstack2 = DrinkHelper.func_241445_a_(itemstack, sourceentity, itemstack1, true);
				sourceentity.func_184611_a(hand, itemstack2);
				// Returns a result built from field_72995_K, so client and server each get their
				// own success value.
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			}
			return super.func_230254_b_(sourceentity, hand);
		}

		@Override
		public void func_70030_z() {
			// The air value is read before the superclass runs, and updateAir works from that
			// saved value, so any air change the superclass makes in this call is replaced.
			int i = this.func_70086_ai();
			super.func_70030_z();
			this.updateAir(i);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			AxolotlEntity.CustomEntity entity = this;
			// Both countdowns tick here, once per call. The play-dead timer stops at 1 and the
			// attack timer stops at 0, matching the checks in isPlayingdead and isWaitingToAttack.
			if (this.isPlayingdead()) {
				int i2 = getPlayingdead();
				setPlayingdead(i2 - 1);
			}
			if (this.isWaitingToAttack()) {
				int i2 = getAttackTimer();
				setAttackTimer(i2 - 1);
			}
			{
				// Players within the bounding box grown by 12 in every direction are scanned. Each
				// one overwrites AGRESSIVE_TARGETS, so the last player in the list decides the
				// flag, and when no player is found it keeps its previous value.
				List<PlayerEntity> _entfound = field_70170_p.func_175647_a(PlayerEntity.class,
						this.func_174813_aQ().func_186662_g(12.0), field_213690_b);
				for (PlayerEntity entityiterator : _entfound) {
					if (!isTemptingItem(entityiterator.func_184614_ca()) && !isTemptingItem(entityiterator.func_184592_cb()))
						this.setCanAttack(false);
					else
						this.setCanAttack(true);

				}
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			AxolotlEntity.CustomEntity entity = this;
			Entity sourceentity = source.func_76346_g();
			// While playing dead, damage whose direct source is an arrow or a living entity is
			// refused before anything else; other sources still go through.
			if (isPlayingdead()) {
				if (source.func_76364_f() instanceof ArrowEntity) {
					return false;
				} else if (source.func_76364_f() instanceof LivingEntity) {
					return false;
				}
			}
			// when hurt and low on health, sometimes play dead and regenerate
			if (entity.func_70090_H() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 9 && Math.random() < 0.25) {
				// Checked before the superclass applies the damage, so health is the value before
				// this hit; at 8 health in water there is a 25% chance per hit. The push's
				// horizontal part points opposite the facing, plus -1 downward; for example NORTH
				// gives (0, -1, 1), and an UP or DOWN facing gets no push. The effect and a
				// play-dead time of 180 follow, and a later hit can restart that time.
				if (entity.func_174811_aO() == Direction.NORTH) {
					entity.func_213293_j(0, -1, 1);
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					entity.func_213293_j(0, -1, -1);
				} else if (entity.func_174811_aO() == Direction.WEST) {
					entity.func_213293_j(1, -1, 0);
				} else if (entity.func_174811_aO() == Direction.EAST) {
					entity.func_213293_j(-1, -1, 0);
				}
				((AxolotlEntity.CustomEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (180), (int) (0)));
				((CustomEntity) entity).setPlayingdead(180);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// The same 0.2F is returned for every pose and size.
			return 0.2F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack != null) {
				// The second comparison builds a stack of the same item and compares its item, so
				// it matches exactly what the first one does; a null stack is not accepted.
				if (Items.field_204272_aO == stack.func_77973_b() || new ItemStack(Items.field_204272_aO, (int) (1)).func_77973_b() == stack.func_77973_b())
					return true;
			}
			return false;
		}

		public boolean isTemptingItem(ItemStack stack) {
			// Accepts Items.field_204272_aO or the item from Items.field_196088_aY. func_70030_z
			// uses this for the AGRESSIVE_TARGETS scan, while PlayerTemptGoal and func_70877_b use
			// the first item alone.
			if (stack != null)
				if (Items.field_204272_aO == stack.func_77973_b() || Items.field_196088_aY.func_199767_j() == stack.func_77973_b())
					return true;
			return false;
		}

		@Override
		public boolean func_70878_b(AnimalEntity otherAnimal) {
			// The only checks are that the partner is a different entity and passes func_70090_H;
			// no type or gene condition is applied here.
			if (otherAnimal == this) {
				return false;
			} else if (!otherAnimal.func_70090_H()) {
				return false;
			}
			return true;
		}

		@Override
		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			// Positions whose fluid matches FluidTags.field_206959_a, the tag GoToWaterGoal
			// searches for, weigh 10 and all others 0.
			if (worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a)) {
				return 10.0F;
			}
			return 0.0F;
		}

		protected void updateAir(int air) {
			// Air drains only while func_70089_S holds and func_203008_ap does not; in every other
			// case it is refilled to 3800.
			if (this.func_70089_S() && !this.func_203008_ap()) {
				this.func_70050_g(air - 1);
				// Starting from 3800, air reaches -20 after 3820 calls. It is then set to 0 and 2
				// damage is dealt, so from there damage repeats every 20 calls until the condition
				// changes.
				if (this.func_70086_ai() == -20) {
					this.func_70050_g(0);
					this.func_70097_a(DamageSource.field_76369_e, 2.0F);
				}
			} else {
				this.func_70050_g(3800);
			}
		}

		public class GoToWaterGoal extends Goal {
			private final AxolotlEntity.CustomEntity axolotl;
			private BlockPos savePos;

			public GoToWaterGoal(AxolotlEntity.CustomEntity axolotl) {
				this.axolotl = axolotl;
			}

			@Override
			public boolean func_75250_a() {
				// Starts only when func_233570_aj_ holds and the axolotl's own block position has
				// no fluid of the water tag.
				return this.axolotl.func_233570_aj_() && !this.axolotl.field_70170_p.func_204610_c(this.axolotl.func_233580_cy_()).func_206884_a(FluidTags.field_206959_a);
			}

			@Override
			public void func_75249_e() {
				BlockPos blockpos = null;

				// The scan covers x and z from -2 to +2 and y from -2 to 0 around the axolotl, 5 ×
				// 3 × 5 = 75 positions, and stops at the first one holding water in iteration
				// order.
				for (BlockPos blockpos1 : BlockPos.func_191531_b(
						MathHelper.func_76128_c(this.axolotl.func_226277_ct_() - 2.0D),
						MathHelper.func_76128_c(this.axolotl.func_226278_cu_() - 2.0D),
						MathHelper.func_76128_c(this.axolotl.func_226281_cx_() - 2.0D),
						MathHelper.func_76128_c(this.axolotl.func_226277_ct_() + 2.0D),
						MathHelper.func_76128_c(this.axolotl.func_226278_cu_()),
						MathHelper.func_76128_c(this.axolotl.func_226281_cx_() + 2.0D))) {
					if (this.axolotl.field_70170_p.func_204610_c(blockpos1).func_206884_a(FluidTags.field_206959_a)) {
						blockpos = blockpos1;
						break;
					}
				}

				// If no water is found, the goal does nothing. Otherwise the controller is sent to
				// that block with speed modifier 2.4, and the look controller is aimed at it with
				// the 21 and 1 values seen in PlayerTemptGoal.
				if (blockpos != null) {
					this.axolotl.func_70605_aq().func_75642_a(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p(), 2.4D);
					this.axolotl.func_70671_ap().func_75650_a(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p(), (float) (this.axolotl.func_184649_cE() + 20),
							(float) this.axolotl.func_70646_bf());
				}

			}
		}

	}

}
