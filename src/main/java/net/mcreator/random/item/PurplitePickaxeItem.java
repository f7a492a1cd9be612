/*
 * Registers the Purplite pickaxe from an inline IItemTier. Its properties also make the item
 * immune to fire. Like the Purplite axe and hoe, it adds a tooltip line, always shows the
 * enchantment glint, and on right-click runs PurpliteSwordRightClickedInAirProcedure with the
 * player after taking the normal result, which it then returns unchanged. The supplier added to
 * the shared items list builds the item, and Forge fills the static field from the
 * random:purplite_pickaxe holder.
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
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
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
public class PurplitePickaxeItem extends RandomModElements.ModElement {
	/**
	 * Null until Forge injects the registered pickaxe.
	 */
	@ObjectHolder("random:purplite_pickaxe")
	public static final Item block = null;
	public PurplitePickaxeItem(RandomModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Tier values in IItemTier order are 6280 uses, speed 25, attack damage 18, harvest
			// level 5 and enchantability 140.
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Repairs with one stack of the PurpliteIngotItem item.
				return Ingredient.func_193369_a(new ItemStack(PurpliteIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"This picaxe is infused with the power in The_Purple_Lands making it super storng and durable! It can break any block allmost instantly!"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The normal use result is taken before the procedure runs, and that result is
				// what the method returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);

				{
					// The dependency map carries only the player, under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PurpliteSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			// Returning true for all stacks forces the enchantment glint.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("purplite_pickaxe"));
	}
}
