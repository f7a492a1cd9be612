// Stand-in for the host's EntityClassification: only what this mod calls.
package net.minecraft.entity;

/**
 * Only four classifications here; the host's enum has more.
 */
public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, MISC
}
