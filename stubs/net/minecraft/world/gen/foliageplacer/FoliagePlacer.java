// Stand-in for the host's FoliagePlacer: only what this mod calls.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

/** How a tree's leaves are laid out: radius and offset from the trunk top. */
public abstract class FoliagePlacer {
	private final FeatureSpread radius;
	private final FeatureSpread offset;

	protected FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.radius = radius;
		this.offset = offset;
	}

	public FeatureSpread getRadius() {
		return radius;
	}

	public FeatureSpread getOffset() {
		return offset;
	}
}
