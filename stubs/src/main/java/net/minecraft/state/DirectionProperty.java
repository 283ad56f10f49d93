// Stand-in for the host's DirectionProperty (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, List<Direction> values) {
		super(name, values);
	}

	public static DirectionProperty func_196962_a(String name, Direction... values) {
		return new DirectionProperty(name, List.of(values));
	}
}
