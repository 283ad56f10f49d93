// Stand-in for the host's PlayerModel (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
	/**
	 * smallArms is ignored; the game builds slim arms with it.
	 */
	public PlayerModel(float modelSize, boolean smallArms) {
		super(modelSize, 0.0F, 64, 64);
	}
}
