/*
 * Adds one food item that stacks to 64 in RandomFoodItemGroup.tab and shows the eating action.
 * When the item is finished being used, the base behaviour runs first, then
 * Experiment554FoodEatenProcedure receives the eater, and the base result is returned.
 * initElements queues a supplier that builds FoodItemCustom, and the registry fills the holder
 * field.
 */
package net.mcreator.random.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomFoodItemGroup;
import net.mcreator.random.procedures.Experiment554FoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one food item; 546 is the sort id passed to the mod element base.
 */
@RandomModElements.ModElement.Tag
public class Experiment554Item extends RandomModElements.ModElement {
	/**
	 * Null until Forge fills it from random:experiment_554, which must match the name set in the
	 * constructor.
	 */
	@ObjectHolder("random:experiment_554")
	public static final Item block = null;

	public Experiment554Item(RandomModElements instance) {
		super(instance, 546);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values come from func_221456_a(4) and func_221454_a(0.3f) on the food
			// builder, and func_221453_d is also called before it is built.
			super(new Item.Properties().func_200916_a(RandomFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("experiment_554");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The same action is returned for every stack.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finishes eating first; the procedure then runs with the eater.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure takes its inputs from this map by key; only "entity" is supplied,
				// and it is whatever living entity ate, not only a player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Experiment554FoodEatenProcedure.executeProcedure($_dependencies);
			}
			// What the base call returned is handed back; the procedure's return does not affect
			// it.
			return retval;
		}
	}
}
