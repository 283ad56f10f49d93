// Stand-in for the host's BipedModel (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. Parts and poses are plain fields; drawing has no effect.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public ModelRenderer field_178720_f = new ModelRenderer(this);
	public ModelRenderer field_78115_e = new ModelRenderer(this);
	public ModelRenderer field_178723_h = new ModelRenderer(this);
	public ModelRenderer field_178724_i = new ModelRenderer(this);
	public ModelRenderer field_178721_j = new ModelRenderer(this);
	public ModelRenderer field_178722_k = new ModelRenderer(this);
	public BipedModel.ArmPose field_187075_l = BipedModel.ArmPose.EMPTY;
	public BipedModel.ArmPose field_187076_m = BipedModel.ArmPose.EMPTY;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}

	/**
	 * Ignores size and y offset and adds no boxes; the game builds the head, body and limb cubes
	 * from them.
	 */
	protected BipedModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
	}

	private ModelRenderer[] parts() {
		return new ModelRenderer[] { field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k };
	}

	public void func_178719_a(boolean visible) {
		for (ModelRenderer part : parts())
			part.field_78806_j = visible;
	}

	public void func_217148_a(BipedModel<T> model) {
		model.field_217113_d = field_217113_d;
		model.field_217114_e = field_217114_e;
		model.field_187075_l = field_187075_l;
		model.field_187076_m = field_187076_m;
		model.field_228270_o_ = field_228270_o_;
		// Copies rotation angles only; the game's version also copies each part's rotation point.
		ModelRenderer[] from = parts(), to = model.parts();
		for (int i = 0; i < from.length; i++) {
			to[i].field_78795_f = from[i].field_78795_f;
			to[i].field_78796_g = from[i].field_78796_g;
			to[i].field_78808_h = from[i].field_78808_h;
		}
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head is turned here; the game also swings the limbs and poses the arms and
		// body.
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public enum ArmPose {
		EMPTY, BOW_AND_ARROW
	}
}
