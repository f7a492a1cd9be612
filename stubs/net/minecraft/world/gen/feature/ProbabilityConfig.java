// Stand-in for the host's ProbabilityConfig: only what this mod calls.
package net.minecraft.world.gen.feature;

/** A single probability. */
public class ProbabilityConfig {
	private final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	public float getProbability() {
		return probability;
	}

	@Override
	public String toString() {
		return "probability " + probability;
	}
}
