// Stand-in for the host's PlayerEntity: only what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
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

	/** The stand-in has no spawn protection or game modes, so a player may edit every block. */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_70089_S())
			return;
		for (Entity entity : new ArrayList<>(field_70170_p.entities()))
			if (entity != this && entity.func_70089_S() && touches(entity))
				entity.func_70100_b_(this);
	}

	@Override
	protected SoundCategory getSoundCategory() {
		return SoundCategory.PLAYERS;
	}
}
