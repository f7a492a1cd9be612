// Stand-in for the host's ShovelItem: only what this mod calls.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * A shovel; a hit costs 2 uses, a mined block 1.
 */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeed, ToolType.get("shovel"), 2, 1, properties);
	}
}
