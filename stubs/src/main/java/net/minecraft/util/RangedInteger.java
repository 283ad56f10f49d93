// Stand-in for the host's RangedInteger (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util;

import java.util.Random;

public class RangedInteger {
	private final int min, max;

	public RangedInteger(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public int func_233018_a_(Random random) {
		return min == max ? min : min + random.nextInt(max - min + 1);
	}
}
