// Stand-in for the host's DataParameter (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.network.datasync;

public class DataParameter<A> {
}
