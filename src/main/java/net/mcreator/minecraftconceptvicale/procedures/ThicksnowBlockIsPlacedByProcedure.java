/*
 * Runs after a powder-snow block is placed. It reads the placer and the position from the
 * dependency map, gives a non-creative player one empty bucket, and plays the mod's
 * empty_snow_powder_bucket sound at that spot. Every required key is checked before anything is
 * read, and the first one that is missing or null stops the whole procedure, so no bucket is given
 * and no sound plays.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Powder snow is placed from its bucket, so the placer gets the empty bucket back.
 */
public class ThicksnowBlockIsPlacedByProcedure {
	/**
	 * Requires "entity", "x", "y", "z" and "world". A missing key logs one warning and a key
	 * holding null returns silently; the checks stop at the first failure, in the order written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency entity for procedure ThicksnowBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure ThicksnowBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure ThicksnowBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure ThicksnowBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure ThicksnowBlockIsPlacedBy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be Integer or Double: 5 becomes 5.0 here, and the BlockPos below
		// truncates toward zero, so 5.9 and 5.0 both mean block 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Creative players keep their bucket item, so only the others get the empty bucket.
		if ((entity instanceof PlayerEntity) && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			// Forge's giveItemToPlayer puts the bucket into the inventory and drops it at the
			// player when it does not fit. An entity that is not a player gets nothing, but the
			// sound below still plays.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151133_ar, (int) (1)));
		}
		// When world is a World and func_201670_d() returns false, the BlockPos overload runs with
		// a null player; otherwise the overload at the exact coordinates runs with a final false
		// flag. Either way the sound uses the BLOCKS category at volume and pitch 1.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:empty_snow_powder_bucket")),
					SoundCategory.BLOCKS, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft__concept_vicale:empty_snow_powder_bucket")),
					SoundCategory.BLOCKS, (float) 1, (float) 1, false);
		}
	}
}
