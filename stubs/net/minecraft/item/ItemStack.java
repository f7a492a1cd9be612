// Stand-in for the host's ItemStack: only what this mod calls.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;

/**
 * A count of one item with its damage. A stack with no item or a count of 0 or less is empty.
 */
public class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** A stack of the block's item (the BlockItem made for it); empty if it has none. */
	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(BlockItem.itemOf(block), count);
	}

	/** The item, or null for an empty stack made without one. */
	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	/** Damage taken so far. */
	public int func_77952_i() {
		return damage;
	}

	/**
	 * Wears the stack by the amount, on the server side and only for an item that wears. When the
	 * damage reaches the item's maximum the stack breaks (a maximum of 64 gives 64 uses): the
	 * consumer is told (for the break effect), one item goes from the stack and the damage starts
	 * again at 0.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the host, this stub ignores Unbreaking and also wears the stacks of players in
		// creative mode.
		if (func_190926_b() || !item.isDamageable())
			return;
		if (entity != null && entity.field_70170_p != null && entity.field_70170_p.field_72995_K)
			return;
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
