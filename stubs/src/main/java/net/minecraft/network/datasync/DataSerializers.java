// Stand-in for the host's DataSerializers (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<Byte>() {
	};
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {
	};
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {
	};
}
