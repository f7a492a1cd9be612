// Stand-in for the host's TreeDecorator: only what this mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

/** Adds blocks to a grown tree; the host calls func_225576_a_ once per tree, after trunk and leaves are placed. */
public abstract class TreeDecorator {
	/** The registered type of this decorator. */
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/**
	 * Decorates one tree: logPositions and leafPositions are the tree's blocks (trunk base first);
	 * every block placed is added to changed and taken into box.
	 */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changed, MutableBoundingBox box);

	/** Sets state at pos (flag 19, as the host does for generated blocks), records pos in changed and grows box to it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.expandTo(pos);
	}
}
