// Stand-in for the host's Heightmap: only what this mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	/** Which blocks count as the top of a column. */
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
