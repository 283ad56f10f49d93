// Stand-in for the host's Fluids (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.fluid;

import net.minecraft.block.Blocks;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0, true, () -> Blocks.field_150350_a.func_176223_P()).setRegistryName("minecraft:empty");
	public static final Fluid field_204546_a = new Fluid(5, false, () -> Blocks.field_150355_j.func_176223_P()).setRegistryName("minecraft:water");
}
