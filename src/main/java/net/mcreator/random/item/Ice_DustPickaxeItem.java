/*
 * Registers the Ice_Dust pickaxe, whose mining stats come from an IItemTier written inline and
 * whose tooltip gains one extra line of text. initElements adds a supplier to the shared items
 * list, so the PickaxeItem is only built when that supplier is called. The static field is filled
 * by Forge's object holder lookup under random:ice_dust_pickaxe, the same name that
 * setRegistryName gives the item.
 */
package net.mcreator.random.item;

import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class Ice_DustPickaxeItem extends RandomModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so code that reads it before registry
	 * injection gets null.
	 */
	@ObjectHolder("random:ice_dust_pickaxe")
	public static final Item block = null;
	public Ice_DustPickaxeItem(RandomModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Tier values in IItemTier order are 250 uses, mining speed 50, attack damage 43,
			// harvest level 15 and enchantability 15.
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Anvil repair accepts a single stack of whatever item Ice_DustDustItem.block
				// holds when the ingredient is built.
				return Ingredient.func_193369_a(new ItemStack(Ice_DustDustItem.block, 1));
			}
		}, 1, -1.5f, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"This picaxe is like no other. Made from the durable Ice_Dust from the Frost_Valley it is strong and can break any ore instantly!"));
			}
		}.setRegistryName("ice_dust_pickaxe"));
	}
}
