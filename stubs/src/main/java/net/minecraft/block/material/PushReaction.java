// Stand-in for the host's PushReaction (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * Lacks BLOCK and IGNORE, so ordinals differ from the game's enum.
	 */
	NORMAL, DESTROY, PUSH_ONLY
}
