/*
 * Defines a hostile mob and registers it, with its spawn egg, renderer and base attributes,
 * through the mod's element system and the Forge event buses. Its behaviour runs on synced integer
 * counters (scream, sniff, dig-in, dig-out, chase and a 0 to 104 render cycle) plus a plain
 * detected flag. The base tick rebuilds detected by scanning nearby entities, and that flag then
 * gates targeting, heartbeat pacing and ambient sounds. The server AI step counts the scream and
 * chase timers down. Once the chase timer runs out while the mob is not aggressive, it seeks a
 * sculk block and digs in until it removes itself; damage, sizing and movement all read the dig
 * counters.
 */
package net.mcreator.minecraftconceptvicale.entity;

import java.util.Locale;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.DeepstoneBlock;
import net.mcreator.minecraftconceptvicale.block.DripstoneBlock;
import net.mcreator.minecraftconceptvicale.block.SculkblockBlock;
import net.mcreator.minecraftconceptvicale.block.SculkgrowthBlock;
import net.mcreator.minecraftconceptvicale.block.SculkstoneBlock;
import net.mcreator.minecraftconceptvicale.block.TuffBlock;
import net.mcreator.minecraftconceptvicale.entity.renderer.WardenRenderer;
import net.mcreator.minecraftconceptvicale.item.SculktendrillItem;
import net.mcreator.minecraftconceptvicale.particle.SculkparticlepoweredParticle;
import net.mcreator.minecraftconceptvicale.particle.SculksensorparticleParticle;
import net.mcreator.minecraftconceptvicale.potion.DarknessPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.ResetAngerGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class WardenEntity extends MinecraftConceptVicaleModElements.ModElement {
	/**
	 * Built once at class load and shared by the registry, the renderer, the attribute event and
	 * the client spawn factory. The size call gives a box 1 wide and 2.75 tall, which the standing
	 * animation later shrinks vertically.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 2.75f)).func_206830_a("warden").setRegistryName("warden");
	/**
	 * Registers in three places: the renderer on the client only, so a dedicated server never
	 * touches client classes; the attribute handler on the mod bus; and this instance on the Forge
	 * bus.
	 */
	public WardenEntity(MinecraftConceptVicaleModElements instance) {
		super(instance, 6);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, WardenRenderer::new));
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the type and the egg are built only when the registry
		// asks for them, and the egg points at the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16043208, -11357775, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("warden_spawn_egg"));
	}

	/**
	 * Only receives the attribute event because the constructor registers it on the mod bus; it
	 * supplies the attribute map the type is created with.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob defaults and overrides them. The attack damage of 18 set
			// below is the value the melee method reads back and truncates to an int.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.095);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.75);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.60);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 8);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 2.4f);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Also implements the anger interface, but only stores and returns the anger time and anger
	 * target; a new anger time is drawn at random from a fixed range.
	 */
	public static class CustomEntity extends MonsterEntity implements IAngerable {
		/**
		 * Rebuilt on every base tick: it is cleared partway through and set again only if a scan
		 * finds something, so between ticks it holds the latest scan result. It is a plain field,
		 * not a synced parameter.
		 */
		public boolean detected;
		/**
		 * Overwritten on each base tick from aggression and the chase timer, and also cleared when
		 * the sculk goal stops.
		 */
		public boolean goToSculk;
		/**
		 * Set to 6 on a hit, on the server in the melee method and on the client by status byte 4,
		 * then counted down by the living update.
		 */
		private int attackTimer;
		private int field_234197_bv_;
		/**
		 * Previous and current dig easing values, each from 0 to 1, kept in pairs so the client
		 * can interpolate between ticks.
		 */
		private float lastDigIn;
		private float digIn;
		private UUID field_234198_bw_;
		/**
		 * Client-only standing value from 0 to 6, with its previous value for interpolation; it
		 * also drives the hitbox height.
		 */
		private float clientSideStandAnimation0;
		private float clientSideStandAnimation;
		/**
		 * A range of 20 to 39 seconds converted to ticks, that is 400 to 780, sampled whenever
		 * anger is started.
		 */
		private static final RangedInteger field_234196_bu_ = TickRangeConverter.func_233037_a_(20, 39);
		private static final DataParameter<Integer> SHOUT_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Public so the renderer can read the key. The value cycles through 0 to 104 and selects
		 * one of the isRenderingN bands.
		 */
		public static final DataParameter<Integer> WARDEN_RENDERER = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Shared filter for all four scans: it keeps live entities that are neither monsters nor
		 * bats. Because this class extends MonsterEntity, other wardens are filtered out as well.
		 */
		public static final Predicate<Entity> field_213690_b = (entity) -> {
			return entity.func_70089_S() && !(entity instanceof MonsterEntity) && !(entity instanceof BatEntity);
		};
		/**
		 * The chase timer starts at 1500, so a fresh warden does not begin digging in straight
		 * away.
		 */
		private static final DataParameter<Integer> CHASE_TIMER = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> DIG_OUT = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> DIG_IN = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> SNIFF = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);

		/**
		 * Client spawn factory: it ignores the packet contents and builds the entity from the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Fixed per-instance values: experience reward 18, AI left enabled, and a step height
			// of 2.25.
			field_70728_aV = 18;
			func_94061_f(false);
			field_70138_W = 2.25F;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_70088_a() {
			// Every key read by the getters must be defined here first. All counters default to 0
			// except the chase timer, which defaults to 1500.
			super.func_70088_a();
			this.field_70180_af.func_187214_a(SHOUT_TIME, 0);
			this.field_70180_af.func_187214_a(WARDEN_RENDERER, 0);
			this.field_70180_af.func_187214_a(CHASE_TIMER, 1500);
			this.field_70180_af.func_187214_a(DIG_OUT, 0);
			this.field_70180_af.func_187214_a(DIG_IN, 0);
			this.field_70180_af.func_187214_a(SNIFF, 0);
		}

		@OnlyIn(Dist.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}

		/**
		 * Moves digIn by 0.09 per call. From 0 it reaches 0.99 after 11 calls and is clamped to
		 * 1.0 on the 12th. The old value is saved first so getDigMovement can blend between the
		 * two.
		 */
		private void updateSwimAnimation() {
			this.lastDigIn = this.digIn;
			if (this.isDiggingIn()) {
				this.digIn = Math.min(1.0F, this.digIn + 0.09F);
			} else {
				this.digIn = Math.max(0.0F, this.digIn - 0.09F);
			}
		}

		@OnlyIn(Dist.CLIENT)
		public float getDigMovement(float partialTicks) {
			return MathHelper.func_219799_g(partialTicks, this.lastDigIn, this.digIn);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.updateSwimAnimation();
			// Client only. It first refreshes the hitbox if the standing value changed on the
			// previous tick, then steps the value by 1 within 0 to 6: upward while digging in,
			// downward otherwise, so a full change takes six ticks.
			if (this.field_70170_p.field_72995_K) {
				if (this.clientSideStandAnimation != this.clientSideStandAnimation0) {
					this.func_213323_x_();
				}
				this.clientSideStandAnimation0 = this.clientSideStandAnimation;
				if (this.isDiggingIn()) {
					this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
				} else {
					this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
				}
			}
		}

		@Override
		public void func_70636_d() {
			// Lowers the attack timer to 0 and never below.
			super.func_70636_d();
			if (this.attackTimer > 0) {
				--this.attackTimer;
			}
		}

		@Override
		public EntitySize func_213305_a(Pose poseIn) {
			// Scales only the height, by 1 minus value/6. At 3 the 2.75 height becomes 1.375; at 6
			// it becomes 0. Only the client changes this value, so the server always gets the
			// default size.
			if (this.clientSideStandAnimation > 0.0F) {
				float f = this.clientSideStandAnimation / 6.0F;
				float f1 = 1.0F - f;
				return super.func_213305_a(poseIn).func_220312_a(1.0F, f1);
			} else {
				return super.func_213305_a(poseIn);
			}
		}

		@OnlyIn(Dist.CLIENT)
		public float getStandingAnimationScale(float partialTicks) {
			// Interpolated standing value divided by 6, giving 0 to 1.
			return MathHelper.func_219799_g(partialTicks, this.clientSideStandAnimation0, this.clientSideStandAnimation) / 6.0F;
		}

		public void func_230258_H__() {
			// Picks an anger time from the 400 to 780 tick range using the entity's own random
			// source.
			this.func_230260_a__(field_234196_bu_.func_233018_a_(this.field_70146_Z));
		}

		public void func_230260_a__(int p_230260_1_) {
			this.field_234197_bv_ = p_230260_1_;
		}

		public int func_230256_F__() {
			return this.field_234197_bv_;
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			// WardenDetected is written only when it is true, and the GoToSculk key only when that
			// flag is set. The six counters are always written.
			super.func_213281_b(compound);
			if (this.detected) {
				compound.func_74757_a("WardenDetected", true);
			}
			if (this.goToSculk) {
				compound.func_74757_a("GoToSculk", false);
			}
			compound.func_74768_a("ChasingTimer", this.chaseTimer());
			compound.func_74768_a("Shout", this.getScream());
			compound.func_74768_a("DigOut", this.getDigOut());
			compound.func_74768_a("DigIn", this.getDigIn());
			compound.func_74768_a("Wardenrenderer", this.getWardenRenderer());
			compound.func_74768_a("Sniff", this.getSniff());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			// A counter missing from the tag reads back as 0. A tag without ChasingTimer therefore
			// restores a chase of 0, which lets dig-in start as soon as the warden is not
			// aggressive. Each flag is read only if a numeric tag (type 99) exists under its key;
			// otherwise it keeps its current value.
			super.func_70037_a(compound);
			this.setScream(compound.func_74762_e("Shout"));
			this.setDigOut(compound.func_74762_e("DigOut"));
			this.setDigIn(compound.func_74762_e("DigIn"));
			this.setSniff(compound.func_74762_e("Sniff"));
			this.setWardenRenderer(compound.func_74762_e("Wardenrenderer"));
			this.setChasingTimer(compound.func_74762_e("ChasingTimer"));
			if (compound.func_150297_b("WardenDetected", 99)) {
				this.detected = compound.func_74767_n("WardenDetected");
			}
			if (compound.func_150297_b("GoToSculk", 99)) {
				this.goToSculk = compound.func_74767_n("GoToSculk");
			}
		}

		public boolean isScreaming() {
			// These predicates test for more than 1, not more than 0. The countdowns in this class
			// stop at 1, so a counter that has finished reads as inactive.
			return this.getScream() > 1;
		}

		public boolean isSniffing() {
			return this.getSniff() > 1;
		}

		public boolean isDiggingOut() {
			return this.getDigOut() > 1;
		}

		public boolean isDiggingIn() {
			return this.getDigIn() > 1;
		}

		public boolean isRendering0() {
			// Each isRenderingN covers the band 5N to 5N+4 of the cycle. For example, 37 gives
			// isRendering7. A value outside 0 to 104 matches no band.
			return this.getWardenRenderer() >= 0 && this.getWardenRenderer() < 5;
		}

		public boolean isRendering1() {
			return this.getWardenRenderer() >= 5 && this.getWardenRenderer() < 10;
		}

		public boolean isRendering2() {
			return this.getWardenRenderer() >= 10 && this.getWardenRenderer() < 15;
		}

		public boolean isRendering3() {
			return this.getWardenRenderer() >= 15 && this.getWardenRenderer() < 20;
		}

		public boolean isRendering4() {
			return this.getWardenRenderer() >= 20 && this.getWardenRenderer() < 25;
		}

		public boolean isRendering5() {
			return this.getWardenRenderer() >= 25 && this.getWardenRenderer() < 30;
		}

		public boolean isRendering6() {
			return this.getWardenRenderer() >= 30 && this.getWardenRenderer() < 35;
		}

		public boolean isRendering7() {
			return this.getWardenRenderer() >= 35 && this.getWardenRenderer() < 40;
		}

		public boolean isRendering8() {
			return this.getWardenRenderer() >= 40 && this.getWardenRenderer() < 45;
		}

		public boolean isRendering9() {
			return this.getWardenRenderer() >= 45 && this.getWardenRenderer() < 50;
		}

		public boolean isRendering10() {
			return this.getWardenRenderer() >= 50 && this.getWardenRenderer() < 55;
		}

		public boolean isRendering11() {
			return this.getWardenRenderer() >= 55 && this.getWardenRenderer() < 60;
		}

		public boolean isRendering12() {
			return this.getWardenRenderer() >= 60 && this.getWardenRenderer() < 65;
		}

		public boolean isRendering13() {
			return this.getWardenRenderer() >= 65 && this.getWardenRenderer() < 70;
		}

		public boolean isRendering14() {
			return this.getWardenRenderer() >= 70 && this.getWardenRenderer() < 75;
		}

		public boolean isRendering15() {
			return this.getWardenRenderer() >= 75 && this.getWardenRenderer() < 80;
		}

		public boolean isRendering16() {
			return this.getWardenRenderer() >= 80 && this.getWardenRenderer() < 85;
		}

		public boolean isRendering17() {
			return this.getWardenRenderer() >= 85 && this.getWardenRenderer() < 90;
		}

		public boolean isRendering18() {
			return this.getWardenRenderer() >= 90 && this.getWardenRenderer() < 95;
		}

		public boolean isRendering19() {
			return this.getWardenRenderer() >= 95 && this.getWardenRenderer() < 100;
		}

		public boolean isRendering20() {
			// The last band ends at 104, matching the reset at 105 in the base tick.
			return this.getWardenRenderer() >= 100 && this.getWardenRenderer() < 105;
		}

		@Override
		protected void func_70619_bc() {
			// Server AI step. It counts the scream down to 1 and the chase down to 0. From 50, the
			// scream reads 40 after ten updates, which triggers the roar; the chase takes 1500
			// updates to go from 1500 to 0.
			if (this.isScreaming()) {
				int i = this.getScream();
				this.setScream(i - 1);
			}
			if (this.chaseTimer() > 0) {
				this.setChasingTimer(this.chaseTimer() - 1);
			}
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Deals the attack damage attribute as an int (18 here), starts the 6-tick attack
			// timer and broadcasts status byte 4. The client handler answers that byte with the
			// same timer and the attack sound. Returns whether the target took damage.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this),
					(int) this.func_233637_b_(Attributes.field_233823_f_));
			this.attackTimer = 6;
			this.field_70170_p.func_72960_a(this, (byte) 4);
			return flag;
		}

		@Override
		public boolean func_184191_r(Entity entityIn) {
			// Beyond the normal team check, other wardens and rabbits count as allies only when
			// neither side has a team. A rabbit with no team next to a warden with no team gives
			// true; if either one has a team, the result is false.
			if (super.func_184191_r(entityIn)) {
				return true;
			} else {
				if (!(entityIn instanceof CustomEntity) && !(entityIn instanceof RabbitEntity)) {
					return false;
				} else {
					return this.func_96124_cp() == null && entityIn.func_96124_cp() == null;
				}
			}
		}

		private int getWardenRenderer() {
			return this.field_70180_af.func_187225_a(WARDEN_RENDERER);
		}

		private int getScream() {
			return this.field_70180_af.func_187225_a(SHOUT_TIME);
		}

		public int getSniff() {
			return this.field_70180_af.func_187225_a(SNIFF);
		}

		public int getDigOut() {
			return this.field_70180_af.func_187225_a(DIG_OUT);
		}

		public int getDigIn() {
			return this.field_70180_af.func_187225_a(DIG_IN);
		}

		public int chaseTimer() {
			return this.field_70180_af.func_187225_a(CHASE_TIMER);
		}

		public boolean shouldAttackEntity(LivingEntity target) {
			// Refuses only other wardens; every other living target is accepted.
			if (target instanceof CustomEntity) {
				return false;
			}
			return true;
		}

		private void setScream(int shoutTime) {
			this.field_70180_af.func_187227_b(SHOUT_TIME, shoutTime);
		}

		private void setSniff(int sniff) {
			this.field_70180_af.func_187227_b(SNIFF, sniff);
		}

		/**
		 * Public, as is setChasingTimer, so code outside the class can start an emergence or reset
		 * the chase. The other setters are private.
		 */
		public void setDigOut(int dig) {
			this.field_70180_af.func_187227_b(DIG_OUT, dig);
		}

		private void setDigIn(int dig) {
			this.field_70180_af.func_187227_b(DIG_IN, dig);
		}

		private void setWardenRenderer(int wardenRenderer) {
			this.field_70180_af.func_187227_b(WARDEN_RENDERER, wardenRenderer);
		}

		public void setChasingTimer(int chaseTimer) {
			this.field_70180_af.func_187227_b(CHASE_TIMER, chaseTimer);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence within each selector. The movement goals share one
			// selector and the targeting goals (hurt-by, detect, reset anger) use the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.42D));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(ZombifiedPiglinEntity.class));
			this.field_70715_bh.func_75776_a(4, new WardenDetectGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 4.0D, true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new GoToSculk(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new OutFromWaterGoal(this, 1.8D));
			this.field_70715_bh.func_75776_a(9, new ResetAngerGoal<>(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		// Only targets entities while the warden has detected something
		static class WardenDetectGoal extends NearestAttackableTargetGoal<LivingEntity> {
			public WardenDetectGoal(CustomEntity warden) {
				// A chance of 0 means the search is never skipped at random. Candidates must be in
				// sight, nearby, and pass their own func_190631_cK check.
				super(warden, LivingEntity.class, 0, true, true, LivingEntity::func_190631_cK);
			}

			public boolean func_75250_a() {
				return ((CustomEntity) this.field_75299_d).detected && super.func_75250_a();
			}

			public void func_75249_e() {
				super.func_75249_e();
				this.field_75299_d.func_213332_m(0);
			}
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// If the killer is a server player, every criterion of the advancement that is not yet
			// done is awarded, completing it at once; if it is already done, nothing happens. The
			// drop is spawned on the server only: one item at the death position, with a pickup
			// delay of 10.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Entity _ent = source.func_76346_g();
				if (_ent instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) _ent).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("minecraft__concept_vicale:mama_i_just_killed_a_man"));
					AdvancementProgress _ap = ((ServerPlayerEntity) _ent).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) _ent).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (!this.field_70170_p.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z,
						new ItemStack(SculktendrillItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				this.field_70170_p.func_217376_c(entityToSpawn);
			}
		}

		@Override
		public void func_70030_z() {
			// Step order matters. The render counter advances using detected from the previous
			// tick; detected is then cleared and rebuilt by the scans, so goals and sounds between
			// ticks see this tick's result.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			boolean found = false;
			boolean glow = true;
			double sx = 0;
			double sy = 0;
			double sz = 0;
			Entity entity = this;
			// currentRender holds the value before the increment, and all heartbeat tests use it.
			// A calm warden steps by 1, so a full cycle takes 105 ticks; an alerted one steps by
			// 5, so a cycle takes 21 ticks.
			int currentRender = this.getWardenRenderer();
			if (!this.detected) {
				this.setWardenRenderer(currentRender + 1);
			} else if (this.detected) {
				this.setWardenRenderer(currentRender + 5);
				this.setSniff(0);
			}
			// The reset keeps the value inside the banded range. For example, an alerted warden at
			// 100 goes to 105, which becomes 0.
			if (this.getWardenRenderer() >= 105) {
				this.setWardenRenderer(0);
			}
			if (this.isSniffing()) {
				int i = this.getSniff();
				this.setSniff(i - 1);
			}
			// Heartbeat rhythm depends on whether the warden is agitated, moving or idle
			if (this.detected) {
				// When alerted, it beats whenever the old value is a multiple of 10. Stepping by 5
				// from a multiple of 5 gives a beat every other tick (20 beats, 25 does not, 30
				// beats). From 37, the values 42, 47 and so on never match until the cycle wraps
				// to 0.
				if (currentRender % 10 == 0) {
					this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:warden_heartbeat")), 1, 1);
				}
			} else {
				// When calm, horizontal movement (squared speed above 1e-8) or sniffing gives four
				// beats per cycle, at 0, 30, 60 and 90. When idle it gives three, at 0, 40 and 80.
				if ((this.isSniffing() || Entity.func_213296_b(this.func_213322_ci()) > 1.0E-8)
						&& !this.detected) {
					if (currentRender == 0 || currentRender == 30 || currentRender == 60 || currentRender == 90) {
						this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraft__concept_vicale:warden_heartbeat")), 1, 1);
					}
				} else if (currentRender == 40 || currentRender == 80 || currentRender == 0) {
					this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:warden_heartbeat")), 1, 1);
				}
			}
			// Cleared here so the scans below decide it afresh; a value loaded from saved data
			// therefore lasts only until this line.
			this.detected = false;
			if (false) {
				this.goToSculk = true;
			}
			// Digs in only while func_213398_dR is false and the chase timer is 1 or 0. Any scan
			// that resets the chase to 1500 stops dig-in from the next tick on.
			this.goToSculk = !this.func_213398_dR() && chaseTimer() <= 1;
			if (this.goToSculk) {
				// DIG_IN only rises in this class, apart from loading. It reaches 2 on the second
				// qualifying tick, which plays the dig sound, and 50 on the fiftieth, which
				// removes the entity.
				this.setDigIn(this.getDigIn() + 1);
			}
			if (this.getDigIn() == 2) {
				this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraft__concept_vicale:warden_dig")), 1, 1);
			}
			if (this.getDigIn() >= 50) {
				this.func_70106_y();
			}
			// Detection sets the scream to 50 and the AI step counts it down, so the roar plays
			// when the countdown reads 40.
			if (this.getScream() == 40) {
				this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraft__concept_vicale:warden_roar")), 1, 1);
			}
			// Moving entities not on vibration-blocking blocks, or sprinting ones, alert the warden
			for (LivingEntity entityiterator : this.field_70170_p.func_175647_a(LivingEntity.class,
					this.func_174813_aQ().func_186662_g(8D), field_213690_b)) {
				// Uses squared horizontal speed, so purely vertical motion does not count. The
				// block tested is at the entity's position one block down. A sprinting entity
				// alerts regardless of the block underneath and of sneaking.
				if ((Entity.func_213296_b(entityiterator.func_213322_ci()) > 1.0E-16 && !entityiterator.func_225608_bj_()
						&& !BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation("forge:blocks_vibrations_block".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(this.field_70170_p
										.func_180495_p(new BlockPos(entityiterator.func_226277_ct_(),
												(entityiterator.func_226278_cu_() - 1.0D),
												entityiterator.func_226281_cx_()))
										.func_177230_c()))
						|| entityiterator.func_70051_ag()) {
					if (!(entityiterator instanceof CustomEntity)) {
						// A 0.4% chance per qualifying entity per tick. The particle starts at the
						// entity and its velocity points away from the warden, scaled 0.4, 0.6 and
						// 0.4 on each axis.
						if (Math.random() < 0.004) {
							this.field_70170_p.func_195594_a(SculksensorparticleParticle.particle,
									entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
									entityiterator.func_226281_cx_(),
									(entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * 0.4D,
									(entityiterator.func_226278_cu_() - entity.func_226278_cu_()) * 0.6D,
									(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * 0.4D);
						}
					}
					// Only the first qualifying entity alerts, since detected is true afterwards.
					// While a previous scream is still above 1 this branch and the other alert
					// branches are skipped, so detected stays false and the detect target goal
					// cannot start until the countdown reaches 1.
					if (!this.detected && !isScreaming() && true) {
						this.setScream(50);
						this.detected = true;
						this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraft__concept_vicale:warden_agitated")), 1, 1);
						this.setChasingTimer(1500);
					}
				}
			}
			// Occasionally sniffs towards nearby non-creative players, or detects them outright
			for (LivingEntity entityiterator : this.field_70170_p.func_175647_a(LivingEntity.class,
					this.func_174813_aQ().func_186662_g(5D), field_213690_b)) {
				// A 0.8% chance per entity per tick, and only when the warden is otherwise idle.
				// Only non-creative players are picked. Then 85% of the time it sniffs: it walks
				// toward the player at speed 1.5, sets sniff to 20 and resets the chase. The other
				// 15% is a direct alert, whose roar follows from the scream countdown.
				if (Math.random() > 0.992 && !isSniffing() && !isDiggingOut() && !isDiggingIn() && !detected
						&& !goToSculk) {
					if (entityiterator.func_70089_S() && !isScreaming() && true) {
						if (entityiterator instanceof PlayerEntity
								&& !((PlayerEntity) entityiterator).field_71075_bZ.field_75098_d) {
							if (Math.random() > 0.15) {
								this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("minecraft__concept_vicale:warden_sniff")), 1,
										1);
								double x2 = entityiterator.func_226277_ct_();
								double y2 = entityiterator.func_226278_cu_();
								double z2 = entityiterator.func_226281_cx_();
								this.setChasingTimer(1500);
								this.func_70661_as().func_75492_a(x2, y2, z2, 1.5D);
								this.setSniff(20);
							} else {
								this.detected = true;
								this.setScream(50);
								this.setChasingTimer(1500);
							}
						}
					}
				}
			}
			// Any filtered entity inside the box grown by 1.05 triggers an immediate roar and
			// alert, if the warden has no attack target and is not screaming.
			for (LivingEntity entityiterator : this.field_70170_p.func_175647_a(LivingEntity.class,
					this.func_174813_aQ().func_186662_g(1.05D), field_213690_b)) {
				if (!this.detected && this.func_70638_az() == null && !isScreaming()) {
					this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:warden_roar")), 1, 1);
					this.detected = true;
					this.setScream(50);
					this.setChasingTimer(1500);
				}
			}
			// Ambient effects for hidden players underground that the warden cannot see
			for (LivingEntity entityiterator : this.field_70170_p.func_175647_a(PlayerEntity.class,
					this.func_174813_aQ().func_186662_g(16D), field_213690_b)) {
				// Skips a player who is under open sky, visible to the warden, or passes
				// func_184812_l_. Other players within 16 face rare effects: an 8e-05 chance per
				// tick of the agitated sound plus a 320-tick darkness effect at amplifier 0, and a
				// 0.00015 chance of a cave sound played at the player, with a 51% to 49% choice
				// between two sounds.
				if (this.field_70170_p.func_175710_j(new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
						entityiterator.func_226281_cx_()))
						|| ((LivingEntity) entity).func_70685_l(entityiterator)
						|| ((PlayerEntity) entityiterator).func_184812_l_()) {
				} else {
					if (Math.random() < 8e-05) {
						this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("minecraft__concept_vicale:warden_agitated")), 1, 1);
						if (entityiterator instanceof LivingEntity) {
							entityiterator.func_195064_c(
									new EffectInstance(DarknessPotionEffect.potion, (int) 320, (int) 0));
						}
					}
					if (Math.random() < 0.00015) {
						if (Math.random() > 0.49) {
							entityiterator.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
									"minecraft__concept_vicale:deepstone_caves_walking_on_monster")), (float) 1.0, (float) 1);
						} else {
							entityiterator.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("minecraft__concept_vicale:deepstone_caves_steps")), 1, 1);
						}
					}
				}
			}
			// DIG_OUT counts down to 1 like the other counters. The emerge sound plays when the
			// value read before the decrement is 50, that is, on the first tick after a caller
			// sets it to 50.
			if (this.isDiggingOut()) {
				int i = this.getDigOut();
				this.setDigOut(i - 1);
				if (i == 50) {
					this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("minecraft__concept_vicale:warden_emerge")), 1.5f, 1);
				}
			}
			// Block-break particles while digging
			if ((this.isDiggingIn() || this.isDiggingOut()) && Math.random() > 0.6) {
				// A 40% chance per tick while digging. It picks one of four blocks under the
				// entity (x and z offset by 0 or 1, one block down) and skips air. World event
				// 2001 with the state id plays that block's break effect.
				BlockPos pos = new BlockPos(this.func_226277_ct_() + this.field_70146_Z.nextInt(2), this.func_226278_cu_() - 1.0D,
						this.func_226281_cx_() + this.field_70146_Z.nextInt(2));
				BlockState state = this.field_70170_p.func_180495_p(pos);
				if (!state.func_196958_f()) {
					this.field_70170_p.func_217379_c(2001, pos, Block.func_196246_j(state));
				}
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			int shout = this.getScream();
			Entity sourceentity = source.func_76346_g();
			double randomizer = 0;
			randomizer = Math.random();
			// While either dig counter is above 1, a hit whose direct source is an arrow or a
			// living entity is refused before the damage logic runs. Other sources go through.
			if (this.isDiggingIn() || this.isDiggingOut()) {
				if (source.func_76364_f() instanceof ArrowEntity) {
					return false;
				} else if (source.func_76364_f() instanceof LivingEntity && true) {
					return false;
				}
			}
			// Players attacking from well above are sometimes knocked away
			if (sourceentity instanceof PlayerEntity || sourceentity instanceof PlayerEntity) {
				// Applies to a player attacker standing more than 3 blocks above the warden's
				// feet, with a 20% chance. The direction comes from a separate roll made at the
				// start: below 0.5 sets the player's motion to (2, 1, 0), otherwise to (0, 1, 2).
				// It also restarts the scream and sends 18 particles to the server world. The
				// damage itself is still applied below.
				if (sourceentity.func_226278_cu_() > entity.func_226278_cu_() + 3.0) {
					if (Math.random() < 0.2) {
						if (randomizer < 0.5) {
							sourceentity.func_213293_j(2, 1, 0);
						} else {
							sourceentity.func_213293_j(0, 1, 2);
						}
						this.setScream(50);
						if (this.field_70170_p instanceof ServerWorld) {
							((ServerWorld) this.field_70170_p).func_195598_a(SculkparticlepoweredParticle.particle,
									entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (int) 18,
									2, 2, 2, (double) 0.0000005);
						}
					}
				}
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70687_e(EffectInstance potioneffectIn) {
			// Rejects the single effect type Effects.field_76440_q and lets every other effect
			// through to the default check.
			return potioneffectIn.func_188419_a() == Effects.field_76440_q ? false : super.func_70687_e(potioneffectIn);
		}

		@Override
		public int func_70627_aG() {
			// A fixed value of 60 returned to the base class in place of its default.
			return 60;
		}

		@Override
		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			// Scores a path position by the block beneath it. A listed block gives 0.2 minus the
			// world's func_205052_D value at pos, so a value of 0 scores 0.2; any other block
			// scores a fixed 6.
			Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
			return block == DeepstoneBlock.block || block == Blocks.field_150348_b || block == Blocks.field_196656_g
					|| block == Blocks.field_196650_c || block == Blocks.field_196654_e || block == DripstoneBlock.block
					|| block == TuffBlock.block || block == SculkblockBlock.block || block == SculkgrowthBlock.block
					|| block == SculkstoneBlock.block ? 0.2F - worldIn.func_205052_D(pos) : 6F;
		}

		@Override
		protected boolean func_70610_aX() {
			// Movement is blocked while either dig counter is above 1. Together with
			// func_190631_cK returning false, this keeps a digging warden still and out of the
			// target search.
			return super.func_70610_aX() || this.isDiggingIn() || this.isDiggingOut();
		}

		@Override
		public boolean func_190631_cK() {
			if (this.isDiggingIn() || this.isDiggingOut()) {
				return false;
			} else {
				return true;
			}
		}

		/**
		 * Searches up to 8 blocks horizontally and 2 vertically. It starts only in water and
		 * accepts any non-water block with air above. It continues while the warden is still in
		 * water and the chosen block still qualifies, so leaving water ends the goal.
		 */
		static class OutFromWaterGoal extends MoveToBlockGoal {
			private final CustomEntity warden;

			public OutFromWaterGoal(CustomEntity warden, double speed) {
				super(warden, speed, 8, 2);
				this.warden = warden;
			}

			public boolean func_75250_a() {
				if (this.warden.func_70090_H()) {
					return super.func_75250_a();
				} else {
					return false;
				}
			}

			public boolean func_75253_b() {
				return this.warden.func_70090_H() && this.func_179488_a(this.warden.field_70170_p, this.field_179494_b);
			}

			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				BlockPos blockpos = pos.func_177984_a();
				return !worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j)
						&& worldIn.func_180495_p(blockpos).func_196958_f();
			}

			public void func_75251_c() {
				super.func_75251_c();
			}
		}

		/**
		 * Uses the same search box. It accepts only a sculk block with two air blocks above it,
		 * and goToSculk must be set for it to start or continue.
		 */
		static class GoToSculk extends MoveToBlockGoal {
			private final CustomEntity warden;

			public GoToSculk(CustomEntity warden, double speed) {
				super(warden, speed, 8, 2);
				this.warden = warden;
			}

			public boolean func_75250_a() {
				if (this.warden.goToSculk) {
					return super.func_75250_a();
				} else {
					return false;
				}
			}

			public boolean func_75253_b() {
				return this.warden.goToSculk && this.func_179488_a(this.warden.field_70170_p, this.field_179494_b);
			}

			protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
				BlockPos blockpos = pos.func_177984_a();
				return worldIn.func_180495_p(pos).func_203425_a(SculkblockBlock.block)
						&& worldIn.func_180495_p(blockpos).func_196958_f()
						&& worldIn.func_180495_p(blockpos.func_177984_a()).func_196958_f();
			}

			public void func_75251_c() {
				// Clears the flag when the goal stops; the base tick sets it again on the next
				// tick if the dig-in conditions still hold.
				this.warden.goToSculk = false;
			}
		}

		@Override
		public SoundEvent func_184639_G() {
			// Chosen each time the sound is requested, so it follows the current detected value.
			if (this.detected) {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:warden_angry"));
			} else {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:warden_ambient"));
			}
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the sculk sensor step sound at volume 3.2, whatever block is
			// stepped on.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("minecraft__concept_vicale:sculk_sensor_steps")), 3.2f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:warden_hurts"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:warden_death"));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		public void func_230259_a_(@Nullable UUID p_230259_1_) {
			// Stores the anger target only; it is not synced or saved here.
			this.field_234198_bw_ = p_230259_1_;
		}

		public UUID func_230257_G__() {
			return this.field_234198_bw_;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_70103_a(byte id) {
			// Client half of status byte 4 sent by the melee method: it restarts the attack timer
			// and plays the attack sound. Any other id falls through to the default handler.
			if (id == 4) {
				this.attackTimer = 6;
				this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("minecraft__concept_vicale:warden_attack")), 1.1f, 1);
			} else {
				super.func_70103_a(id);
			}
		}
	}
}
