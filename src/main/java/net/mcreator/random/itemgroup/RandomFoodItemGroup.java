/*
 * Creates the "tabrandom_food" creative tab, iconed by Experiment554Item, with a search bar and
 * the "item_search.png" background; the static tab stays null until initElements runs.
 */
package net.mcreator.random.itemgroup;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.item.Experiment554Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RandomModElements.ModElement.Tag
public class RandomFoodItemGroup extends RandomModElements.ModElement {
	public static ItemGroup tab;

	public RandomFoodItemGroup(RandomModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrandom_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Building the stack here defers reading Experiment554Item.block until the client
				// asks for the icon, not when the tab is made.
				return new ItemStack(Experiment554Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
