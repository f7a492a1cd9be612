// Stand-in for the host's CocoaTreeDecorator: only what this mod calls.
package net.minecraft.world.gen.treedecorator;

/**
 * Puts pods beside the lowest logs of a tree, on the given share of trees. The stand-in has no cocoa
 * block, so the decorating itself is left to the subclass (each of the mod's decorators writes its own).
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	/** The share of trees decorated, as given. */
	public float getProbability() {
		return probability;
	}
}
