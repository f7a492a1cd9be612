// Stand-in for the host's CreatureEntity: only what this mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that walks about; the melee attack goal drives one. */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
