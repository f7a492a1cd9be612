/*
 * Registers an axe-type tool named "chian_saw" whose tier is an anonymous IItemTier returning
 * constant values. Each run of the supplier in initElements builds a new tier and a new anonymous
 * AxeItem subclass. It passes 1 and -2f to the AxeItem constructor alongside the tier and
 * properties. The subclass only appends one tooltip line after the superclass's lines, and the
 * registry name is set on the finished instance before the supplier returns it.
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
public class ChianSawItem extends RandomModElements.ModElement {
	@ObjectHolder("random:chian_saw")
	public static final Item block = null;

	public ChianSawItem(RandomModElements instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2f, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This is just a chiansaw..."));
			}
		}.setRegistryName("chian_saw"));
	}
}
