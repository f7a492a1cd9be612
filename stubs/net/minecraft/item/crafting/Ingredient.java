// Stand-in for the host's Ingredient: only what this mod calls.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/**
 * A recipe input: matches any stack of one of the given stacks' items.
 */
public class Ingredient implements Predicate<ItemStack> {
	/** Matches nothing. */
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

	private final List<ItemStack> stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = Collections.unmodifiableList(Arrays.asList(stacks));
	}

	/** Matches the items of these stacks. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// The host's empty ingredient matches an empty stack; this stub's does not.
		if (stack == null || stack.func_190926_b())
			return false;
		for (ItemStack s : stacks)
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
