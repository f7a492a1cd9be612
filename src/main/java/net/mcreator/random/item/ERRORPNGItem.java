/*
 * Registers a rare item named "errorpng" in RandomItemsItemGroup with a stack limit of 64.
 * ItemCustom overrides four Item methods to return fixed values that ignore their arguments, and
 * it appends one tooltip line. The injected block field is also read by ERROR_PNG_armorArmorItem
 * to build the Ingredient its armor material returns, so renaming this item breaks that lookup
 * too.
 */
package net.mcreator.random.item;

import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class ERRORPNGItem extends RandomModElements.ModElement {
	/**
	 * Forge fills this after registration; until then it is null, which matters to any code that
	 * reads it early.
	 */
	@ObjectHolder("random:errorpng")
	public static final Item block = null;

	public ERRORPNGItem(RandomModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RandomItemsItemGroup.tab).func_200917_a(64).func_234689_a_().func_208103_a(Rarity.RARE));
			setRegistryName("errorpng");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return -1;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return -1f;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Returns true for every BlockState passed in, whatever the stack.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Careful... i don't know where this came from..."));
		}
	}
}
