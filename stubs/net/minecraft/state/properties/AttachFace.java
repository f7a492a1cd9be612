// Stand-in for the host's AttachFace: only what this mod calls.
package net.minecraft.state.properties;

/**
 * Where a button is fixed: on the floor, on a wall or on the ceiling.
 */
public enum AttachFace {
	FLOOR, WALL, CEILING
}
