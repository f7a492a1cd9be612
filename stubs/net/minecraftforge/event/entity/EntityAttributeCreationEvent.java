// Stand-in for the host's EntityAttributeCreationEvent: only what this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus so mods give their living entity types attributes. */
public class EntityAttributeCreationEvent extends Event {
	public EntityAttributeCreationEvent() {
	}

	/** Puts the type's attribute map into the table its entities are made from. */
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		GlobalEntityTypeAttributes.put(type, map);
	}
}
