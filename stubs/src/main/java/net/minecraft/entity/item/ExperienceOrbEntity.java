// Stand-in for the host's ExperienceOrbEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		// The entity type is null here; Minecraft's orb has its own type.
		super(null, world);
		this.field_70530_e = value;
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}
}
