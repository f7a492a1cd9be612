// Stand-in for the host's Features: only what this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** The host's ready-made configs and placements the mod names; each keeps its field name. */
public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig("field_243977_a");
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig("field_243980_d");
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig("field_243984_h");
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = named("field_244000_k");
		public static final ConfiguredPlacement<?> field_244001_l = named("field_244001_l");
		public static final ConfiguredPlacement<?> field_244002_m = named("field_244002_m");
		public static final ConfiguredPlacement<?> field_244003_n = named("field_244003_n");

		/** A placement with no config of its own, known by the name. */
		private static ConfiguredPlacement<?> named(String name) {
			return new Placement<Void>(name).func_227446_a_(null);
		}
	}
}
