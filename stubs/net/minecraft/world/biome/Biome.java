// Stand-in for the host's Biome: only what this mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its climate, ambience, mob spawns and generation settings, as its builder was given them. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final BiomeAmbience ambience;
	private final MobSpawnInfo mobSpawnInfo;
	private final BiomeGenerationSettings generationSettings;

	private Biome(Builder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.ambience = builder.ambience;
		this.mobSpawnInfo = builder.mobSpawnInfo;
		this.generationSettings = builder.generationSettings;
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public Category getCategory() {
		return category;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeAmbience getAmbience() {
		return ambience;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return mobSpawnInfo;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		/**
		 * This holds only six of the host's categories; the host's enum has more, such as PLAINS,
		 * FOREST and OCEAN.
		 */
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, ICY
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		/** Precipitation. */
		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** Category. */
		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/** Depth. */
		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** Scale. */
		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** Temperature. */
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** Downfall. */
		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** Ambience. */
		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		/** Mob spawns. */
		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		/** Generation settings. */
		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** Builds the biome; every part but the numbers must have been given. */
		public Biome func_242455_a() {
			// Depth, scale, temperature and downfall are not checked here and stay 0 when never
			// set, while the host's builder also throws when any of those four is missing.
			if (precipitation == null || category == null || ambience == null || mobSpawnInfo == null || generationSettings == null)
				throw new IllegalStateException("Biome is missing parameters: precipitation " + precipitation + ", category " + category + ", ambience "
						+ ambience + ", spawns " + mobSpawnInfo + ", generation " + generationSettings);
			return new Biome(this);
		}
	}
}
