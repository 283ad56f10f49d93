package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An empty bucket takes the lava out of a lava cauldron.
 */
public class LavacauldronOnBlockRightClickedProcedure {
	/**
	 * Needs entity, x, y, z and world. A missing key logs a warning, a key present with null
	 * returns silently, and either way nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency entity for procedure LavacauldronOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency x for procedure LavacauldronOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency y for procedure LavacauldronOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency z for procedure LavacauldronOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency world for procedure LavacauldronOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other Number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The sound id has no namespace, so it resolves in the minecraft namespace.
		takeWithEmptyBucket(entity, world, x, y, z, new ItemStack(Items.field_151129_at, (int) (1)), "item.bucket.fill_lava");
	}

	/**
	 * An empty bucket in the main hand is used up for the filled one, the cauldron goes back to an empty vanilla
	 * cauldron and the fill sound plays. Shared by the lava and powder-snow cauldrons.
	 */
	static void takeWithEmptyBucket(Entity entity, IWorld world, double x, double y, double z, ItemStack filled, String sound) {
		// A non-living entity counts as holding nothing, so it never triggers the swap.
		ItemStack _held = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
		// Any other held item leaves the cauldron and the hand untouched.
		if (_held.func_77973_b() == Items.field_151133_ar) {
			// One empty bucket is used up; a single one is swapped in hand, from a stack the full
			// bucket goes to the inventory.
			_held.func_190918_g(1);
			// No creative check here: the bucket is used up for every holder.
			if (_held.func_190926_b()) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, filled);
			} else if (entity instanceof PlayerEntity) {
				// If the inventory is full, giveItemToPlayer drops the item at the player instead.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), filled);
			}
			// Back to an empty vanilla cauldron.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150383_bp.func_176223_P(), 3);
			// Server side plays at the block position truncated toward zero; the client side plays
			// at the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundCategory.BLOCKS,
						(float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)),
						SoundCategory.BLOCKS, (float) 1, (float) 1, false);
			}
		}
	}
}
