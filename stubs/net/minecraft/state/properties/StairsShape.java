// Stand-in for the host's StairsShape: only what this mod calls.
package net.minecraft.state.properties;

/**
 * The outline of a stairs block where it meets other stairs.
 */
public enum StairsShape {
	STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT
}
