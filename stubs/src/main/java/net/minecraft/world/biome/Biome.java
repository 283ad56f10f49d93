// Stand-in for the host's Biome (Minecraft/Forge 1.16.5 are not rebuilt here): only the members this mod uses.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Keeps what its builder was given, so it can be read back. */
public class Biome extends ForgeRegistryEntry<Biome> {
	public final RainType precipitation;
	public final Category category;
	public final float depth, scale, temperature, downfall;
	public final BiomeAmbience effects;
	public final MobSpawnInfo spawns;
	public final BiomeGenerationSettings generation;

	private Biome(Builder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.effects = b.effects;
		this.spawns = b.spawns;
		this.generation = b.generation;
	}

	/**
	 * Gives the builder's temperature at every position in this stub, unlike the host, whose value
	 * drops with height above sea level.
	 */
	public float func_225486_c(BlockPos pos) {
		return temperature;
	}

	public static class Builder {
		private RainType precipitation = RainType.RAIN;
		private Category category = Category.NONE;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Builds even when parameters were never set, leaving nulls or the defaults above, unlike
		 * the host's builder, which throws IllegalStateException when one is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}

	public enum Category {
		NONE, TAIGA, ICY
	}

	public enum RainType {
		RAIN, SNOW
	}
}
