// Stand-in for the host's Material: only what this mod calls.
package net.minecraft.block.material;

/**
 * What a block is made of. Materials compare by identity; the name is only for reading back.
 */
public class Material {
	/** Wood: logs, planks, fences, gates, slabs, stairs and buttons. */
	public static final Material field_151575_d = new Material("wood");
	/** Leaves. */
	public static final Material field_151584_j = new Material("leaves");
	/** Stone. */
	public static final Material field_151576_e = new Material("rock");
	/** Grass-covered ground. */
	public static final Material field_151577_b = new Material("organic");
	/** Sand. */
	public static final Material field_151595_p = new Material("sand");
	/** Portal. */
	public static final Material field_151567_E = new Material("portal");

	private final String name;

	public Material(String name) {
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
