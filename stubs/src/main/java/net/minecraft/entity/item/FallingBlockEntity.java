// Stand-in for the host's FallingBlockEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class FallingBlockEntity extends Entity {
	private final BlockState state;

	public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
		// The entity type is null here; Minecraft's falling block has its own type.
		super(null, world);
		this.state = state;
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	public BlockState func_195054_l() {
		return state;
	}

	public World func_145807_e() {
		return field_70170_p;
	}
}
