/*
 * Plays the mod's amethyst_shimmer sound at a block position when the caller's dependency map
 * holds a world, coordinates and an entity. Each required key is checked in turn before any value
 * is read, and the first one that is absent or null ends the call with no sound. Coordinates may
 * arrive boxed as Integer or Double; they are widened to double, then either truncated into a
 * BlockPos or used as they are, depending on which sound call the world check picks.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An entity touching a block of amethyst or a bud makes it chime.
 */
public class BlockofamethystEntityCollidesInTheBlockProcedure {
	/**
	 * dependencies must map "world" to an IWorld, "x", "y" and "z" to Integer or Double, and
	 * "entity" to an Entity; a boxed value of another type, such as a Long, makes the casts below
	 * throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key present with a null value returns
		// without logging. The checks run in this order, so with both "y" and "entity" missing
		// only the "y" warning appears.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure BlockofamethystEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure BlockofamethystEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure BlockofamethystEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure BlockofamethystEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency entity for procedure BlockofamethystEntityCollidesInTheBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The Integer branch unboxes and widens, so 3 becomes 3.0; any other value is cast to
		// Double and then unboxed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When world is a World and func_201670_d() returns false, the sound plays at the
		// truncated BlockPos with a null player; otherwise the double-based overload plays it at
		// the exact coordinates. Because (int) rounds toward zero, x = -0.5 becomes block 0 in the
		// first branch but stays -0.5 in the second. Both branches use the BLOCKS category with
		// volume and pitch 1.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:amethyst_shimmer")),
					SoundCategory.BLOCKS, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:amethyst_shimmer")),
					SoundCategory.BLOCKS, (float) 1, (float) 1, false);
		}
	}
}
