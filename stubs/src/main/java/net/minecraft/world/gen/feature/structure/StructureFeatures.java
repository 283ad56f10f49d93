// Stand-in for the host's StructureFeatures (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
}
