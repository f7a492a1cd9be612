/*
 * Registers one food item, registry name "bullm_eat", through the mod-element system. initElements
 * adds a supplier to elements.items, so FoodItemCustom is built only when that list is consumed.
 * After registration, Forge injects the item into the static block field through its @ObjectHolder
 * key.
 */
package net.mcreator.random.item;

import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomFoodItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class BullmEATItem extends RandomModElements.ModElement {
	/**
	 * Stays null until Forge fills it; the key must match the registry name set in FoodItemCustom
	 * or the field is never filled.
	 */
	@ObjectHolder("random:bullm_eat")
	public static final Item block = null;

	public BullmEATItem(RandomModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RandomFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(40).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			setRegistryName("bullm_eat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps any inherited tooltip lines above the added one.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"This is a peculiar food. Since \"the phenomenon\" i've seen these cretures called \"Glitch_Bulls\" and you can ride these nutral animals. But the meat that comes from it fully fills the hunger bar of the entity eating it instantly!"));
		}
	}
}
