/*
 * Creates the "tabrandom_items" creative tab, iconed by GlitchItem, with a search bar and the
 * "item_search.png" background; callers reading tab before initElements runs see null.
 */
package net.mcreator.random.itemgroup;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.item.GlitchItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RandomModElements.ModElement.Tag
public class RandomItemsItemGroup extends RandomModElements.ModElement {
	public static ItemGroup tab;

	public RandomItemsItemGroup(RandomModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrandom_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack per call means GlitchItem.block is only read once the client draws
				// the icon, after items exist.
				return new ItemStack(GlitchItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
