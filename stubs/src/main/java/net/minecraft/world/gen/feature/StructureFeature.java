// Stand-in for the host's StructureFeature (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature;

/** A configured vanilla structure; structures are not generated here. */
public class StructureFeature {
}
