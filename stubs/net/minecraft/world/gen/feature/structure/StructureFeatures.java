// Stand-in for the host's StructureFeatures: only what this mod calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/** The host's configured structures the mod names; each keeps its field name. */
public class StructureFeatures {
	/**
	 * Each entry holds only its field name, unlike the host's, which pairs a structure with its
	 * config.
	 */
	public static final StructureFeature field_244135_a = new StructureFeature("field_244135_a");
	public static final StructureFeature field_244136_b = new StructureFeature("field_244136_b");
	public static final StructureFeature field_244138_d = new StructureFeature("field_244138_d");
	public static final StructureFeature field_244139_e = new StructureFeature("field_244139_e");
	public static final StructureFeature field_244140_f = new StructureFeature("field_244140_f");
	public static final StructureFeature field_244141_g = new StructureFeature("field_244141_g");
	public static final StructureFeature field_244145_k = new StructureFeature("field_244145_k");
	public static final StructureFeature field_244146_l = new StructureFeature("field_244146_l");
	public static final StructureFeature field_244147_m = new StructureFeature("field_244147_m");
	public static final StructureFeature field_244154_t = new StructureFeature("field_244154_t");
	public static final StructureFeature field_244155_u = new StructureFeature("field_244155_u");
	public static final StructureFeature field_244157_w = new StructureFeature("field_244157_w");
	public static final StructureFeature field_244158_x = new StructureFeature("field_244158_x");
}
