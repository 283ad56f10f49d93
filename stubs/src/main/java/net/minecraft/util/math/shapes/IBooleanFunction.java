// Stand-in for the host's IBooleanFunction (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
	IBooleanFunction field_223234_e_ = (a, b) -> a && !b;

	boolean apply(boolean a, boolean b);
}
