// Stand-in for the host's IItemProvider (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
