// Stand-in for the host's ResetAngerGoal (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IAngerable;
import net.minecraft.entity.MobEntity;

public class ResetAngerGoal<T extends MobEntity & IAngerable> extends Goal {
	public ResetAngerGoal(T mob, boolean alertOthers) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
