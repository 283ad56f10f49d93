// Stand-in for the host's TurtleEntity (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.passive;

import java.util.function.Predicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class TurtleEntity extends AnimalEntity {
	protected TurtleEntity(EntityType<? extends TurtleEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Also requires a turtle here; Minecraft's only tests for a baby out of water.
	 */
	public static final Predicate<LivingEntity> field_203029_bx = entity -> entity instanceof TurtleEntity && entity.func_70631_g_() && !entity.func_70090_H();
}
