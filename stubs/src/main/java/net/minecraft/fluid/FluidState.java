// Stand-in for the host's FluidState (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.tags.ITag;

public class FluidState {
	private final Fluid fluid;
	private final boolean source;
	private final Supplier<BlockState> block;

	FluidState(Fluid fluid, boolean source, Supplier<BlockState> block) {
		this.fluid = fluid;
		this.source = source;
		this.block = block;
	}

	public Fluid func_206886_c() {
		return fluid;
	}

	public boolean func_206888_e() {
		return fluid == Fluids.field_204541_a;
	}

	public boolean func_206884_a(ITag<Fluid> tag) {
		return tag.func_230235_a_(fluid);
	}

	// The block this fluid leaves behind (air for no fluid): what a broken waterlogged block turns into.
	public BlockState func_206883_i() {
		return block.get();
	}

	@Override
	public String toString() {
		return "FluidState{" + fluid.getRegistryName() + "}";
	}
}
