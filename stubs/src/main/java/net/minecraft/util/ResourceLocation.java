// Stand-in for the host's ResourceLocation (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_217168_a;
	protected final String field_217169_b;

	/**
	 * Neither constructor checks the text here, whereas the game's class throws
	 * ResourceLocationException when a namespace or path holds a character it does not allow.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.field_217168_a = i < 0 ? "minecraft" : id.substring(0, i);
		this.field_217169_b = i < 0 ? id : id.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.field_217168_a = namespace;
		this.field_217169_b = path;
	}

	public String func_110623_a() {
		return field_217169_b;
	}

	public String func_110624_b() {
		return field_217168_a;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && ((ResourceLocation) o).field_217168_a.equals(field_217168_a) && ((ResourceLocation) o).field_217169_b.equals(field_217169_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_217168_a.hashCode() + field_217169_b.hashCode();
	}

	@Override
	public String toString() {
		return field_217168_a + ":" + field_217169_b;
	}

	@Override
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
