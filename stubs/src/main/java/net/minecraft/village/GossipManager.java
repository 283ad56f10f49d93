// Stand-in for the host's GossipManager (Minecraft/Forge 1.16.5 are not rebuilt here): a villager's (empty) gossip, as a zombie villager takes it over.
package net.minecraft.village;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.NBTDynamicOps;

public class GossipManager {
	/** The gossip in NBT form; the host's Dynamic wrapper is folded in here (getValue). */
	public GossipManager func_234058_a_(NBTDynamicOps ops) {
		return this;
	}

	public INBT getValue() {
		return new CompoundNBT();
	}
}
