// Stand-in for the host's IArmorMaterial: only what this mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/**
 * An armor material, shared by the pieces of a set.
 */
public interface IArmorMaterial {
	/** Uses before the piece in that slot breaks. */
	int func_200896_a(EquipmentSlotType slot);

	/** Armor points of the piece in that slot. */
	int func_200902_b(EquipmentSlotType slot);

	/** Enchantability. */
	int func_200900_a();

	/** Sound played when a piece is put on. */
	SoundEvent func_200899_b();

	/** What repairs a piece in an anvil. */
	Ingredient func_200898_c();

	/** Material name. */
	String func_200897_d();

	/** Armor toughness per piece. */
	float func_200901_e();

	/** Knockback resistance per piece. */
	float func_230304_f_();
}
