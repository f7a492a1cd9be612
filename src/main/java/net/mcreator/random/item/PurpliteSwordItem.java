/*
 * Registers a sword on SwordItem with the same tier constants as the purplite shovel, except that
 * func_200929_c returns 58 in place of 18; 3 and -2.5 are passed to the SwordItem constructor.
 * Construction is deferred through a supplier in elements.items, and the properties also call
 * func_234689_a_, which the shovel's do not. The subclass adds a tooltip line and returns true
 * from the client-only func_77636_d. After the normal use handling it runs
 * PurpliteSwordRightClickedInAirProcedure with the player.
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
import net.minecraft.item.SwordItem;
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
public class PurpliteSwordItem extends RandomModElements.ModElement {
	/**
	 * Injected by Forge with the item registered as random:purplite_sword; null until registry
	 * injection runs.
	 */
	@ObjectHolder("random:purplite_sword")
	public static final Item block = null;
	public PurpliteSwordItem(RandomModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 6280;
					}

					public float func_200928_b() {
						return 24f;
					}

					public float func_200929_c() {
						return 58f;
					}

					public int func_200925_d() {
						return 20;
					}

					public int func_200927_e() {
						return 140;
					}

					public Ingredient func_200924_f() {
						// The ingot item is looked up at call time, so the ingredient follows the
						// holder's current value.
						return Ingredient.func_193369_a(new ItemStack(PurpliteIngotItem.block));
					}
				}, 3, -2.5f, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("This sword is infused with the power in The_Purple_Lands making it super storng and durable! This sword can kill almost any non-boss mob in at least two blows!"));

					}

					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// Normal use runs first and its result is returned as is; nothing here
						// checks the world's side, so the procedure runs wherever this method is
						// called.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							// Only the player is passed, keyed as "entity", the same map the
							// shovel builds for this procedure.
							$_dependencies.put("entity", entity);
							PurpliteSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("purplite_sword"));
	}

}
