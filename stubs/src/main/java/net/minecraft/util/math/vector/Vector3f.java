// Stand-in for the host's Vector3f (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util.math.vector;

public class Vector3f {
}
