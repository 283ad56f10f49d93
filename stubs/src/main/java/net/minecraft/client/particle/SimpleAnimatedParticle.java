// Stand-in for the host's SimpleAnimatedParticle (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SimpleAnimatedParticle extends SpriteTexturedParticle {
	protected final IAnimatedSprite field_217584_C;
	private int fadeColor;

	protected SimpleAnimatedParticle(ClientWorld world, double x, double y, double z, IAnimatedSprite sprites, float yAccel) {
		super(world, x, y, z);
		this.field_217584_C = sprites;
		this.field_70545_g = yAccel;
	}

	/**
	 * Stored but never applied; in the game, tick blends the colour toward it.
	 */
	public void func_191238_f(int rgb) {
		this.fadeColor = rgb;
	}
}
