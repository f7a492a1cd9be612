/*
 * Creates the "tabrandom_potions" creative tab, iconed by TheUniversePotionItem, with a search bar
 * and the "item_search.png" background; the static tab holds null until initElements runs.
 */
package net.mcreator.random.itemgroup;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.item.TheUniversePotionItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RandomModElements.ModElement.Tag
public class RandomPotionsItemGroup extends RandomModElements.ModElement {
	public static ItemGroup tab;

	public RandomPotionsItemGroup(RandomModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrandom_potions") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Constructing the stack inside the method defers reading
				// TheUniversePotionItem.block until the client first needs the tab icon.
				return new ItemStack(TheUniversePotionItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
