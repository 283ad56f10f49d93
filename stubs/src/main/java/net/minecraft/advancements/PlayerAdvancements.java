// Stand-in for the host's PlayerAdvancements (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** A player's advancement progress (ServerPlayerEntity.func_192039_O()). */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Grants one criterion; true when it was still open. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).remaining.remove(criterion);
	}
}
