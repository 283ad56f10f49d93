// Stand-in for the host's ItemHandlerHelper (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.items;

public class ItemHandlerHelper {
}
