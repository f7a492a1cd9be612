// Stand-in for the host's PortalInfo: only what this mod calls.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

/** Where an entity lands in another dimension: position, motion and look angles. */
public class PortalInfo {
	public final Vector3d field_222505_a;
	public final Vector3d field_222506_b;
	public final float field_242960_c;
	public final float field_242961_d;

	public PortalInfo(Vector3d pos, Vector3d motion, float rotationYaw, float rotationPitch) {
		this.field_222505_a = pos;
		this.field_222506_b = motion;
		this.field_242960_c = rotationYaw;
		this.field_242961_d = rotationPitch;
	}
}
