/*
 * Registers the "sculksensorparticle" type and its client factory through the mod event bus, the
 * same way as the other particle elements. Each CustomParticle spins at a steady rate, cycles
 * through seven sprite frames and lives for a fixed 80 ticks. Every tick it scans a box of blocks
 * around itself for the sculk sensor block and rescales its speed by its offset to each match.
 * When its own position holds a sensor, it sets a state property on that block and then expires.
 * It also expires inside any block in the "forge:blocks_vibrations_block" tag.
 */
package net.mcreator.minecraftconceptvicale.particle;

import java.util.Locale;

import net.mcreator.minecraftconceptvicale.MinecraftConceptVicaleModElements;
import net.mcreator.minecraftconceptvicale.block.SculksensorBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.state.Property;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftConceptVicaleModElements.ModElement.Tag
public class SculksensorparticleParticle extends MinecraftConceptVicaleModElements.ModElement {
	public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(true);
	public SculksensorparticleParticle(MinecraftConceptVicaleModElements instance) {
		super(instance, 367);

		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("sculksensorparticle"));
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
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
	private static class CustomParticle extends SpriteTexturedParticle {
		private float angularVelocity;
		private float angularAcceleration;
		private final IAnimatedSprite spriteSet;

		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			this.spriteSet = spriteSet;
			this.func_187115_a(0.4f, 0.4f);
			// Doubles the size value the base class set, and fixes the lifetime at 80 ticks
			// instead of a random one.
			this.field_70544_f *= 2;
			this.field_70547_e = 80;
			this.field_70545_g = -0.01F;
			this.field_190017_n = false;
			this.angularVelocity = 0.01f;
			this.angularAcceleration = 0f;
			func_217566_b(spriteSet);
			// Each speed component keeps a fifth of the value already in the field and adds noise
			// in [-0.02, 0.02).
			this.field_187129_i = this.field_187129_i * 0.20000000298023224D + (Math.random() * 2.0D - 1.0D) * 0.019999999552965164D;
			this.field_187130_j = this.field_187130_j * 0.20000000298023224D + (Math.random() * 2.0D - 1.0D) * 0.019999999552965164D;
			this.field_187131_k = this.field_187131_k * 0.20000000298023224D + (Math.random() * 2.0D - 1.0D) * 0.019999999552965164D;

		}

		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}

		public void func_189213_a() {
			// The base update runs first, so x, y and z below are read after it.
			super.func_189213_a();
			ClientWorld world = (ClientWorld)this.field_187122_b;
			double x = this.field_187126_f;
			double y = this.field_187127_g;
			double z = this.field_187128_h;
			double xx = 0;
			double yy = 0;
			double zz = 0;
			boolean found = false;
			// Saves the previous angle in field_190015_G and advances field_190014_F. With zero
			// acceleration the step stays 0.01 every tick.
			field_190015_G = field_190014_F;
			field_190014_F += this.angularVelocity;
			this.angularVelocity += this.angularAcceleration;
			// The frame cycles with the tick count. Count 0 passes 1 of 7, count 6 passes 7 of 7,
			// and count 7 starts over at 1.
			if (!this.field_187133_m)
				func_217567_a(this.spriteSet.func_217591_a(this.field_70546_d / 1 % 7 + 1, 7));

			// Scans offsets -7..14 on x and y and 0..14 on z. That is 22 × 22 × 15 = 7260 block
			// lookups per tick, each compared with the sensor's block.
			for (double i = -7; i < 15; i++) {
				for (double j = -7; j < 15; j++) {
					for (double k = 0; k < 15; k++) {
						if (world.func_180495_p(new BlockPos((int) (x + i), (int) (y + j), (int) (z + k))).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
							found = true;
							// The target is the particle's position plus the offset, plus 0.5, 0.6
							// and 0.5 on the three axes.
							xx = i + x + 0.5;
							yy = j + y + 0.6;
							zz = k + z + 0.5;
							if (found) {
								// Each speed is multiplied by the particle-to-target difference,
								// which is minus the offset minus the added fraction. A sensor at
								// i = 2 gives a factor of -2.5 on x. With several sensors in
								// range, the factors compound in scan order.
								Vector3d vector3d = new Vector3d((double) (x - xx), (double) (y - yy), (double) (z - zz));
								this.field_187129_i *= vector3d.field_72450_a;
								this.field_187130_j *= vector3d.field_72448_b;
								this.field_187131_k *= vector3d.field_72449_c;
							} else {
								this.field_187129_i = 0;
								this.field_187130_j = this.field_187130_j * 0.20000000298023224D + (Math.random() * 2.0D - 1.0D) * 0.019999999552965164D;
								this.field_187131_k = 0;
							}
						}
					}
				}
			}
			// Inside a sensor block, sets BlockStateProperties.field_208190_q to true on that
			// block's state in the client world. This runs before the check below, which then
			// expires the particle at the same block.
			if (world.func_180495_p(new BlockPos((double) x, (double) y, (double) z)).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c()) {
				BlockState state = world.func_180495_p(new BlockPos(x, y, z));
				world.func_180501_a(new BlockPos(x, y, z), state.func_206870_a(BlockStateProperties.field_208190_q, true), 3);
			}
			// Expires the particle when its block is the sensor or belongs to the tag
			// "forge:blocks_vibrations_block". toLowerCase leaves that name unchanged.
			if (world.func_180495_p(new BlockPos((double) x, (double) y, (double) z)).func_177230_c() == SculksensorBlock.block.func_176223_P().func_177230_c() || BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:blocks_vibrations_block").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos((double) x, (double) y, (double) z)).func_177230_c()))
				this.func_187112_i();
		}
	}
}
