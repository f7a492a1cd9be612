// Stand-in for the host's IItemTier: only what this mod calls.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/**
 * A tool material tier.
 */
public interface IItemTier {
	/** Uses before the tool breaks. */
	int func_200926_a();

	/** Dig speed on blocks the tool suits. */
	float func_200928_b();

	/** Attack damage added to the tool's own. */
	float func_200929_c();

	/** Harvest level. */
	int func_200925_d();

	/** Enchantability. */
	int func_200927_e();

	/** What repairs the tool in an anvil. */
	Ingredient func_200924_f();
}
