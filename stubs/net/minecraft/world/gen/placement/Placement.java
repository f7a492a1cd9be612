// Stand-in for the host's Placement: only what this mod calls.
package net.minecraft.world.gen.placement;

/** A kind of placement, known by name; configuring it with DC gives a ConfiguredPlacement. */
public class Placement<DC> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("field_242900_d");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("field_242902_f");

	private final String name;

	public Placement(String name) {
		this.name = name;
	}

	/** This placement with the given config. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
