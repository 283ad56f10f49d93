// Stand-in for the host's AdvancementProgress (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** One player's progress on one advancement: the criteria still open. */
public class AdvancementProgress {
	final Set<String> remaining;
	private final boolean hasCriteria;

	AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria);
		this.hasCriteria = !remaining.isEmpty();
	}

	/** Done when it has criteria and all are granted. */
	public boolean func_192105_a() {
		return hasCriteria && remaining.isEmpty();
	}

	/** A copy, so callers may grant while iterating. */
	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}
}
