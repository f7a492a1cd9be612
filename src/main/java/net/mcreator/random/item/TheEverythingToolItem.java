/*
 * Registers a single tool built on a plain Item rather than a vanilla tool class, so all of its
 * tool behaviour comes from the overrides in ItemToolCustom. These give main-hand attribute
 * modifiers, a harvest check against level 10, a fixed 20 from func_150893_a, and one point of
 * stack damage per hit or per block. The registered instance is an anonymous subclass that only
 * adds a tooltip line and returns true from the client-only func_77636_d. Construction is deferred
 * through a supplier in elements.items.
 */
package net.mcreator.random.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomToolsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class TheEverythingToolItem extends RandomModElements.ModElement {
	/**
	 * Forge fills this from the registry name "the_everything_tool" set in initElements; null
	 * before injection.
	 */
	@ObjectHolder("random:the_everything_tool")
	public static final Item block = null;
	public TheEverythingToolItem(RandomModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This is a very powerful tool, having overwheming strength in all tool traits."));

			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("the_everything_tool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(RandomToolsItemGroup.tab).func_200918_c(9999).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns the superclass
			// map untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass entries are copied first so the two additions sit beside them in
				// one immutable map; field_111210_e and field_185050_h are identifiers inherited
				// from Item.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION, so 9998 and -3 are added to the attribute values
				// rather than multiplied.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 9998, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Any block whose Forge harvest level is 10 or lower passes, including negative
			// levels; a level of 11 fails.
			return 10 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// 20 for every block state; which blocks can be harvested is decided only by
			// func_150897_b above.
			return 20f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting costs one point, the same as mining below, and the callback passes MAINHAND
			// to the entity; returning true in both cases reports the action as handled.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}

}
