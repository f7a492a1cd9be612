// Stand-in for the host's HoeItem: only what this mod calls.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * A hoe; a hit costs 2 uses, a mined block 1.
 */
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeed, ToolType.get("hoe"), 2, 1, properties);
	}
}
