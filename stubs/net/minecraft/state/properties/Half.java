// Stand-in for the host's Half: only what this mod calls.
package net.minecraft.state.properties;

/**
 * Whether stairs sit upright (BOTTOM) or upside down (TOP).
 */
public enum Half {
	TOP, BOTTOM
}
