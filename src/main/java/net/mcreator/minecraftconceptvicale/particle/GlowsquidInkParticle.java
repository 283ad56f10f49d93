/*
 * Defines the client particle for the "glowsquid_ink" type and hooks it into the game. The
 * constructor puts this element on the mod event bus. The registry event then registers the shared
 * particle object, and the factory event binds that type to CustomParticleFactory, which hands its
 * sprite set to each CustomParticle it builds. Each particle moves at the speed it was given and
 * slows every tick. It sinks while the block at its position passes func_196958_f, fades over the
 * second half of a random lifetime, then expires.
 */
package net.mcreator.minecraftconceptvicale.particle;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class GlowsquidInkParticle extends MinecraftConceptVicaleModElements.ModElement {
	public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(false);
	public GlowsquidInkParticle(MinecraftConceptVicaleModElements instance) {
		super(instance, 943);

		// Without this call neither @SubscribeEvent method below would receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("glowsquid_ink"));
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// CustomParticleFactory::new takes the IAnimatedSprite supplied for this type, so every
		// particle the factory builds shares that one sprite set.
		Minecraft.func_71410_x().field_71452_i.func_215234_a((BasicParticleType) particle, CustomParticleFactory::new);
	}
	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SimpleAnimatedParticle {
		private CustomParticle(ClientWorld world, double x, double y, double z, double motionX, double motionY, double motionZ, IAnimatedSprite spriteWithAge) {
			super(world, x, y, z, spriteWithAge, 0);
			this.field_70544_f = 0.5F;
			func_82338_g(1.2F);
			func_70538_b(0f, 0.9f, 0.8f);
			// The limit is 0.5 × 12 = 6 divided by a factor in [0.2, 1.0), then truncated, so it
			// ranges from 6 to 30 ticks. For example, a random value of 0.5 gives 6 / 0.6 = 10.
			this.field_70547_e = (int) (this.field_70544_f * 12 / (Math.random() * 0.8F + 0.2F));
			func_217566_b(spriteWithAge);
			this.field_190017_n = false;
			// The caller's speeds are taken without scaling or added noise.
			this.field_187129_i = motionX;
			this.field_187130_j = motionY;
			this.field_187131_k = motionZ;
			func_191238_f(0);
		}

		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217604_d;
		}

		public int func_189214_a(float partialTick) {
			return 15728880;
		}

		public void func_189213_a() {
			// Copies the current position into field_187123_c..e before this tick moves the
			// particle.
			this.field_187123_c = this.field_187126_f;
			this.field_187124_d = this.field_187127_g;
			this.field_187125_e = this.field_187128_h;
			// The post-increment compares the old count. With a limit of 10 and a count starting
			// at zero, the particle expires on the eleventh call.
			if (this.field_70546_d++ >= this.field_70547_e) {
				this.func_187112_i();
			} else {
				this.func_217566_b(this.field_217584_C);
				// Fading starts past half the limit, and the half uses integer division. With a
				// limit of 10, a count of 6 gives 1 - 1/10 = 0.9 and a count of 10 gives 0.5. This
				// replaces the 1.2 set in the constructor.
				if (this.field_70546_d > this.field_70547_e / 2) {
					this.func_82338_g(1.0F - ((float) this.field_70546_d - this.field_70547_e / 2) / this.field_70547_e);
				}

				this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
				// The downward pull of 0.008 per tick applies only while the block state at the
				// moved position returns true from func_196958_f.
				if (this.field_187122_b.func_180495_p(new BlockPos(this.field_187126_f, this.field_187127_g, this.field_187128_h)).func_196958_f()) {
					this.field_187130_j -= 0.008F;
				}
				// Each axis keeps 92% of its speed per tick. When field_187132_l is set, x and z
				// drop further, to 0.92 × 0.7 = 0.644 of the previous value.
				this.field_187129_i *= 0.92F;
				this.field_187130_j *= 0.92F;
				this.field_187131_k *= 0.92F;
				if (this.field_187132_l) {
					this.field_187129_i *= 0.7F;
					this.field_187131_k *= 0.7F;
				}
			}
		}
	}
}
