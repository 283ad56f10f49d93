// Stand-in for the host's FluidTags (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	private static final ITag<Fluid> WATER = new Tag<>("fluids", new ResourceLocation("water"), "minecraft:water", "minecraft:flowing_water");
	public static final ITag<Fluid> field_206959_a = f -> f == Fluids.field_204546_a || WATER.func_230235_a_(f);
}
