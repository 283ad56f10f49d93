// Stand-in for the host's Advancement (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id and its criteria names (all of them are required). */
public class Advancement {
	private final ResourceLocation id;
	final Set<String> criteria;

	Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = new LinkedHashSet<>(criteria);
	}

	@Override
	public String toString() {
		return "Advancement{" + id + ", criteria=" + criteria + "}";
	}
}
