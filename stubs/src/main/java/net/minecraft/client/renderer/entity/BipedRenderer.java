// Stand-in for the host's BipedRenderer (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	/**
	 * Adds no layers; the game adds head, elytra and held-item layers here.
	 */
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
