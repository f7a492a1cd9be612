/*
 * Registers the Glitch item, a fire-resistant epic item that stays in the crafting grid after a
 * recipe uses it, mines every block fast and adds one fixed tooltip line.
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
public class GlitchItem extends RandomModElements.ModElement {
	@ObjectHolder("random:glitch")
	public static final Item block = null;
	public GlitchItem(RandomModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The item stacks to 64, is immune to fire and shows epic rarity.
			super(new Item.Properties().func_200916_a(RandomItemsItemGroup.tab).func_200917_a(64).func_234689_a_().func_208103_a(Rarity.EPIC));
			setRegistryName("glitch");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}
		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// Returning a fresh stack of itself leaves one Glitch item in the crafting grid each
			// time a recipe consumes it.
			return new ItemStack(this);
		}
		@Override
		public int func_77619_b() {
			return 15;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 1;
		}
		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// A destroy speed of 100 applies to every block state, with no check on the kind of
			// block.
			return 100F;
		}
		@Override
		public boolean func_150897_b(BlockState state) {
			// Reports that it can harvest every block, so block drops are never held back by
			// harvest level.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("byweufoipbayo]nbup98"));
		}
		
	}
}
