// Stand-in for the host's ForgeHooksClient (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraftforge.client;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class ForgeHooksClient {
	public static <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A defaultModel) {
		A model = stack.func_77973_b().getArmorModel(entity, stack, slot, defaultModel);
		return model == null ? defaultModel : model;
	}

	public static String getArmorTexture(Entity entity, ItemStack stack, String defaultTexture, EquipmentSlotType slot, String type) {
		String result = stack.func_77973_b().getArmorTexture(stack, entity, slot, type);
		return result != null ? result : defaultTexture;
	}
}
