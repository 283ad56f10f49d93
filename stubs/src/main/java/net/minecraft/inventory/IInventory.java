// Stand-in for the host's IInventory (Minecraft/Forge 1.16.5 are not rebuilt here): the kind of a player's inventory and crafting grid.
package net.minecraft.inventory;

public interface IInventory {
	void func_70296_d();
}
