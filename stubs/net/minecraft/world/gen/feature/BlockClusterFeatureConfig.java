// Stand-in for the host's BlockClusterFeatureConfig: only what this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/**
 * A patch of blocks: what to place, how, and how many tries. The host's ready-made ones
 * (Features.Configs) carry only their name.
 */
public class BlockClusterFeatureConfig {
	private final String name;
	private final SimpleBlockStateProvider stateProvider;
	private final BlockPlacer blockPlacer;
	private final int tries;
	private final boolean projected;

	/** A ready-made config known by name. */
	BlockClusterFeatureConfig(String name) {
		// Provider and placer are null and tries is 0 here; the host's ready-made configs are
		// fully built.
		this(name, null, null, 0, true);
	}

	private BlockClusterFeatureConfig(String name, SimpleBlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries, boolean projected) {
		this.name = name;
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tries = tries;
		this.projected = projected;
	}

	/** The name of a ready-made config; null for one built here. */
	public String getName() {
		return name;
	}

	public SimpleBlockStateProvider getStateProvider() {
		return stateProvider;
	}

	@Override
	public String toString() {
		return name != null ? name : "cluster(" + stateProvider + ", " + blockPlacer + ", tries " + tries + ", projected " + projected + ")";
	}

	public static class Builder {
		private final SimpleBlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean projected = true;

		public Builder(SimpleBlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** Tries per patch. */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** Turns off projection onto the surface. */
		public Builder func_227317_b_() {
			this.projected = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(null, stateProvider, blockPlacer, tries, projected);
		}
	}
}
