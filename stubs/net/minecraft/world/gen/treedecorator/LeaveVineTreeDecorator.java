// Stand-in for the host's LeaveVineTreeDecorator: only what this mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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
 * Hangs vines on the leaves: beside each leaf, on each horizontal side, with a one-in-four chance,
 * where that spot is air. What is hung is left to func_227424_a_ (the stand-in has no vine block;
 * the mod's decorators each say what they place).
 */
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/** The vine side properties, by the side of the vine that touches its host block. */
	static final Map<Direction, BooleanProperty> VINE_SIDES = new EnumMap<>(Direction.class);
	static {
		for (Direction direction : Direction.Plane.HORIZONTAL)
			VINE_SIDES.put(direction, new BooleanProperty(direction.name().toLowerCase(Locale.ROOT)));
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changed,
			MutableBoundingBox box) {
		for (BlockPos leaf : leafPositions) {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = leaf.func_177972_a(direction);
				// The host then hangs up to four more vines straight down through air; here one
				// call per spot.
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, VINE_SIDES.get(direction.func_176734_d()), changed, box);
			}
		}
	}

	/** Hangs a vine at pos, attached on the given side. */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box);
}
