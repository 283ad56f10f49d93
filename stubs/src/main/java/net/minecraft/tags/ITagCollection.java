// Stand-in for the host's ITagCollection (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** The tag with that id; an unknown id gives an empty tag. */
	ITag<T> func_241834_b(ResourceLocation id);
}
