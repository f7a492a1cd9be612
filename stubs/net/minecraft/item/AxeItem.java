// Stand-in for the host's AxeItem: only what this mod calls.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * An axe; a hit costs 2 uses, a mined block 1.
 */
public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeed, ToolType.AXE, 2, 1, properties);
	}
}
