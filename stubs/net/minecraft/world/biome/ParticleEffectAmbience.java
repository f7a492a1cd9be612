// Stand-in for the host's ParticleEffectAmbience: only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/** An ambient particle with its probability. */
public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public IParticleData getParticle() {
		return particle;
	}

	public float getProbability() {
		return probability;
	}
}
