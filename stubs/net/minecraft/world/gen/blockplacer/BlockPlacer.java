// Stand-in for the host's BlockPlacer: only what this mod calls.
package net.minecraft.world.gen.blockplacer;

/** How a block cluster puts each of its blocks down. */
public abstract class BlockPlacer {
}
