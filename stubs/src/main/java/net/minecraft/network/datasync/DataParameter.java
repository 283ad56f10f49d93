// Stand-in for the host's DataParameter (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;
	private final IDataSerializer<T> serializer;

	public DataParameter(int id, IDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DataParameter && ((DataParameter<?>) other).id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
