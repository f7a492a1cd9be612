// Stand-in for the host's NoiseDependant: only what this mod calls.
package net.minecraft.world.gen.placement;

/** A count that depends on noise: belowNoise where the noise is under noiseLevel, aboveNoise elsewhere. */
public class NoiseDependant {
	private final double noiseLevel;
	private final int belowNoise;
	private final int aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	@Override
	public String toString() {
		return "noise " + noiseLevel + ": " + belowNoise + "/" + aboveNoise;
	}
}
