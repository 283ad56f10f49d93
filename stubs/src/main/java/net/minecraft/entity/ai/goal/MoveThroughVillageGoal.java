// Stand-in for the host's MoveThroughVillageGoal (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.function.BooleanSupplier;
import net.minecraft.entity.CreatureEntity;

public class MoveThroughVillageGoal extends Goal {
	public MoveThroughVillageGoal(CreatureEntity creature, double speed, boolean nocturnal, int maxDistance, BooleanSupplier doorBreaking) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
