// Stand-in for the host's ConfiguredFeature: only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * A feature with its config, the placements it was decorated with (in order) and how many times it
 * is repeated. Decorating gives a new ConfiguredFeature; this one is left as it was.
 */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final List<ConfiguredPlacement<?>> placements;
	private final int count;

	ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.<ConfiguredPlacement<?>>emptyList(), 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements, int count) {
		this.feature = feature;
		this.config = config;
		this.placements = Collections.unmodifiableList(placements);
		this.count = count;
	}

	/** This feature decorated with one more placement. */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(feature, config, more, count);
	}

	/** This feature repeated count times (counts multiply). */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		// The host adds a count placement rather than multiplying a count.
		return new ConfiguredFeature<>(feature, config, placements, this.count * count);
	}

	public F getFeature() {
		return feature;
	}

	public FC getConfig() {
		return config;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return feature + "(" + config + ")" + placements + "x" + count;
	}
}
