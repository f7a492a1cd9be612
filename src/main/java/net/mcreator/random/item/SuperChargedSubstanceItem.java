/*
 * Registers a plain Item for the super charged substance. Each of its overridden methods returns a
 * constant, whatever stack or block it is given. Its properties set the items tab, 64,
 * func_234689_a_ and Rarity.EPIC, and the item is built lazily from a supplier in elements.items.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class SuperChargedSubstanceItem extends RandomModElements.ModElement {
	/**
	 * Filled by Forge from the registry name set in ItemCustom's constructor; null until then.
	 */
	@ObjectHolder("random:super_charged_substance")
	public static final Item block = null;
	public SuperChargedSubstanceItem(RandomModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RandomItemsItemGroup.tab).func_200917_a(64).func_234689_a_().func_208103_a(Rarity.EPIC));
			setRegistryName("super_charged_substance");
		}

		/**
		 * Returns true alongside getContainerItem below, which supplies the stack handed back when
		 * this item is used up in crafting.
		 */
		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// Returns a new one-item stack rather than the input, so no tag or damage on the input
			// stack carries over.
			return new ItemStack(this);
		}

		@Override
		public int func_77619_b() {
			return 22;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState blockState) {
			// 100 for every block state, just as func_150897_b below returns true for every state.
			return 100f;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Now that you super charged that substance you can craft it with something to make a utility!"));

		}
	}

}
