/*
 * Adds one item that stacks to 64 in RandomPotionsItemGroup.tab. initElements queues a supplier
 * that builds ItemCustom with its registry name, and the registry fills the holder field
 * afterwards.
 */
package net.mcreator.random.item;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomPotionsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a plain item; 545 is the sort id given to the base.
 */
@RandomModElements.ModElement.Tag
public class TheUniversePotionItem extends RandomModElements.ModElement {
	/**
	 * Null until Forge fills it from random:the_universe_potion; the id must stay equal to the
	 * name set in ItemCustom.
	 */
	@ObjectHolder("random:the_universe_potion")
	public static final Item block = null;

	public TheUniversePotionItem(RandomModElements instance) {
		super(instance, 545);
	}

	@Override
	public void initElements() {
		// The supplier makes a new item each time, even though the class is only a plain Item.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64.
			super(new Item.Properties().func_200916_a(RandomPotionsItemGroup.tab).func_200917_a(64));
			setRegistryName("the_universe_potion");
		}
	}
}
