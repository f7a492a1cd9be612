// Stand-in for the host's SlabType: only what this mod calls.
package net.minecraft.state.properties;

/**
 * Which half of the block a slab fills; DOUBLE is two slabs in one block.
 */
public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
