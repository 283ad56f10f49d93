/*
 * After the item is eaten, a player for whom field_71075_bZ.field_75098_d is false receives one
 * Items.field_151054_z stack, and any living entity receives Effects.field_76428_l for 60 ticks at
 * amplifier 1.
 */
package net.mcreator.minecraftconceptvicale.procedures;

import java.util.Map;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class ButtercupbucketFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null entity returns without a warning; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency entity for procedure ButtercupbucketFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The trailing instanceof check is needed because the negated first clause is also true
		// for entities that are not players.
		if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && (entity instanceof PlayerEntity)) {
			{
				ItemStack _setstack = new ItemStack(Items.field_151054_z);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// 60 ticks is three seconds at 20 ticks per second, and amplifier 1 is the effect's second
		// level.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 1));
		}
	}
}
