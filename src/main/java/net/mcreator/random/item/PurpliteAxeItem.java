/*
 * Registers the Purplite axe: an AxeItem built from an inline IItemTier that adds a tooltip line,
 * always renders with the enchantment glint and runs a shared procedure on right-click. The
 * right-click override lets the normal behaviour run first and then hands the player to
 * PurpliteSwordRightClickedInAirProcedure through a dependency map, returning the original result.
 * The item is created inside a supplier added to the shared items list, and Forge fills the static
 * field from the random:purplite_axe holder.
 */
package net.mcreator.random.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomToolsItemGroup;
import net.mcreator.random.procedures.PurpliteSwordRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class PurpliteAxeItem extends RandomModElements.ModElement {
	/**
	 * Null until Forge injects the registered axe.
	 */
	@ObjectHolder("random:purplite_axe")
	public static final Item block = null;
	public PurpliteAxeItem(RandomModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Tier values in IItemTier order are 6280 uses, speed 24, attack damage 88, harvest
			// level 20 and enchantability 140.
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 88f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Repairs with one stack of the PurpliteIngotItem item.
				return Ingredient.func_193369_a(new ItemStack(PurpliteIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"This axe is infused with the power in The_Purple_Lands making it super storng and durable! It can chop any wood almost instantly!"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The standard use result is taken first so the procedure cannot change what is
				// returned.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);

				{
					// The procedure reads its inputs from this map, and only the player is
					// supplied, under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PurpliteSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				// Returns the super result whatever the procedure did.
				return retval;
			}

			// Returning true for every stack draws the enchantment glint even when the axe is
			// unenchanted.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("purplite_axe"));
	}
}
