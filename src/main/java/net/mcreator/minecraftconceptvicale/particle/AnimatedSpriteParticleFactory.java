/*
 * Client-side factory that turns a spawn request into a particle tied to one sprite set. Each call
 * builds a new particle at the given position, and the particle picks its sprite from its age and
 * keeps the velocity it was spawned with. Each of the mod's basic particle types registers this
 * same factory, so all of them share this behaviour.
 */
package net.mcreator.minecraftconceptvicale.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The client factory of the mod's plain sprite particles: each keeps the motion it is spawned with and animates
 * its sprite set over its age.
 */
@OnlyIn(Dist.CLIENT)
public class AnimatedSpriteParticleFactory implements IParticleFactory<BasicParticleType> {
	/**
	 * The sprite set the particle manager supplies when the factory is built; every particle from
	 * this factory animates through it.
	 */
	private final IAnimatedSprite spriteSet;

	public AnimatedSpriteParticleFactory(IAnimatedSprite spriteSet) {
		this.spriteSet = spriteSet;
	}

	/**
	 * Called by the particle manager for each spawn; the particle type argument is not read.
	 */
	public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SimpleAnimatedParticle {
		private CustomParticle(ClientWorld world, double x, double y, double z, double motionX, double motionY, double motionZ, IAnimatedSprite spriteWithAge) {
			// Zero y-acceleration, so there is no pull up or down beyond the given motion.
			super(world, x, y, z, spriteWithAge, 0);
			// Picks the frame for the current age now, so the first rendered frame already
			// matches.
			func_217566_b(spriteWithAge);
			// Set after the super call so the spawn velocity is the one the particle keeps.
			this.field_187129_i = motionX;
			this.field_187130_j = motionY;
			this.field_187131_k = motionZ;
		}

		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217604_d;
		}
	}
}
