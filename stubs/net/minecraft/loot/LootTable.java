// Stand-in for the host's LootTable: only what this mod calls.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A data pack's loot table; the stand-in's table gives the same stacks at every roll. */
public class LootTable {
	/** The table of an id that no data pack holds: it gives nothing. */
	public static final LootTable field_186464_a = new LootTable();

	private final ItemStack[] drops;

	public LootTable(ItemStack... drops) {
		this.drops = drops;
	}

	/** A roll of the table: a new stack for each stack it holds. */
	public List<ItemStack> roll() {
		List<ItemStack> rolled = new ArrayList<>();
		for (ItemStack drop : drops)
			rolled.add(new ItemStack(drop.func_77973_b(), drop.func_190916_E()));
		return rolled;
	}
}
