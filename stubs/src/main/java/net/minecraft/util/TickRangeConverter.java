// Stand-in for the host's TickRangeConverter (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util;

public class TickRangeConverter {
	/** Seconds to ticks. */
	public static RangedInteger func_233037_a_(int minSeconds, int maxSeconds) {
		return new RangedInteger(minSeconds * 20, maxSeconds * 20);
	}
}
