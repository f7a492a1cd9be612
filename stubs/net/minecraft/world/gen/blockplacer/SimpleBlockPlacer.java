// Stand-in for the host's SimpleBlockPlacer: only what this mod calls.
package net.minecraft.world.gen.blockplacer;

/** Puts down a single block. */
public class SimpleBlockPlacer extends BlockPlacer {
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();

	private SimpleBlockPlacer() {
	}

	@Override
	public String toString() {
		return "field_236447_c_";
	}
}
