/*
 * Registers a shovel built on ShovelItem. Its tier returns fixed constants and names the purplite
 * ingot as its ingredient. The item is created by a supplier added to elements.items, so nothing
 * is built until the mod element system invokes it. The anonymous subclass appends a fixed tooltip
 * line and returns true from the client-only func_77636_d. After the normal use handling, it hands
 * the player to PurpliteSwordRightClickedInAirProcedure, the same procedure the sword uses.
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
import net.minecraft.item.ShovelItem;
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
public class PurpliteShovelItem extends RandomModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as random:purplite_shovel, so it stays null
	 * until registry injection runs and must not be read before then.
	 */
	@ObjectHolder("random:purplite_shovel")
	public static final Item block = null;
	public PurpliteShovelItem(RandomModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// The lambda defers construction; the setRegistryName call at the end must match the
		// ObjectHolder path above for the field to be filled.
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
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
						// PurpliteIngotItem.block is read each time this method is called, not
						// when the tier is built, so it reflects the holder's value at call time.
						return Ingredient.func_193369_a(new ItemStack(PurpliteIngotItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("This shovel is infused with the power in The_Purple_Lands making it super storng and durable! It can shovel dirt instantly!"));

					}

					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The superclass result is kept and returned unchanged, so the procedure
						// adds effects without altering the outcome the use reports.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						{
							// The procedure receives only the player, under the key "entity"; the
							// world, hand and stack are not passed.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							PurpliteSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("purplite_shovel"));
	}

}
