/*
 * Registers four armor items, one each for HEAD, CHEST, LEGS and FEET, all built on a single
 * anonymous IArmorMaterial created in initElements and captured by every supplier. The material's
 * per-slot values come from four-entry arrays indexed by the slot's func_188454_b. Its sound is
 * looked up by name in ForgeRegistries.SOUND_EVENTS on each call, and its Ingredient wraps the
 * item injected into ERRORPNGItem.block. Each item is an anonymous ArmorItem subclass placed in
 * ItemGroup.field_78037_j whose getArmorTexture picks a layer file from the slot argument. Each
 * item also has an @ObjectHolder field matching its registry name.
 */
package net.mcreator.random.item;

import net.mcreator.random.RandomModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class ERROR_PNG_armorArmorItem extends RandomModElements.ModElement {
	@ObjectHolder("random:error_png_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("random:error_png_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("random:error_png_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("random:error_png_armor_armor_boots")
	public static final Item boots = null;

	public ERROR_PNG_armorArmorItem(RandomModElements instance) {
		super(instance, 426);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index must be 0 to 3 or the array access throws
				// ArrayIndexOutOfBoundsException; for index 1 the result is 15 * 50 = 750.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 yields 25.
				return new int[] { 10, 30, 25, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				// The lookup is repeated on every call and returns whatever the registry holds for
				// random:error1 at that moment.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("random:error1"));
			}

			public Ingredient func_200898_c() {
				// Reads ERRORPNGItem.block at call time, so it relies on that holder having been
				// filled by then.
				return Ingredient.func_193369_a(new ItemStack(ERRORPNGItem.block, 1));
			}

			// The annotation limits this method to the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "error_png_armor_armor";
			}

			public float func_200901_e() {
				return 2.5F;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not by the item's own slot: LEGS gives
				// error_png_armor_layer_2.png and every other slot gives layer_1. The same body is
				// repeated in all four subclasses, so a path change must be made in each.
				return "random:textures/models/armor/error_png_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("error_png_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "random:textures/models/armor/error_png_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("error_png_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "random:textures/models/armor/error_png_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("error_png_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "random:textures/models/armor/error_png_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("error_png_armor_armor_boots"));
	}
}
