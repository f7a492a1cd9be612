/*
 * Registers the Ice_Dust sword, built from an inline IItemTier, with one added tooltip line. The
 * SwordItem is created inside a supplier that initElements puts on the shared items list. Forge
 * fills the static field from the random:ice_dust_sword holder once the item is registered under
 * that name.
 */
package net.mcreator.random.item;

import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class Ice_DustSwordItem extends RandomModElements.ModElement {
	/**
	 * Null until Forge injects the registered sword.
	 */
	@ObjectHolder("random:ice_dust_sword")
	public static final Item block = null;
	public Ice_DustSwordItem(RandomModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier values in IItemTier order are 250 uses, speed 20, attack damage 78, harvest
			// level 2 and enchantability 15.
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 78f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Repairs with one stack of the Ice_DustDustItem item.
				return Ingredient.func_193369_a(new ItemStack(Ice_DustDustItem.block, 1));
			}
		}, 3, -0.5f, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"This sword is like no other. Made from the durable Ice_Dust from the Frost_Valley it is strong and can slay mobs in a second!"));
			}
		}.setRegistryName("ice_dust_sword"));
	}
}
