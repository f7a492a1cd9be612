// Stand-in for the host's StairsBlock: only what this mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.state.Property;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;

public class StairsBlock extends Block {
	public static final Property<Direction> FACING = new Property<>("facing", horizontals());
	public static final Property<Half> HALF = new Property<>("half", Arrays.asList(Half.values()));
	public static final Property<StairsShape> SHAPE = new Property<>("shape", Arrays.asList(StairsShape.values()));

	private final Supplier<BlockState> baseState;

	/**
	 * The supplier gives the state of the block these stairs are cut from; it is kept, never read.
	 */
	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		super(properties);
		this.baseState = baseState;
		declare(FACING, Direction.NORTH);
		declare(HALF, Half.BOTTOM);
		declare(SHAPE, StairsShape.STRAIGHT);
	}

	static List<Direction> horizontals() {
		List<Direction> list = new ArrayList<>();
		for (Direction direction : Direction.Plane.HORIZONTAL)
			list.add(direction);
		return list;
	}
}
