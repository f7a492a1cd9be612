// Stand-in for the host's Rarity: only what this mod calls.
package net.minecraft.item;

/**
 * How rare an item shows as; COMMON is what an item has when none is given.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
