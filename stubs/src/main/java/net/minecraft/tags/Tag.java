// Stand-in for the host's Tag (Minecraft/Forge 1.16.5 are not rebuilt here): a tag read from data/<namespace>/tags/<folder>/<path>.json.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Holds the ids listed in the tag's JSON (nested "#tags" followed), read from the classpath on first use; an element is in the tag when its registry name is. */
public class Tag<T> implements ITag<T> {
	private final String folder;
	private final ResourceLocation id;
	private final Set<ResourceLocation> defaults = new HashSet<>();
	private volatile Set<ResourceLocation> ids;

	Tag(String folder, ResourceLocation id, String... defaults) {
		this.folder = folder;
		this.id = id;
		Arrays.stream(defaults).map(ResourceLocation::new).forEach(this.defaults::add);
	}

	static <T> ITagCollection<T> collection(String folder) {
		Map<ResourceLocation, ITag<T>> cache = new ConcurrentHashMap<>();
		return id -> cache.computeIfAbsent(id, k -> new Tag<>(folder, k));
	}

	@Override
	public boolean func_230235_a_(T element) {
		// Read once and never reloaded, unlike vanilla tags, which are rebuilt on each data
		// reload.
		if (ids == null) {
			Set<ResourceLocation> read = new HashSet<>(defaults);
			read(id, read, new HashSet<>());
			ids = read;
		}
		return element instanceof ForgeRegistryEntry && ids.contains(((ForgeRegistryEntry<?>) element).getRegistryName());
	}

	private void read(ResourceLocation tag, Set<ResourceLocation> out, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return;
		String file = "data/" + tag.func_110624_b() + "/tags/" + folder + "/" + tag.func_110623_a() + ".json";
		// Reads only the first matching file and skips a missing one; vanilla merges every pack's
		// file and fails on a missing required tag.
		try (InputStream in = Tag.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return;
			for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (v.startsWith("#"))
					read(new ResourceLocation(v.substring(1)), out, seen);
				else
					out.add(new ResourceLocation(v));
			}
		} catch (Exception ex) {
			throw new IllegalStateException("Bad tag " + file, ex);
		}
	}

	@Override
	public String toString() {
		return "Tag[" + folder + "/" + id + "]";
	}
}
