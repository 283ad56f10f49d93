// Stand-in for the host's AdvancementManager (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Reads data/<namespace>/advancements/<path>.json from the classpath, once per id. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** The advancement with that id, or null when no such file ships. */
	public Advancement func_192778_a(ResourceLocation id) {
		Advancement adv = loaded.get(id);
		if (adv != null)
			return adv;
		String file = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
				// Only criteria names are read, so every criterion is required; the real class
				// also reads requirements, which can make criteria alternatives.
				adv = new Advancement(id, json.has("criteria") ? json.getAsJsonObject("criteria").keySet() : java.util.Set.of());
			}
		} catch (Exception e) {
			throw new IllegalStateException("Bad advancement " + file, e);
		}
		loaded.put(id, adv);
		return adv;
	}
}
