// Stand-in for the host's MobEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** Goals are kept in their selectors and never run; the navigator only records where it was sent. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected LookController field_70749_g;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private final Map<PathNodeType, Float> pathPriorities = new EnumMap<>(PathNodeType.class);
	private LivingEntity attackTarget;
	private boolean noAI, persistenceRequired, canPickUpLoot;
	private float moveForward;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70749_g = new LookController(this);
		this.field_70699_by = func_175447_b(world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233815_a_(Attributes.field_233819_b_, 16.0D)
				.func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public LookController func_70671_ap() {
		return field_70749_g;
	}

	public void func_184644_a(PathNodeType type, float priority) {
		pathPriorities.put(type, priority);
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213392_I() {
		return false;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public void func_98053_h(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	public boolean func_175448_a(ItemStack stack) {
		return true;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public boolean func_213398_dR() {
		return attackTarget != null;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		return spawnData;
	}

	protected void func_180481_a(DifficultyInstance difficulty) {
	}

	protected void func_180483_b(DifficultyInstance difficulty) {
	}

	public void func_82227_f(boolean child) {
	}

	/** Replaces this mob by a new one of the given type at the same place, as a conversion does. */
	public <T extends MobEntity> T func_233656_b_(EntityType<T> type, boolean keepEquipment) {
		T mob = type.func_200721_a(field_70170_p);
		mob.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_70177_z, field_70125_A);
		mob.func_82227_f(func_70631_g_());
		mob.func_94061_f(noAI);
		if (func_145818_k_()) {
			mob.func_200203_b(func_200201_e());
			mob.func_174805_g(func_174833_aM());
		}
		if (persistenceRequired)
			mob.func_110163_bv();
		mob.func_184224_h(func_190530_aW());
		if (keepEquipment)
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				mob.func_184201_a(slot, func_184582_a(slot));
		field_70170_p.func_217376_c(mob);
		func_70106_y();
		return mob;
	}

	protected void func_70619_bc() {
	}

	/**
	 * Only deals the attack-damage attribute as mob damage, unlike Minecraft, which also adds
	 * enchantment damage and knockback, sets fire aspect and applies thorns.
	 */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	public boolean func_205019_a(IWorldReader world) {
		return true;
	}

	/** In daylight: it is day and the sky is open above the mob's eyes. */
	protected boolean func_204609_dp() {
		// Leaves out Minecraft's brightness test and random roll, so this is true on each call
		// while both conditions hold.
		return field_70170_p.func_72935_r() && field_70170_p.func_175710_j(new BlockPos(func_226277_ct_(), func_226280_cw_(), func_226281_cx_()));
	}

	public int func_70627_aG() {
		return 80;
	}

	public int func_70646_bf() {
		return 40;
	}

	public int func_184649_cE() {
		return 10;
	}

	/**
	 * Returns the raw field, unlike Minecraft, which adds experience for the mob's equipment when
	 * the field is above zero.
	 */
	protected int func_70693_a(PlayerEntity player) {
		return field_70728_aV;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_70657_f(float forward) {
		this.moveForward = forward;
	}

	public void func_184646_p(float vertical) {
		this.field_70701_bs = vertical;
	}

	public boolean func_184652_a(PlayerEntity player) {
		return true;
	}

	public void func_70615_aA() {
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
