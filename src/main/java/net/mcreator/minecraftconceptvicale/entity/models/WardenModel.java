/*
 * Builds and animates the block model for WardenEntity.CustomEntity. The constructor hangs the
 * arms and head on body and the ears on head, leaving the two legs free, so rendering body draws
 * every part except the legs. Each frame func_212843_a_ stores a dig value from the entity.
 * func_225597_a_ then reads the entity's attack, dig and sniff counters and sets rotations in a
 * fixed order (head pitch, then body and arm pose, legs, attack pose), with later stages
 * overwriting earlier ones.
 */
package net.mcreator.minecraftconceptvicale.entity.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minecraftconceptvicale.entity.WardenEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class WardenModel<Entity extends WardenEntity.CustomEntity> extends EntityModel<Entity> {
	private final ModelRenderer body;
	private final ModelRenderer left_arm;
	private final ModelRenderer right_arm;
	private final ModelRenderer head;
	private final ModelRenderer left_ear;
	private final ModelRenderer right_ear;
	private final ModelRenderer right_leg;
	private final ModelRenderer left_leg;

	public WardenModel() {
		field_78090_t = 128;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 11.0F, 0.0F);
		// The box runs from 21 above the pivot down to it, and the pivot is at y 11, the same
		// height as the leg pivots, so the body sits on top of the legs.
		body.func_78784_a(0, 26).func_228303_a_(-9.0F, -21.0F, -6.0F, 18.0F, 21.0F, 11.0F, 0.0F, false);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(9.0F, -19.0F, 0.0F);
		body.func_78792_a(left_arm);
		left_arm.func_78784_a(52, 0).func_228303_a_(0.0F, -2.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-9.0F, -19.0F, 0.0F);
		body.func_78792_a(right_arm);
		right_arm.func_78784_a(52, 0).func_228303_a_(-8.0F, -2.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -21.0F, 0.0F);
		body.func_78792_a(head);
		head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -6.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);

		left_ear = new ModelRenderer(this);
		left_ear.func_78793_a(8.0F, -9.0F, 0.0F);
		head.func_78792_a(left_ear);
		left_ear.func_78784_a(106, 36).func_228303_a_(0.0F, -9.0F, -1.0F, 10.0F, 11.0F, 0.0F, 0.0F, false);

		right_ear = new ModelRenderer(this);
		right_ear.func_78793_a(-8.0F, -9.0F, 0.0F);
		head.func_78792_a(right_ear);
		// Ears have zero depth, so they are flat panels; the right ear reuses the left ear's
		// texture area with the mirror flag set.
		right_ear.func_78784_a(106, 36).func_228303_a_(-10.0F, -9.0F, -1.0F, 10.0F, 11.0F, 0.0F, 0.0F, true);

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
		right_leg.func_78784_a(58, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(5.0F, 11.0F, 0.0F);
		left_leg.func_78784_a(58, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the three root parts are drawn here; arms, head and ears come along because they
		// were added under body.
		this.right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	// interpolates between two angles along the shorter way round
	protected float rotLerpRad(float amount, float start, float end) {
		// Example: start 3.0 and end -3.0 give diff -6.0, which is below -π, so it becomes about
		// 0.283; with amount 0.5 the result is about 3.14, crossing the ±π seam rather than
		// sweeping back through zero.
		float diff = (end - start) % 6.2831855F;
		if (diff < -3.1415927F) {
			diff += 6.2831855F;
		}

		if (diff >= 3.1415927F) {
			diff -= 6.2831855F;
		}

		return start + amount * diff;
	}

	public float getDigMovement;

	@Override
	public void func_212843_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		// Taken with partialTick so the stored value belongs to the frame being drawn.
		this.getDigMovement = entityIn.getDigMovement(partialTick);
		super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
	}

	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
								  float netHeadYaw, float headPitch) {
		// 57.295776 is 180/π, turning degrees into radians; nothing later in this method changes
		// head yaw.
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		int attackTimer = entityIn.getAttackTimer();
		int digOut = entityIn.getDigOut();
		int digIn = entityIn.getDigIn();
		int sniff = entityIn.getSniff();

		//head
		if (digIn > 1) {
			this.head.field_78795_f = 1.2F * MathHelper.func_76134_b(digIn * 0.12F);
		} else if (sniff > 1) {
			this.head.field_78795_f = 1.2F * MathHelper.func_76134_b(sniff * 0.165F);
		} else {
			this.head.field_78795_f = headPitch * 0.017453292F;
		}
		// jalan
		if (WardenEntity.CustomEntity.func_213296_b(entityIn.func_213322_ci()) > 1.0E-7D && !entityIn.isDiggingOut() && !entityIn.isDiggingIn()) {
			this.body.field_78795_f = -(MathHelper.func_76134_b(ageInTicks * 0.3F + 0.1F)) * 0.18F - (MathHelper.func_76134_b(limbSwing * 0.3F + 0.1F)) * 0.18F;
			this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F + ageInTicks * 0.05F) * 0.35F + (MathHelper.func_76126_a(limbSwing * 0.1F)) * 0.35F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2F) * 0.95F * 0.8F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2F) * 0.95F * 0.8F * limbSwingAmount;
		} else if (digOut > 1) {
			// Example: digOut 10 gives -cos(1.5)·2 ≈ -0.14; the cosine argument reaches π/2 near
			// digOut 13.5, after which the pitch turns positive.
			this.body.field_78795_f = -(MathHelper.func_76134_b(digOut * 0.02F + 1.3F)) * 2.0F;
			this.body.field_78796_g = 0F;
			this.right_arm.field_78795_f = -(MathHelper.func_76134_b(digOut * 0.03F + 1.5F)) * 0.35F;
			this.left_arm.field_78795_f = -(MathHelper.func_76134_b(digOut * 0.03F + 1.5F)) * 0.35F;
		} else if (digIn > 1) {
			this.body.field_78795_f = -(MathHelper.func_76134_b(digIn * 0.015F + 1.5F)) * 2.6F;
			this.body.field_78796_g = MathHelper.func_76134_b(digIn * 0.12F + 1.2F) * 0.5F;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(digIn * 0.1F) * 0.35F;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(digIn * 0.1F) * 0.35F;
		} else {
			// idle
			this.head.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.1F;
			this.body.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.03F) * 0.3F * limbSwingAmount;
			this.body.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.05F) * 0.35F + (MathHelper.func_76126_a(limbSwing * 0.1F)) * 0.35F * limbSwingAmount;
			this.right_arm.field_78795_f = 0.0F;
			this.left_arm.field_78795_f = 0.0F;
		}
		// wobble kaki
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// attack
		if (attackTimer > 0) {
			this.right_arm.field_78795_f = -MathHelper.func_76134_b(attackTimer * 0.165F);
			this.left_arm.field_78795_f = -MathHelper.func_76134_b(attackTimer * 0.165F);
			this.body.field_78795_f = MathHelper.func_76134_b(0.3F * ageInTicks) * 0.1F;
			this.head.field_78795_f = MathHelper.func_76134_b(attackTimer * 0.165F) * 1.2F;
		}

	}
}
