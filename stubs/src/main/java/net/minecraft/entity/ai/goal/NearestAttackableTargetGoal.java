// Stand-in for the host's NearestAttackableTargetGoal (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Not run by the stand-in; when a test calls it, it looks for the nearest matching entity within follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity field_75299_d;
	private final Class<T> targetClass;
	private final Predicate<LivingEntity> targetPredicate;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight) {
		this(owner, targetClass, 10, checkSight, false, null);
	}

	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(owner, targetClass, 10, checkSight, nearbyOnly, null);
	}

	/**
	 * Ignores interval, checkSight and nearbyOnly, so each call searches with no sight check,
	 * whereas Minecraft searches on only a random one in interval calls.
	 */
	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, int interval, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> predicate) {
		this.field_75299_d = owner;
		this.targetClass = targetClass;
		this.targetPredicate = predicate == null ? e -> true : predicate;
	}

	@Override
	public boolean func_75250_a() {
		double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		field_75309_a = field_75299_d.field_70170_p.func_175647_a(targetClass, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range), e -> e != field_75299_d && e.func_70089_S() && targetPredicate.test(e))
				.stream().min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
