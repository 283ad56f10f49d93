// Stand-in for the host's Features (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>();
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>();
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>();
	}
}
