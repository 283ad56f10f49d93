// Stand-in for the host's ITag (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
