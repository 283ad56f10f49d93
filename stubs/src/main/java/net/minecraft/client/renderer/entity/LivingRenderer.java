// Stand-in for the host's LivingRenderer (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses. Keeps its model and layers; drawing has no effect.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/**
	 * Returns the default overlay whatever the entity or white fraction; the game packs the white
	 * fraction and a red tint for hurt or dying entities.
	 */
	public static int func_229117_c_(LivingEntity entity, float whiteOverlay) {
		return OverlayTexture.field_229196_a_;
	}

	protected boolean func_230495_a_(T entity) {
		return false;
	}

	/**
	 * Empty here; the game's version turns the stack by body yaw and applies the death tilt.
	 */
	protected void func_225621_a_(T entity, MatrixStack matrixStack, float ageInTicks, float rotationYaw, float partialTicks) {
	}

	protected float func_77044_a(T entity, float partialTicks) {
		return entity.field_70173_aa + partialTicks;
	}

	protected float func_77037_a(T entity) {
		return 90.0F;
	}
}
