// Stand-in for the host's ConfiguredPlacement: only what this mod calls.
package net.minecraft.world.gen.placement;

/** A placement with its config. */
public class ConfiguredPlacement<DC> {
	private final Placement<DC> placement;
	private final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public DC getConfig() {
		return config;
	}

	@Override
	public String toString() {
		return config == null ? placement.toString() : placement + "(" + config + ")";
	}
}
