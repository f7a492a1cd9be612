// Stand-in for the host's BlockRayTraceResult: only what this mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/** Where a player's look meets a block: the point, the face and the block's position. */
public class BlockRayTraceResult {
	/**
	 * All arguments are dropped; the host's result keeps them for its getters.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
	}
}
