// Stand-in for the host's JungleFoliagePlacer: only what this mod calls.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

/** Foliage of the given height. */
public class JungleFoliagePlacer extends FoliagePlacer {
	private final int height;

	public JungleFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	public int getHeight() {
		return height;
	}
}
