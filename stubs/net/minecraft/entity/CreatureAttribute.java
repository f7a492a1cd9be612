// Stand-in for the host's CreatureAttribute: only what this mod calls.
package net.minecraft.entity;

/**
 * Only the plain attribute here; the host also has undead and others.
 */
public class CreatureAttribute {
	/** The attribute of a creature that is no special kind. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();

	private CreatureAttribute() {
	}
}
