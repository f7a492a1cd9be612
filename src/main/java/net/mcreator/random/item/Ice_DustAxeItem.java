/*
 * Registers an ice dust axe on an anonymous item tier with 250 uses, very high mining speed and
 * damage, and ice dust as the repair item. The axe subclass adds one tooltip line.
 */
package net.mcreator.random.item;

import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class Ice_DustAxeItem extends RandomModElements.ModElement {
	@ObjectHolder("random:ice_dust_axe")
	public static final Item block = null;
	public Ice_DustAxeItem(RandomModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				// The tier's damage bonus of 38 adds to the axe's own 1, giving 39 attack damage
				// on top of the player's base.
				return 38f;
			}

			// Harvest level 15 is far above the vanilla tiers, so any block that needs a tool tier
			// can be mined with it.
			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Ice_DustDustItem.block, 1));
			}
		}, 1f, -1.5f, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"This axe is like no other. Made from the durable Ice_Dust from the Frost_Valley it is strong and can cut down wood like the flash!"));
			}
		}.setRegistryName("ice_dust_axe"));
	}
}
