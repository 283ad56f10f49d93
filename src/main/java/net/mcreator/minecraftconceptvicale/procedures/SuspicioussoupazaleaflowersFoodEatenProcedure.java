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

/**
 * Called after an azalea soup is eaten: the bowl comes back and the azalea flowers heal.
 */
public class SuspicioussoupazaleaflowersFoodEatenProcedure {
	/**
	 * A missing entity skips everything. A non-player living entity gets no bowl but still gets
	 * the effect. Amplifier 0 means level I.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftConceptVicaleMod.LOGGER.warn("Failed to load dependency entity for procedure SuspicioussoupazaleaflowersFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only players not in creative mode get the container item back.
		if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && (entity instanceof PlayerEntity)) {
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151054_z));
		}
		// Regeneration for 160 ticks (8 seconds), as a flower stew gives; the clean azalea soup
		// shares this procedure.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 160, (int) 0));
		}
	}
}
