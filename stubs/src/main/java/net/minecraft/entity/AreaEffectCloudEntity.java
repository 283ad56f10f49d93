// Stand-in for the host's AreaEffectCloudEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/**
 * Every server tick, each living entity within the radius gets the effects; unlike the game's
 * cloud, this one never shrinks, expires or waits between applications.
 */
public class AreaEffectCloudEntity extends Entity {
	private final List<EffectInstance> effects = new ArrayList<>();
	private IParticleData particle;
	private float radius = 3.0F, radiusPerTick;
	private int duration = 600;

	public AreaEffectCloudEntity(World world, double x, double y, double z) {
		super(null, world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	public void func_195059_a(IParticleData particle) {
		this.particle = particle;
	}

	public void func_184483_a(float radius) {
		this.radius = radius;
	}

	public float func_184490_j() {
		return radius;
	}

	public void func_184486_b(int duration) {
		this.duration = duration;
	}

	public int func_184489_o() {
		return duration;
	}

	public void func_184487_c(float radiusPerTick) {
		this.radiusPerTick = radiusPerTick;
	}

	public void func_184496_a(EffectInstance effect) {
		effects.add(effect);
	}

	/** On the server, each living entity within the radius gets the cloud's effects. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K)
			return;
		for (LivingEntity living : field_70170_p.func_175647_a(LivingEntity.class, func_174813_aQ().func_72314_b(radius, radius, radius),
				e -> e.func_70068_e(this) <= radius * radius))
			for (EffectInstance effect : effects)
				living.func_195064_c(new EffectInstance(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c()));
	}
}
