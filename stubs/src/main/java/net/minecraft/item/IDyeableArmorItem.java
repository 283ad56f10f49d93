// Stand-in for the host's IDyeableArmorItem (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.item;

public interface IDyeableArmorItem {
	/** Undyed leather colour: no dyeing here. */
	default int func_200886_f(ItemStack stack) {
		return 10511680;
	}
}
