/*
 * Turns a right-click on the full powder-snow cauldron into a bucket fill by reading the
 * dependency map and delegating to LavacauldronOnBlockRightClickedProcedure.takeWithEmptyBucket.
 * That helper does nothing unless the entity's main-hand item is an empty bucket. When it is, the
 * helper uses one up, hands over a one-item stack of ThicksnowBlock.block, puts an empty vanilla
 * cauldron at the position and plays the given sound.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.mcreator.minecraftconceptvicale.block.ThicksnowBlock;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * An empty bucket takes the powder snow out of a full cauldron.
 */
public class SnowpowdercauldronfilledOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world. The first absent key logs its
		// warning, a present but null value returns silently, and in both cases no bucket is
		// taken.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency entity for procedure SnowpowdercauldronfilledOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure SnowpowdercauldronfilledOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure SnowpowdercauldronfilledOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure SnowpowdercauldronfilledOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure SnowpowdercauldronfilledOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer such as 4 is widened to 4.0; the helper later truncates each coordinate
		// toward zero to find the cauldron's block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A fresh stack is made on every call. The sound id carries the mod namespace, whereas the
		// lava caller passes "item.bucket.fill_lava" with none, which ResourceLocation resolves in
		// the minecraft namespace.
		LavacauldronOnBlockRightClickedProcedure.takeWithEmptyBucket(entity, world, x, y, z, new ItemStack(ThicksnowBlock.block, (int) (1)),
				"minecraft__concept_vicale:fill_powder_snow_bucket");
	}
}
