// Stand-in for the host's BigMushroomFeatureConfig: only what this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** A huge mushroom: cap and stem states and the foliage (cap) radius. */
public class BigMushroomFeatureConfig {
	private final SimpleBlockStateProvider capProvider;
	private final SimpleBlockStateProvider stemProvider;
	private final int foliageRadius;

	public BigMushroomFeatureConfig(SimpleBlockStateProvider capProvider, SimpleBlockStateProvider stemProvider, int foliageRadius) {
		this.capProvider = capProvider;
		this.stemProvider = stemProvider;
		this.foliageRadius = foliageRadius;
	}
}
