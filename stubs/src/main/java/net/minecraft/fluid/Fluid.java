// Stand-in for the host's Fluid (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

// One fluid = one source state (flow levels are not modelled here).
public class Fluid extends ForgeRegistryEntry<Fluid> {
	private final int tickRate;
	private final FluidState source;

	Fluid(int tickRate, boolean empty, Supplier<BlockState> block) {
		this.tickRate = tickRate;
		this.source = new FluidState(this, !empty, block);
	}

	public FluidState func_207188_f() {
		return source;
	}

	public FluidState func_207204_a(boolean falling) {
		return source;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
