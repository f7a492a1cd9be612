// Stand-in for the host's StructureFeature: only what this mod calls.
package net.minecraft.world.gen.feature;

/** A configured structure a biome may hold, known by name. */
public class StructureFeature {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
