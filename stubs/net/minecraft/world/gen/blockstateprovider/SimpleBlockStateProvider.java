// Stand-in for the host's SimpleBlockStateProvider: only what this mod calls.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

/** Provides the same block state everywhere. */
public class SimpleBlockStateProvider {
	private final BlockState state;

	public SimpleBlockStateProvider(BlockState state) {
		this.state = state;
	}

	public BlockState getState() {
		return state;
	}
}
