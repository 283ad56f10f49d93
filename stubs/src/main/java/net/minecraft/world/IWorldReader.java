// Stand-in for the host's IWorldReader (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockDisplayReader {
	boolean func_175623_d(BlockPos pos);

	boolean func_201670_d();

	int func_201676_a(Heightmap.Type type, int x, int z);

	boolean func_175710_j(BlockPos pos);

	int func_201696_r(BlockPos pos);

	float func_205052_D(BlockPos pos);

	Biome func_226691_t_(BlockPos pos);

	int func_181545_F();

	boolean func_226668_i_(Entity entity);

	/** No block collision shapes are modelled: nothing collides. */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}

	/**
	 * Every area counts as loaded; the host checks its chunks.
	 */
	default boolean isAreaLoaded(BlockPos center, int range) {
		return true;
	}
}
