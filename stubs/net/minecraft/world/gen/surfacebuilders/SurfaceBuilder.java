// Stand-in for the host's SurfaceBuilder: only what this mod calls.
package net.minecraft.world.gen.surfacebuilders;

/** A kind of surface builder, known by name; configuring it with C gives a ConfiguredSurfaceBuilder. */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("field_215396_G");

	private final String name;

	private SurfaceBuilder(String name) {
		this.name = name;
	}

	/** This surface builder with the given config. */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
