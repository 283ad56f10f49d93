// Stand-in for the host's ForgeEventFactory (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.event;

import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** No listener in this stand-in vetoes these hooks, so each answers its default. */
public class ForgeEventFactory {
	/**
	 * Always true here; Forge follows the mobGriefing game rule.
	 */
	public static boolean getMobGriefingEvent(World world, Entity entity) {
		return true;
	}

	public static boolean canLivingConvert(LivingEntity entity, EntityType<? extends LivingEntity> outcome, Consumer<Integer> timer) {
		return true;
	}

	public static void onLivingConvert(LivingEntity entity, LivingEntity outcome) {
	}
}
