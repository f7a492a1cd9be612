// Stand-in for the host's SwordItem: only what this mod calls.
package net.minecraft.item;

/**
 * A sword: no tool type, so it digs nothing faster; a hit costs 1 use, a mined block 2.
 */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		// Host swords still cut cobwebs faster; this stub's do not.
		super(tier, attackDamageModifier, attackSpeed, null, 1, 2, properties);
	}
}
