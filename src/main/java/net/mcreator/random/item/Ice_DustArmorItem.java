/*
 * Builds one armor material and registers a helmet, chestplate, leggings and boots that share it,
 * each as an anonymous ArmorItem that adds its own tooltip line and picks its texture layer. The
 * material is created once per initElements call and captured by all four suppliers, so
 * durability, protection, equip sound and repair item come only from it. The four static fields
 * receive the registered items by id.
 */
package net.mcreator.random.item;

import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class Ice_DustArmorItem extends RandomModElements.ModElement {
	@ObjectHolder("random:ice_dust_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("random:ice_dust_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("random:ice_dust_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("random:ice_dust_armor_boots")
	public static final Item boots = null;
	public Ice_DustArmorItem(RandomModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies a per-slot base by 200, indexed feet 0, legs 1, chest 2 and head 3.
				// This gives boots 2600, leggings 3000, chestplate 3200 and helmet 2200
				// durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gives 50 protection points.
				return new int[]{50, 50, 50, 50}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Ice dust is the repair item for every piece in an anvil.
				return Ingredient.func_193369_a(new ItemStack(Ice_DustDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The texture path comes from each piece's getArmorTexture override and not from
				// this name.
				return "ice_dust_armor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}

			@Override
			public float func_230304_f_() {
				return 5f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem for its slot and sets the registry id
		// that the matching static field is bound to.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"This helmet is like no other. Made from the durable Ice_Dust from the Frost_Valley it is strong and can protect you from any harm!"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, whichever piece is
				// asked; all four pieces repeat the same rule.
				return "random:textures/models/armor/ice_dust_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_dust_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"This chestplate is like no other. Made from the durable Ice_Dust from the Frost_Valley it is strong and can protect you from any harm!"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "random:textures/models/armor/ice_dust_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_dust_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(
						new StringTextComponent("This leggings is like no other. Made from the durable Ice_Dust from the Frost_Valley it is strong and can protect you from any harm!"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "random:textures/models/armor/ice_dust_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_dust_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"This boots is like no other. Made from the durable Ice_Dust from the Frost_Valley it is strong and can protect you from any harm!"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "random:textures/models/armor/ice_dust_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_dust_armor_boots"));
	}
}
