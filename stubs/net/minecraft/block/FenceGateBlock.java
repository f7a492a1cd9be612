// Stand-in for the host's FenceGateBlock: only what this mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	/** The way the gate faces; it spans the two sides beside that direction. */
	public static final Property<Direction> FACING = new Property<>("facing", StairsBlock.horizontals());
	public static final BooleanProperty OPEN = new BooleanProperty("open");
	public static final BooleanProperty IN_WALL = new BooleanProperty("in_wall");

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		declare(FACING, Direction.NORTH);
		declare(OPEN, false);
		declare(IN_WALL, false);
	}

	/**
	 * Whether a gate state can join a fence on the given horizontal face: the gate must face
	 * across that face, i.e. its facing is at right angles to it.
	 */
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction facing = state.func_177229_b(FACING);
		// Up or down gives false here. The host's check throws for them, since it cannot turn a
		// vertical face about the vertical axis.
		if (face.func_96559_d() != 0)
			return false;
		return facing.func_82601_c() * face.func_82601_c() + facing.func_82599_e() * face.func_82599_e() == 0;
	}
}
