// Stand-in for the host's FirstPersonRenderer (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. Drawing has no effect.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class FirstPersonRenderer {
	public void func_228397_a_(LivingEntity entity, ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHand, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
	}
}
