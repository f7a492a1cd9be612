// Stand-in for the host's BaseTreeFeatureConfig: only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/** A tree: trunk and leaves states, foliage and trunk placers, minimum size, decorators and max water depth. */
public class BaseTreeFeatureConfig {
	private final SimpleBlockStateProvider trunkProvider;
	private final SimpleBlockStateProvider leavesProvider;
	private final FoliagePlacer foliagePlacer;
	private final AbstractTrunkPlacer trunkPlacer;
	private final TwoLayerFeature minimumSize;
	private final List<TreeDecorator> decorators;
	private final int maxWaterDepth;

	private BaseTreeFeatureConfig(Builder builder) {
		this.trunkProvider = builder.trunkProvider;
		this.leavesProvider = builder.leavesProvider;
		this.foliagePlacer = builder.foliagePlacer;
		this.trunkPlacer = builder.trunkPlacer;
		this.minimumSize = builder.minimumSize;
		this.decorators = Collections.unmodifiableList(new ArrayList<>(builder.decorators));
		this.maxWaterDepth = builder.maxWaterDepth;
	}

	public SimpleBlockStateProvider getTrunkProvider() {
		return trunkProvider;
	}

	public SimpleBlockStateProvider getLeavesProvider() {
		return leavesProvider;
	}

	public FoliagePlacer getFoliagePlacer() {
		return foliagePlacer;
	}

	public AbstractTrunkPlacer getTrunkPlacer() {
		return trunkPlacer;
	}

	public List<TreeDecorator> getDecorators() {
		return decorators;
	}

	/**
	 * Unlike the host's builder, this one has no setter to ignore vines or to pick a heightmap
	 * type, so configs built here never carry either.
	 */
	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider;
		private final SimpleBlockStateProvider leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final TwoLayerFeature minimumSize;
		private List<TreeDecorator> decorators = Collections.emptyList();
		private int maxWaterDepth;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, FoliagePlacer foliagePlacer,
				AbstractTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		/** Decorators, run in this order on each tree. */
		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		/** Deepest water the tree may grow in. */
		public Builder func_236701_a_(int maxWaterDepth) {
			this.maxWaterDepth = maxWaterDepth;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
