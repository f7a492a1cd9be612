// Stand-in for the host's TrunkVineTreeDecorator: only what this mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/**
 * Hangs vines on the trunk: beside each log, on each horizontal side, with a one-in-three chance,
 * where that spot is air. What is hung is left to func_227424_a_ (the stand-in has no vine block;
 * the mod's decorators each say what they place).
 */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changed,
			MutableBoundingBox box) {
		for (BlockPos log : logPositions) {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = log.func_177972_a(direction);
				if (random.nextInt(3) == 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, LeaveVineTreeDecorator.VINE_SIDES.get(direction.func_176734_d()), changed, box);
			}
		}
	}

	/** Hangs a vine at pos, attached on the given side. */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box);
}
