// Stand-in for the host's LockableLootTileEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.tileentity;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** There are no tile entities here, so setting a container's loot table has no effect. */
public class LockableLootTileEntity {
	public static void func_195479_a(IBlockReader reader, Random random, BlockPos pos, ResourceLocation lootTable) {
	}
}
