// Stand-in for the host's Particle (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. Plain position/motion/age state with the vanilla tick; no drawing, no collision.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected static final Random RAND = new Random();
	public final ClientWorld field_187122_b;
	public double field_187123_c, field_187124_d, field_187125_e;
	public double field_187126_f, field_187127_g, field_187128_h;
	public double field_187129_i, field_187130_j, field_187131_k;
	public boolean field_187132_l;
	public boolean field_187133_m;
	public boolean field_190017_n = true;
	public int field_70546_d;
	public int field_70547_e;
	public float field_70545_g;
	public float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F, field_82339_as = 1.0F;
	public float field_190014_F, field_190015_G;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187123_c = this.field_187126_f = x;
		this.field_187124_d = this.field_187127_g = y;
		this.field_187125_e = this.field_187128_h = z;
		this.field_70547_e = (int) (4.0F / (RAND.nextFloat() * 0.9F + 0.1F));
	}

	public abstract IParticleRenderType func_217558_b();

	public void func_189213_a() {
		field_187123_c = field_187126_f;
		field_187124_d = field_187127_g;
		field_187125_e = field_187128_h;
		if (field_70546_d++ >= field_70547_e) {
			func_187112_i();
		} else {
			field_187130_j -= 0.04D * field_70545_g;
			func_187110_a(field_187129_i, field_187130_j, field_187131_k);
			field_187129_i *= 0.98D;
			field_187130_j *= 0.98D;
			field_187131_k *= 0.98D;
		}
	}

	/**
	 * Adds the motion straight to the position; the game's move also checks block collision and
	 * sets the on-ground flag, which this stub never does.
	 */
	public void func_187110_a(double x, double y, double z) {
		field_187126_f += x;
		field_187127_g += y;
		field_187128_h += z;
	}

	public void func_187112_i() {
		field_187133_m = true;
	}

	/**
	 * Empty here; the game's version resizes the particle's bounding box.
	 */
	public void func_187115_a(float width, float height) {
	}

	public void func_70538_b(float red, float green, float blue) {
		field_70552_h = red;
		field_70553_i = green;
		field_70551_j = blue;
	}

	public void func_82338_g(float alpha) {
		field_82339_as = alpha;
	}

	/**
	 * Always 0 here; the game's version reads the world's light at the particle's position.
	 */
	public int func_189214_a(float partialTick) {
		return 0;
	}
}
