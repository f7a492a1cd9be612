/*
 * Creates the "tabrandom_plants" creative tab, iconed by the IsPlantBlock item, with a search bar
 * and "item_search.png" background; tab remains null until initElements runs.
 */
package net.mcreator.random.itemgroup;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.block.IsPlantBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RandomModElements.ModElement.Tag
public class RandomPlantsItemGroup extends RandomModElements.ModElement {
	public static ItemGroup tab;

	public RandomPlantsItemGroup(RandomModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrandom_plants") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block is wrapped in a stack on demand, so IsPlantBlock.block is only read
				// when the client renders the icon.
				return new ItemStack(IsPlantBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
