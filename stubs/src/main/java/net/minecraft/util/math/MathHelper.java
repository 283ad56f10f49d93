// Stand-in for the host's MathHelper (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/**
	 * Math.sin and Math.cos give exact results here, whereas the game's class reads a lookup
	 * table, so its values differ slightly.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76135_e(float value) {
		return Math.abs(value);
	}

	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : Math.min(num, max);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}

	public static float func_76142_g(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}
}
