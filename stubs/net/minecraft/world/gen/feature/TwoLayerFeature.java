// Stand-in for the host's TwoLayerFeature: only what this mod calls.
package net.minecraft.world.gen.feature;

/** A tree's minimum size: a height limit with the sizes below and above it. */
public class TwoLayerFeature {
	private final int limit;
	private final int lowerSize;
	private final int upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
