// Stand-in for the host's PlayerEntity: only what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player: a name, an inventory and experience levels. Its tick touches the entities its box overlaps. */
public class PlayerEntity extends LivingEntity {
	/** The players' own type; players join the world rather than being made from their type. */
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_206830_a("player");
	static {
		GlobalEntityTypeAttributes.put(TYPE, new AttributeModifierMap.MutableAttribute().func_233813_a_());
	}
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public int field_71068_ca;
	private final String name;

	public PlayerEntity(World world, String name) {
		super(TYPE, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Closes the screen the player has open: on the client, the one the client shows. */
	public void func_71053_j() {
		if (field_70170_p.field_72995_K)
			Minecraft.func_71410_x().func_147108_a(null);
	}

	/** Adds levels; the level never drops below 0. */
	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	/**
	 * Attacks the entity with the main-hand item: the attack damage is the base value plus the item's
	 * main-hand modifiers; when the blow lands on a living entity, the item is told of the hit.
	 */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		boolean held = stack != null && !stack.func_190926_b();
		double damage = getAttributeValue(Attributes.field_233823_f_);
		if (held)
			for (AttributeModifier modifier : stack.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_))
				damage += modifier.getAmount();
		// The game also adds enchantment and critical damage and scales by attack cooldown; here
		// only base and modifiers count.
		if (target.func_70097_a(new DamageSource("player"), (float) damage) && held && target instanceof LivingEntity)
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
	}

	/** The player's ability to build; without it (as in adventure mode) he may edit no block. */
	public boolean allowEdit = true;

	/** Whether the player may edit the block at pos: only with the ability to build (no spawn protection here). */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return allowEdit;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_70089_S())
			return;
		// The game reaches a box grown a block sideways; here boxes must overlap.
		for (Entity entity : new ArrayList<>(field_70170_p.entities()))
			if (entity != this && entity.func_70089_S() && touches(entity))
				entity.func_70100_b_(this);
	}

	@Override
	protected SoundCategory getSoundCategory() {
		return SoundCategory.PLAYERS;
	}
}
