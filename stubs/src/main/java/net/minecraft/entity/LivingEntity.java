// Stand-in for the host's LivingEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Keeps attributes, effects, equipment and health as plain maps and fields: attributes start from
 * the base values registered for the type, health starts at the max health attribute, and unlike
 * the game none of it goes through the synced data manager.
 */
public abstract class LivingEntity extends Entity {
	public float field_70761_aq, field_70760_ar, field_70759_as, field_70701_bs, field_191988_bg, field_70702_br;
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private float aiMoveSpeed;
	private boolean dead;
	private int idleTime;
	private LivingEntity revengeTarget;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map != null)
			map.baseValues().forEach((attribute, value) -> func_110148_a(attribute).func_111128_a(value));
		this.health = func_110138_aP();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public double func_233637_b_(Attribute attribute) {
		return func_110148_a(attribute).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	/** Plain damage: no armour, no hurt cooldown; the attacker becomes the revenge target and death follows at 0 health. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p != null && field_70170_p.field_72995_K || !func_70089_S() || func_190530_aW())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** Fall damage as the host counts it: ceil((distance - 3) * multiplier), when above 0. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	/**
	 * Only marks death and tells the killer; the game's death also drops loot and experience.
	 */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		Entity killer = source.func_76346_g();
		if (killer != null) {
			killer.func_191956_a(this, 0, source);
			if (field_70170_p instanceof ServerWorld)
				killer.func_241847_a((ServerWorld) field_70170_p, this);
		}
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public boolean func_195064_c(EffectInstance effect) {
		if (!func_70687_e(effect))
			return false;
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())
			effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70687_e(EffectInstance effect) {
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public boolean func_70631_g_() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_184603_cC() {
		return true;
	}

	public boolean func_190631_cK() {
		return true;
	}

	protected boolean func_70610_aX() {
		return health <= 0.0F;
	}

	public boolean func_70613_aW() {
		return field_70170_p != null && !field_70170_p.field_72995_K;
	}

	// A solid block on the straight line between the two eye positions hides the other entity.
	public boolean func_70685_l(Entity other) {
		double dx = other.func_226277_ct_() - func_226277_ct_(), dy = other.func_226280_cw_() - func_226280_cw_(), dz = other.func_226281_cx_() - func_226281_cx_();
		// Samples the line every eighth of a block for solid block positions, where the game
		// ray-traces block collision shapes: two blocks apart gives 16 steps and 15 sampled
		// points.
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 8);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			if (field_70170_p.func_180495_p(new BlockPos(func_226277_ct_() + dx * t, func_226280_cw_() + dy * t, func_226281_cx_() + dz * t)).func_200132_m())
				return false;
		}
		return true;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public int func_70654_ax() {
		return idleTime;
	}

	public void func_213332_m(int idleTime) {
		this.idleTime = idleTime;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public void func_191989_p(float strafe) {
		this.field_70702_br = strafe;
	}

	/**
	 * Does nothing here; the game's livingTick runs AI, movement and jumping.
	 */
	public void func_70636_d() {
	}

	public void func_213352_e(Vector3d travel) {
		// The travel input is ignored and no gravity or friction applies: the entity just moves by
		// its current motion.
		func_213315_a(MoverType.SELF, func_213322_ci());
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return 1.0F;
	}
}
