// Stand-in for the host's AbstractTrunkPlacer: only what this mod calls.
package net.minecraft.world.gen.trunkplacer;

/** How a tree's trunk grows: a base height plus two random extra heights. */
public abstract class AbstractTrunkPlacer {
	private final int baseHeight;
	private final int heightRandA;
	private final int heightRandB;

	protected AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	public int getHeightRandB() {
		return heightRandB;
	}
}
