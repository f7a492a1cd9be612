// Stand-in for the host's BiomeAmbience: only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

/** A biome's look and sound: colours (packed ARGB ints), ambient sounds, music and particle. */
public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Integer foliageColor;
	private final Integer grassColor;
	private final SoundEvent ambientSound;
	private final MoodSoundAmbience moodSound;
	private final SoundAdditionsAmbience additionsSound;
	private final BackgroundMusicSelector music;
	private final ParticleEffectAmbience particle;

	private BiomeAmbience(Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColor = builder.foliageColor;
		this.grassColor = builder.grassColor;
		this.ambientSound = builder.ambientSound;
		this.moodSound = builder.moodSound;
		this.additionsSound = builder.additionsSound;
		this.music = builder.music;
		this.particle = builder.particle;
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	/** Null when not given. */
	public Integer getFoliageColor() {
		return foliageColor;
	}

	/** Null when not given. */
	public Integer getGrassColor() {
		return grassColor;
	}

	/**
	 * This getter and those below it, like the foliage and grass colour getters, return null when
	 * the value was not given, where the host's class returns an empty Optional.
	 */
	public SoundEvent getAmbientSound() {
		return ambientSound;
	}

	public MoodSoundAmbience getMoodSound() {
		return moodSound;
	}

	public SoundAdditionsAmbience getAdditionsSound() {
		return additionsSound;
	}

	public BackgroundMusicSelector getMusic() {
		return music;
	}

	public ParticleEffectAmbience getParticle() {
		return particle;
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Integer foliageColor;
		private Integer grassColor;
		private SoundEvent ambientSound;
		private MoodSoundAmbience moodSound;
		private SoundAdditionsAmbience additionsSound;
		private BackgroundMusicSelector music;
		private ParticleEffectAmbience particle;

		/** Fog colour. */
		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		/** Water colour. */
		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		/** Water fog colour. */
		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** Sky colour. */
		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		/** Foliage colour. */
		public Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		/** Grass colour. */
		public Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		/** Ambient loop sound. */
		public Builder func_235241_a_(SoundEvent sound) {
			this.ambientSound = sound;
			return this;
		}

		/** Mood sound. */
		public Builder func_235243_a_(MoodSoundAmbience moodSound) {
			this.moodSound = moodSound;
			return this;
		}

		/** Additions sound. */
		public Builder func_235242_a_(SoundAdditionsAmbience additionsSound) {
			this.additionsSound = additionsSound;
			return this;
		}

		/** Music. */
		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		/** Particle. */
		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/** Builds the ambience; the fog, water, water fog and sky colours must have been given. */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Biome ambience is missing a fog, water, water fog or sky colour");
			return new BiomeAmbience(this);
		}
	}
}
