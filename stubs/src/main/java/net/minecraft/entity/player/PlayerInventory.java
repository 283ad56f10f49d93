// Stand-in for the host's PlayerInventory (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 main slots (slot 0 is the selected hotbar slot), 4 armour slots (feet..head) and the off hand. */
public class PlayerInventory implements IInventory {
	final ItemStack[] main = new ItemStack[36], armor = new ItemStack[4], offHand = new ItemStack[1];

	PlayerInventory() {
		for (ItemStack[] slots : Arrays.asList(main, armor, offHand))
			Arrays.fill(slots, ItemStack.field_190927_a);
	}

	/** Puts the stack into the first empty main slot. */
	public boolean func_70441_a(ItemStack stack) {
		// Takes the whole stack into an empty slot only; Minecraft's also tops up matching stacks.
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < main.length; i++)
			if (main[i].func_190926_b()) {
				main[i] = stack;
				return true;
			}
		return false;
	}

	/** Removes up to count matching items (all of them for a negative count) and tells how many were found. */
	public int func_234564_a_(Predicate<ItemStack> filter, int count, IInventory craftMatrix) {
		int found = 0;
		for (ItemStack[] slots : List.of(main, armor, offHand))
			for (ItemStack stack : slots)
				if (!stack.func_190926_b() && filter.test(stack)) {
					int n = count < 0 ? stack.func_190916_E() : Math.min(count - found, stack.func_190916_E());
					found += n;
					if (count != 0)
						stack.func_190918_g(n);
					if (count > 0 && found >= count)
						return found;
				}
		return found;
	}

	@Override
	public void func_70296_d() {
	}
}
