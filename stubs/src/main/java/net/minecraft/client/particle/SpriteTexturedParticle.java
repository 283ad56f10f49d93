// Stand-in for the host's SpriteTexturedParticle (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	public float field_70544_f = 0.1F * (RAND.nextFloat() * 0.5F + 0.5F) * 2.0F;
	protected TextureAtlasSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_217567_a(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void func_217566_b(IAnimatedSprite sprites) {
		if (!field_187133_m)
			func_217567_a(sprites.func_217591_a(field_70546_d, field_70547_e));
	}
}
