// Stand-in for the host's ISelectionContext (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface ISelectionContext {
	// The context used when no entity asks (the host's dummy context).
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
			@Override
			public boolean func_225581_b_() {
				return false;
			}

			@Override
			public boolean func_216378_a(VoxelShape shape, BlockPos pos, boolean strict) {
				return false;
			}
		};
	}

	boolean func_225581_b_();

	// Forge's addition: the entity that asks, or null when none does.
	default Entity getEntity() {
		return null;
	}

	boolean func_216378_a(VoxelShape shape, BlockPos pos, boolean strict);
}
