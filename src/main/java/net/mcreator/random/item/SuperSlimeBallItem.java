/*
 * Adds one item that stacks to 64 in RandomMobsItemGroup.tab. initElements queues a supplier that
 * builds ItemCustom with its registry name, and the registry later fills the holder field.
 */
package net.mcreator.random.item;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a plain item; 544 is the sort id given to the base.
 */
@RandomModElements.ModElement.Tag
public class SuperSlimeBallItem extends RandomModElements.ModElement {
	/**
	 * Forge fills this from random:super_slime_ball once registration has run; until then it is
	 * null, and the id must match the name in ItemCustom.
	 */
	@ObjectHolder("random:super_slime_ball")
	public static final Item block = null;

	public SuperSlimeBallItem(RandomModElements instance) {
		super(instance, 544);
	}

	@Override
	public void initElements() {
		// Every call of the supplier yields a new item.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64.
			super(new Item.Properties().func_200916_a(RandomMobsItemGroup.tab).func_200917_a(64));
			setRegistryName("super_slime_ball");
		}
	}
}
