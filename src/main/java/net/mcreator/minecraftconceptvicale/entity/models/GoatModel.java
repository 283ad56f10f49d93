/*
 * Declares a six-part blocky goat model on a 64 by 64 texture and poses it each frame. The
 * constructor gives every part a pivot and adds boxes measured from that pivot, each with its
 * texture offset. The posing method turns the head to the look direction and swings the legs in
 * diagonal pairs. The drawing method then draws all six parts with the same light and overlay, so
 * angles set by the posing method show on the next draw.
 */
package net.mcreator.minecraftconceptvicale.entity.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class GoatModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer right_front_leg;
	private final ModelRenderer left_front_leg;
	private final ModelRenderer right_hind_leg;
	private final ModelRenderer left_hind_leg;

	public GoatModel() {
		// Texture width and height in pixels; every texture offset given to the boxes below is
		// read against this 64 by 64 sheet.
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		// Box coordinates are relative to this pivot: the body box runs from y -17 to -6, so it
		// spans y 7 to 18 in model space and its underside meets the legs' pivots at y 18.
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.func_78784_a(1, 1).func_228303_a_(-4.0F, -17.0F, -7.0F, 9.0F, 11.0F, 16.0F, 0.0F, false);

		// Head with its two horns and beard in one part.
		head = new ModelRenderer(this);
		// Head pivot at y 14, so the head box (y -4 to 3) spans y 10 to 17 and its z range of -11
		// to -1 puts it in front of the body, whose box starts at z -7.
		head.func_78793_a(1.0F, 14.0F, 0.0F);
		head.func_78784_a(34, 46).func_228303_a_(-3.0F, -4.0F, -11.0F, 5.0F, 7.0F, 10.0F, 0.0F, false);
		// The two horns share texture offset 12,55 and differ only in x: one spans -0.01 to 1.99,
		// the other -2.99 to -0.99, placed evenly about x = -0.5, the centre of the head box (-3
		// to 2).
		head.func_78784_a(12, 55).func_228303_a_(-0.01F, -16.0F, -10.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		head.func_78784_a(12, 55).func_228303_a_(-2.99F, -16.0F, -10.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		// Zero width gives a flat plane at x = -0.5, the head's centre line, hanging 5 units deep
		// in front of the head box.
		head.func_78784_a(23, 52).func_228303_a_(-0.5F, -3.0F, -14.0F, 0.0F, 7.0F, 5.0F, 0.0F, false);

		right_front_leg = new ModelRenderer(this);
		// The four legs share pivot height 18 and are 6 tall, so they reach y 24; front legs sit
		// at z -4, hind legs at z 4, right legs at x -3 and left legs at x 1.
		right_front_leg.func_78793_a(-3.0F, 18.0F, -4.0F);
		right_front_leg.func_78784_a(35, 2).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

		left_front_leg = new ModelRenderer(this);
		left_front_leg.func_78793_a(1.0F, 18.0F, -4.0F);
		left_front_leg.func_78784_a(49, 2).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

		right_hind_leg = new ModelRenderer(this);
		right_hind_leg.func_78793_a(-3.0F, 18.0F, 4.0F);
		right_hind_leg.func_78784_a(36, 29).func_228303_a_(-1.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

		left_hind_leg = new ModelRenderer(this);
		left_hind_leg.func_78793_a(1.0F, 18.0F, 4.0F);
		left_hind_leg.func_78784_a(49, 29).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The colour arguments are not passed on, so every part draws with its default colour
		// whatever tint the caller asks for.
		this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.right_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.left_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.right_hind_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.left_hind_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// 57.295776 is 180 divided by pi, so this turns degrees into radians: a yaw of 90 becomes
		// about 1.571.
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		this.head.field_78795_f = headPitch / 57.295776F;
		// Diagonal legs move together, as in a walking quadruped.
		this.right_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.left_hind_leg.field_78795_f = this.right_front_leg.field_78795_f;
		// Adding pi to the cosine's argument negates it, so this pair swings exactly opposite the
		// other: at limbSwing 0 and limbSwingAmount 1 the right front leg gets 1.4 and the left
		// front gets -1.4, and at limbSwingAmount 0 all four stay at 0.
		this.left_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.right_hind_leg.field_78795_f = this.left_front_leg.field_78795_f;
	}
}
