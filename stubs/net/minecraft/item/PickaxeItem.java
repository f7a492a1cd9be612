// Stand-in for the host's PickaxeItem: only what this mod calls.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * A pickaxe; a hit costs 2 uses, a mined block 1.
 */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeed, ToolType.PICKAXE, 2, 1, properties);
	}
}
