// Stand-in for the host's PlantBlockHelper (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block;

import java.util.Random;

public class PlantBlockHelper {
	public static boolean func_235514_a_(BlockState state) {
		return state.func_196958_f();
	}

	public static int func_235515_a_(Random rand) {
		double chance = 1.0D;
		int i = 0;
		while (rand.nextDouble() < chance) {
			chance *= 0.826D;
			i++;
		}
		return i;
	}
}
