// Stand-in for the host's ObfuscationReflectionHelper (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.fml.common;

public class ObfuscationReflectionHelper {
}
