// Stand-in for the host's IWorldInfo (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x();

	boolean func_76061_m();

	boolean func_76059_o();
}
