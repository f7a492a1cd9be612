/*
 * Registers an ice dust hoe on its own anonymous item tier with 250 uses, mining speed 6, no
 * damage bonus and ice dust as the repair item. The hoe subclass adds one tooltip line.
 */
package net.mcreator.random.item;

import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class Ice_DustHoeItem extends RandomModElements.ModElement {
	@ObjectHolder("random:ice_dust_hoe")
	public static final Item block = null;
	public Ice_DustHoeItem(RandomModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				// Harvest level 2 lets the hoe mine blocks up to that tool tier.
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Ice dust repairs the hoe in an anvil.
				return Ingredient.func_193369_a(new ItemStack(Ice_DustDustItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"This axe is like no other. Made from the durable Ice_Dust from the Frost_Valley it is strong and can grow crops amazinly!"));
			}
		}.setRegistryName("ice_dust_hoe"));
	}
}
