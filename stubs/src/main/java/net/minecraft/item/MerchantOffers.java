// Stand-in for the host's MerchantOffers (Minecraft/Forge 1.16.5 are not rebuilt here): a villager's (empty) trades, as a zombie villager takes them over.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class MerchantOffers {
	/**
	 * Unlike Minecraft, no Recipes list is written.
	 */
	public CompoundNBT func_222199_a() {
		return new CompoundNBT();
	}
}
