/*
 * Creates the "tabrandomfuilds" creative tab, iconed by FuildisFuildBlock, with a search bar and
 * the "item_search.png" background; tab stays null until initElements is called.
 */
package net.mcreator.random.itemgroup;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.block.FuildisFuildBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RandomModElements.ModElement.Tag
public class RandomfuildsItemGroup extends RandomModElements.ModElement {
	public static ItemGroup tab;

	public RandomfuildsItemGroup(RandomModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrandomfuilds") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// FuildisFuildBlock.block is read only when this runs on the client, so the tab
				// can be built before that block exists.
				return new ItemStack(FuildisFuildBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
