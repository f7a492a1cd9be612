// Stand-in for the host's IRendersAsItem: only what this mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** The stack the entity is drawn as. */
	ItemStack func_184543_l();
}
