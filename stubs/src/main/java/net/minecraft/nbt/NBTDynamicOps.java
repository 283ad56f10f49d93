// Stand-in for the host's NBTDynamicOps (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses (the shared instance, passed on as a token).
package net.minecraft.nbt;

public class NBTDynamicOps {
	public static final NBTDynamicOps field_210820_a = new NBTDynamicOps();
}
