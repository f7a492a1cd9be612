// Stand-in for the host's AtSurfaceWithExtraConfig: only what this mod calls.
package net.minecraft.world.gen.placement;

/** A count per chunk, with a chance of extraCount more. */
public class AtSurfaceWithExtraConfig {
	private final int count;
	private final float extraChance;
	private final int extraCount;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return count + " + " + extraChance + "*" + extraCount;
	}
}
