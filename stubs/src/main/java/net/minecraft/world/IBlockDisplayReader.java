// Stand-in for the host's IBlockDisplayReader (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IBlockDisplayReader extends IBlockReader {
	/** Sky light only: 15 under open sky, 0 under cover. */
	int func_226659_b_(BlockPos pos, int amount);

	boolean func_226660_f_(BlockPos pos);
}
