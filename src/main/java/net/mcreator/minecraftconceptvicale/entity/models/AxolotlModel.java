/*
 * Builds a posable model from a body part with a head, tail and two legs attached as children, on
 * a 64 by 64 texture. Rendering draws only the body, which carries its children with it, so a part
 * only appears if it is attached to the body. The per-frame setup turns the head to the given look
 * angles, swings the tail with the entity's age, and swings the legs in opposite phase with
 * walking.
 */
package net.mcreator.minecraftconceptvicale.entity.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class AxolotlModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer tail;
	private final ModelRenderer right_leg;
	private final ModelRenderer left_leg;

	public AxolotlModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		// The body pivot sits at (0, 20, 5) and its box runs from z -9 to 1 around it, so the head
		// pivot at z -9 lies on the body's front face and the tail pivot at z 1 on its back face.
		body.func_78793_a(0.0F, 20.0F, 5.0F);
		body.func_78784_a(0, 11).func_228303_a_(-4.0F, -2.0F, -9.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);

		// Head and tail hang off the body, so they follow its sway.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, -9.0F);
		body.func_78792_a(head);
		head.func_78784_a(0, 1).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 0.0F, 1.0F);
		body.func_78792_a(tail);
		// Zero width makes the tail a flat plane 5 tall and 12 long, centred on the body's middle.
		tail.func_78784_a(2, 19).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-4.0F, 1.0F, -7.0F);
		body.func_78792_a(right_leg);
		// Zero depth makes each leg a flat 3 by 5 plane; both read the same texture offset, and
		// the left one passes true to flip it.
		right_leg.func_78784_a(2, 13).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(4.0F, 1.0F, -7.0F);
		body.func_78792_a(left_leg);
		left_leg.func_78784_a(2, 13).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, true);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the body is drawn; the head, tail and legs render through it as children.
		this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Divides degrees by 57.295776, which is 180 over pi, to get radians: a yaw of 90 becomes
		// about 1.571.
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		this.head.field_78795_f = headPitch / 57.295776F;
		// The tail sways with time, the legs paddle with the walk.
		this.tail.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.3F) * 0.3F;
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Adding pi puts the left leg in opposite phase to the right; the swing size is 1.4 times
		// limbSwingAmount, so at 0 both legs rest flat.
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}
}
