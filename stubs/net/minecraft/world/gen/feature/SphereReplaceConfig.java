// Stand-in for the host's SphereReplaceConfig: only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

import net.minecraft.block.BlockState;

/** A disk of state with the given radius and half height, replacing only the target states. */
public class SphereReplaceConfig {
	private final BlockState state;
	private final FeatureSpread radius;
	private final int halfHeight;
	private final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.halfHeight = halfHeight;
		this.targets = Collections.unmodifiableList(new ArrayList<>(targets));
	}

	public BlockState getState() {
		return state;
	}

	public FeatureSpread getRadius() {
		return radius;
	}

	public List<BlockState> getTargets() {
		return targets;
	}
}
