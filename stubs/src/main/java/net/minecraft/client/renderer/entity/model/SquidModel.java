// Stand-in for the host's SquidModel (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. Drawing has no effect.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public class SquidModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Tentacles never move here; the game sets their angle from ageInTicks.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
