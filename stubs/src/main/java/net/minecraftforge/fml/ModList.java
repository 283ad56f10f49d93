// Stand-in for the host's ModList (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList INSTANCE = new ModList(Map.of());
	private final Map<String, ModFileInfo> files;

	private ModList(Map<String, ModFileInfo> files) {
		this.files = files;
	}

	/** Loader step: the mod files found, by mod id. */
	public static ModList of(Map<String, ModFileInfo> files) {
		return INSTANCE = new ModList(Map.copyOf(files));
	}

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
