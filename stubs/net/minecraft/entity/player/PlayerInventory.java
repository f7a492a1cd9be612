// Stand-in for the host's PlayerInventory: only what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The player's 36 main slots; an empty slot holds null. Each added stack takes one empty slot. */
public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> main = new ArrayList<>();

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (int i = 0; i < 36; i++)
			main.add(null);
	}

	/** Puts the stack into the first empty slot; false when no slot is empty. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null)
			return false;
		// Unlike the game, this never merges into a matching stack.
		int slot = main.indexOf(null);
		if (slot < 0)
			return false;
		main.set(slot, stack);
		return true;
	}
}
