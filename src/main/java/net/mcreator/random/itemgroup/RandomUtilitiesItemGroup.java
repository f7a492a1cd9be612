/*
 * Creates the "tabrandom_utilities" creative tab, iconed by SubstanceFurnaceBlock, with a search
 * bar and the "item_search.png" background; tab stays null until initElements has been called.
 */
package net.mcreator.random.itemgroup;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.block.SubstanceFurnaceBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RandomModElements.ModElement.Tag
public class RandomUtilitiesItemGroup extends RandomModElements.ModElement {
	public static ItemGroup tab;

	public RandomUtilitiesItemGroup(RandomModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrandom_utilities") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built per call, so SubstanceFurnaceBlock.block is read only when
				// the icon is drawn, not when the tab is constructed.
				return new ItemStack(SubstanceFurnaceBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
