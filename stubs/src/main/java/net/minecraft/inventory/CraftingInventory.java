// Stand-in for the host's CraftingInventory (Minecraft/Forge 1.16.5 are not rebuilt here): a player's (always empty) crafting grid.
package net.minecraft.inventory;

public class CraftingInventory implements IInventory {
	@Override
	public void func_70296_d() {
	}
}
