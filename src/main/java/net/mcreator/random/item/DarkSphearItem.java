/*
 * Adds one item that stacks to 64 in RandomItemsItemGroup.tab. initElements queues a supplier that
 * builds ItemCustom with its registry name, and the registry then fills the holder field.
 */
package net.mcreator.random.item;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a plain item; 543 is the sort id given to the base.
 */
@RandomModElements.ModElement.Tag
public class DarkSphearItem extends RandomModElements.ModElement {
	/**
	 * Forge fills this final field once registration has run, so it is null until then; the id
	 * must match the name set in ItemCustom.
	 */
	@ObjectHolder("random:dark_sphear")
	public static final Item block = null;

	public DarkSphearItem(RandomModElements instance) {
		super(instance, 543);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new item.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64.
			super(new Item.Properties().func_200916_a(RandomItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("dark_sphear");
		}
	}
}
