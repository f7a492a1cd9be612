/*
 * Registers the Ice_Dust shovel with an inline IItemTier and one extra tooltip line. initElements
 * only adds a supplier to the shared items list, so the ShovelItem is created when that supplier
 * runs. Forge then fills the static field through the random:ice_dust_shovel object holder, which
 * matches the name given by setRegistryName.
 */
package net.mcreator.random.item;

import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class Ice_DustShovelItem extends RandomModElements.ModElement {
	/**
	 * Null until Forge injects the registered shovel; reading it earlier gives null.
	 */
	@ObjectHolder("random:ice_dust_shovel")
	public static final Item block = null;
	public Ice_DustShovelItem(RandomModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// Tier values in IItemTier order are 250 uses, mining speed 35, attack damage 28,
			// harvest level 15 and enchantability 15.
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Repair material is one stack of the Ice_DustDustItem item.
				return Ingredient.func_193369_a(new ItemStack(Ice_DustDustItem.block, 1));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"This shovwl is like no other. Made from the durable Ice_Dust from the Frost_Valley it is strong and can dig dirt with a blind of an eye!"));
			}
		}.setRegistryName("ice_dust_shovel"));
	}
}
