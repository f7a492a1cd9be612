// Stand-in for the host's DamageSource: only what this mod calls.
package net.minecraft.util;

/** A kind of damage, known by its type name. */
public class DamageSource {
	/** Damage from a lightning bolt. */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** Damage from the wither effect. */
	public static final DamageSource field_82727_n = new DamageSource("wither");
	/**
	 * The host's wither source also bypasses armour; this stub keeps no such flags.
	 */
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}

	/** The type name. */
	public String func_76355_l() {
		return type;
	}

	@Override
	public String toString() {
		return "DamageSource[" + type + "]";
	}
}
