// Stand-in for the host's StructureFeatures (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244132_C = new StructureFeature();
	public static final StructureFeature field_244135_a = new StructureFeature();
	public static final StructureFeature field_244136_b = new StructureFeature();
	public static final StructureFeature field_244141_g = new StructureFeature();
	public static final StructureFeature field_244145_k = new StructureFeature();
	public static final StructureFeature field_244157_w = new StructureFeature();
	public static final StructureFeature field_244158_x = new StructureFeature();
}
