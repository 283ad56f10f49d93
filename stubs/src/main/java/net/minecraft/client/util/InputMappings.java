// Stand-in for the host's InputMappings (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. KEYS_DOWN is the stand-in's keyboard: the key codes held down (tests may add to it).
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings {
	public static final Set<Integer> KEYS_DOWN = new HashSet<>();

	public static boolean func_216506_a(long window, int key) {
		return KEYS_DOWN.contains(key);
	}
}
