/*
 * Creates the "tabrandomblocks" creative tab, iconed by PurpleGrassBlock, with a search bar and
 * the "item_search.png" background; the static tab is null before initElements runs.
 */
package net.mcreator.random.itemgroup;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.block.PurpleGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RandomModElements.ModElement.Tag
public class RandomblocksItemGroup extends RandomModElements.ModElement {
	public static ItemGroup tab;

	public RandomblocksItemGroup(RandomModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrandomblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Wrapping PurpleGrassBlock.block here defers reading it until the client requests
				// the icon, after block registration.
				return new ItemStack(PurpleGrassBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
