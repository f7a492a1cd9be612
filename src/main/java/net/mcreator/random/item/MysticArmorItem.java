/*
 * Registers four Mystic armor pieces (helmet, chestplate, leggings, boots) that share one
 * IArmorMaterial defined inline. Each piece is an anonymous ArmorItem created inside a supplier
 * added to the shared items list. Each piece adds its own tooltip line and picks its texture file
 * by slot. Forge fills each static field from the object holder whose name matches that piece's
 * setRegistryName.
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
public class MysticArmorItem extends RandomModElements.ModElement {
    /**
     * The four fields are null until Forge injects the items registered under the matching names.
     */
    @ObjectHolder("random:mystic_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("random:mystic_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("random:mystic_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("random:mystic_armor_boots")
    public static final Item boots = null;

    public MysticArmorItem(RandomModElements instance) {
        super(instance, 329);
    }

    @Override
    public void initElements() {

        // Built once per initElements call and captured by all four suppliers, so every piece
        // reads the same material values.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // Durability per slot is the base value times 50, indexed by slot index (feet 0,
                // legs 1, chest 2, head 3): boots 13×50=650, leggings 750, chestplate 800, helmet
                // 11×50=550.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Armor points use the same slot indexing: boots 20, leggings 60, chestplate 50,
                // helmet 20.
                return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                // Enchantability of the material.
                return 50;
            }

            @Override
            public SoundEvent func_200899_b() {
            	// Looks up the equip sound in the Forge sound registry; without a namespace the
            	// ResourceLocation resolves under minecraft.
            	return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.place"));
            }

            @Override
            public Ingredient func_200898_c() {
                // Any of the four pieces is repaired with one stack of the MysticShardItem item.
                return Ingredient.func_193369_a(new ItemStack(MysticShardItem.block, 1));
            }

            // Client-only material name.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "mystic_armor";
            }

            @Override
            public float func_200901_e() {
                // Armor toughness given by each piece.
                return 4;
            }

            @Override
            public float func_230304_f_() {
                // Knockback resistance given by each piece.
                return 2;
            }
        };

        // Each piece passes the shared material and its own slot, which selects the durability and
        // armor values from the arrays above.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent(
                        "This Helmet has harnessed the power of the Is_Mystic biome. It's made from very rare and powerful material making it super protective!"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Leggings use mystic_layer_2.png and every other slot uses mystic_layer_1.png,
                // under the random namespace.
                return "random:textures/models/armor/mystic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("mystic_armor_helmet"));
        // Chestplate entry; it differs from the helmet only in slot, tooltip text and registry
        // name.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent(
                        "This ChestPlate has harnessed the power of the Is_Mystic biome. It's made from very rare and powerful material making it super protective!"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "random:textures/models/armor/mystic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("mystic_armor_chestplate"));
        // Leggings entry; the slot check in getArmorTexture sends this piece to layer 2.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent(
                        "This Leggings has harnessed the power of the Is_Mystic biome. It's made from very rare and powerful material making it super protective!"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "random:textures/models/armor/mystic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("mystic_armor_leggings"));
        // Boots entry, using slot FEET (index 0 in both arrays).
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(RandomToolsItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent(
                        "This Boots has harnessed the power of the Is_Mystic biome. It's made from very rare and powerful material making it super protective!"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "random:textures/models/armor/mystic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("mystic_armor_boots"));
    }

}
