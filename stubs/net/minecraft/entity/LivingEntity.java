// Stand-in for the host's LivingEntity: only what this mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Keeps health (its maximum from the type's attributes), active effects, equipment, the hand in
 * use and the arrows stuck in it. A living tick counts effects down, then runs the living-tick
 * hook.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private float health;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack;
	private int arrowCount;
	private final List<EquipmentSlotType> breakAnimations = new ArrayList<>();

	/** Throws IllegalStateException when no attributes were put for the type: it cannot be created. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.get(type);
		if (map == null)
			throw new IllegalStateException("No attributes were put for entity type " + type.getRegistryName() + ", so it cannot be created");
		this.attributes = new AttributeModifierManager(map);
		this.health = getMaxHealth();
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	/**
	 * On the server, a living entity loses the amount from its health and plays its hurt sound; at
	 * 0 it dies: it drops its special items and plays its death sound.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		// Armor, effects and the short hurt cooldown reduce nothing here, unlike the host.
		func_70606_j(health - amount);
		playSound(func_184601_bQ(source));
		if (health <= 0.0F) {
			// Looting is always 0 and recently-hit false here; the host passes the real looting
			// level and whether a player hit it recently.
			func_213333_a(source, 0, false);
			playSound(func_184615_bR());
		}
		return true;
	}

	/** Death hook for the items only this kind of entity drops. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Adds an effect. A new effect starts (its start hook runs); one already active takes the
	 * higher amplifier, or the longer time at the same amplifier. Returns whether anything changed.
	 */
	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance active = effects.get(instance.func_188419_a());
		if (active == null) {
			effects.put(instance.func_188419_a(), instance);
			instance.func_188419_a().func_111185_a(this, attributes, instance.func_76458_c());
			return true;
		}
		return active.combine(instance);
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** Puts the stack in the slot; a piece of armor put on an armor slot plays its material's equip sound. */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
		if (slot != EquipmentSlotType.MAINHAND && slot != EquipmentSlotType.OFFHAND && stack != null && !stack.func_190926_b()
				&& stack.func_77973_b() instanceof ArmorItem)
			playSound(((ArmorItem) stack.func_77973_b()).getArmorMaterial().func_200899_b());
	}

	/** The stack in the slot, or null when the slot is empty. */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		// The host gives ItemStack.EMPTY, never null, for an empty slot.
		return equipment.get(slot);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** Starts using the item held in the hand. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack getActiveItemStack() {
		return activeItemStack;
	}

	/** Shows the item in the slot breaking; the stand-in records the slot. */
	public void func_213361_c(EquipmentSlotType slot) {
		breakAnimations.add(slot);
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public List<EquipmentSlotType> breakAnimations() {
		return Collections.unmodifiableList(breakAnimations);
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	/** Moves, counts every effect down a tick (ended ones are removed), runs the living tick, then friction halves the motion. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_70089_S())
			return;
		for (EffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.tick())
				effects.remove(instance.func_188419_a());
		}
		func_70636_d();
		Vector3d m = func_213322_ci();
		// Every axis halves here; the host's friction depends on the block below and keeps most
		// vertical speed.
		func_213317_d(new Vector3d(m.field_72450_a * 0.5D, m.field_72448_b * 0.5D, m.field_72449_c * 0.5D));
	}

	/** The living-tick hook. */
	public void func_70636_d() {
	}
}
