/*
 * Registers the Purplite hoe, built like the Purplite axe from an inline IItemTier, with a tooltip
 * line, a permanent enchantment glint and the same right-click procedure. On right-click the
 * normal result is computed first, the player is passed to PurpliteSwordRightClickedInAirProcedure
 * in a one-entry map, and that first result is returned. Creation is deferred to a supplier on the
 * shared items list, and Forge fills the static field from the random:purplite_hoe holder.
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
import net.minecraft.item.HoeItem;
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
public class PurpliteHoeItem extends RandomModElements.ModElement {
	/**
	 * Null until Forge injects the registered hoe.
	 */
	@ObjectHolder("random:purplite_hoe")
	public static final Item block = null;
	public PurpliteHoeItem(RandomModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			// Tier values in IItemTier order are 6280 uses, speed 24, attack damage 18, harvest
			// level 20 and enchantability 140.
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"This hoe is infused with the power in The_Purple_Lands making it super storng and durable!"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first so the hoe's normal right-click result is kept.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);

				{
					// Only the player is passed to the procedure, under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PurpliteSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				// The procedure's effects do not change the returned result.
				return retval;
			}

			// Always true, so every stack shows the enchantment glint.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("purplite_hoe"));
	}
}
