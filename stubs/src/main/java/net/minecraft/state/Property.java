// Stand-in for the host's Property (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	// The allowed values, in the order the host's states are built.
	public abstract Collection<T> func_177700_c();

	@Override
	public String toString() {
		return name;
	}
}
