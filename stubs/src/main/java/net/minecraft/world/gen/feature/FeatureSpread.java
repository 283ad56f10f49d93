// Stand-in for the host's FeatureSpread (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature;

/** A base value with a random spread (configuration of vanilla features). */
public class FeatureSpread {
	private FeatureSpread() {
	}

	/**
	 * Values dropped, unlike the host.
	 */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread();
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread();
	}
}
