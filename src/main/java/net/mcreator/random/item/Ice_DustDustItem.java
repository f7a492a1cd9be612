/*
 * Adds one item that stacks to 64 in RandomItemsItemGroup.tab. initElements queues a supplier that
 * builds ItemCustom with its registry name, and the registry later fills the holder field.
 */
package net.mcreator.random.item;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a plain item; 541 is the sort id given to the base.
 */
@RandomModElements.ModElement.Tag
public class Ice_DustDustItem extends RandomModElements.ModElement {
	/**
	 * Null until Forge fills it from random:ice_dust_dust; that id must stay equal to the name set
	 * in ItemCustom.
	 */
	@ObjectHolder("random:ice_dust_dust")
	public static final Item block = null;

	public Ice_DustDustItem(RandomModElements instance) {
		super(instance, 541);
	}

	@Override
	public void initElements() {
		// The supplier creates a fresh item each time it is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64.
			super(new Item.Properties().func_200916_a(RandomItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("ice_dust_dust");
		}
	}
}
