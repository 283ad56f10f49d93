// Stand-in for the host's CowModel (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. Drawing has no effect.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head = new ModelRenderer(this);

	public ModelRenderer func_205063_a() {
		return head;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head only; the game's quadruped model also swings the legs here.
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
