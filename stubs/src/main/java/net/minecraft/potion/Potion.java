// Stand-in for the host's Potion (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.potion;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effects) {
		this.effects = List.of(effects);
	}

	public List<EffectInstance> func_185170_a() {
		return effects;
	}
}
