// Stand-in for the host's IDataSerializer (Minecraft/Forge 1.16.5 are not rebuilt here): the value kind of a DataParameter.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
