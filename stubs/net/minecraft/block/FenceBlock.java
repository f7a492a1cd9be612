// Stand-in for the host's FenceBlock: only what this mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceBlock extends Block {
	/** Whether the fence connects on each side; a lone fence connects nowhere. */
	public static final BooleanProperty NORTH = new BooleanProperty("north");
	public static final BooleanProperty EAST = new BooleanProperty("east");
	public static final BooleanProperty SOUTH = new BooleanProperty("south");
	public static final BooleanProperty WEST = new BooleanProperty("west");

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		declare(NORTH, false);
		declare(EAST, false);
		declare(SOUTH, false);
		declare(WEST, false);
	}

	/**
	 * Whether this fence joins the neighbour state on the given face (the direction from the fence
	 * to the neighbour): a fence of the same material, a gate standing side-on to the face, or
	 * any block fences may attach to whose facing side is solid.
	 */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block block = state.func_177230_c();
		boolean sameFence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return sameFence || gate || (solidSide && !func_220073_a(block));
	}

	/**
	 * The host's shape of this fence at pos, as placing it or a change beside it gives: each
	 * horizontal side is connected when func_220111_a joins the neighbour there. The neighbour
	 * offers a solid side when it is a solid block other than a fence or a gate (posts and bars).
	 */
	public BlockState connectedState(IBlockReader world, BlockPos pos) {
		BlockState state = func_176223_P();
		BooleanProperty[] sides = { NORTH, EAST, SOUTH, WEST };
		int i = 0;
		for (Direction face : Direction.Plane.HORIZONTAL) {
			BlockState neighbour = world.func_180495_p(pos.func_177972_a(face));
			Block block = neighbour.func_177230_c();
			// Here solidity comes from the neighbour's properties, and fences and gates never
			// count. The host instead tests the neighbour's face toward the fence.
			boolean solidSide = block.getProperties().isSolid() && !(block instanceof FenceBlock) && !(block instanceof FenceGateBlock);
			state = state.func_206870_a(sides[i++], func_220111_a(neighbour, solidSide, face));
		}
		return state;
	}
}
