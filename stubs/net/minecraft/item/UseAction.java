// Stand-in for the host's UseAction: only what this mod calls.
package net.minecraft.item;

/**
 * The animation while an item is being used; NONE for items without one.
 */
public enum UseAction {
	NONE, EAT, BOW
}
