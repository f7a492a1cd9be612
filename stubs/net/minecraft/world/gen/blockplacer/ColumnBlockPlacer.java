// Stand-in for the host's ColumnBlockPlacer: only what this mod calls.
package net.minecraft.world.gen.blockplacer;

/** Puts down a column from minSize up to minSize + extraSize blocks tall. */
public class ColumnBlockPlacer extends BlockPlacer {
	private final int minSize;
	private final int extraSize;

	public ColumnBlockPlacer(int minSize, int extraSize) {
		this.minSize = minSize;
		this.extraSize = extraSize;
	}
}
