// Stand-in for the host's BiomeAmbience (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.biome;

/** Colours and ambient particles are rendering: only the particle setting is kept. */
public class BiomeAmbience {
	public final ParticleEffectAmbience particle;

	private BiomeAmbience(ParticleEffectAmbience particle) {
		this.particle = particle;
	}

	public static class Builder {
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int fogColor) {
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(particle);
		}
	}
}
