// Stand-in for the host's GlobalEntityTypeAttributes: only what this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** The attribute table: each living entity type's attribute map, read when one of its entities is made. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> TABLE = new HashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		// A second registration replaces the first; the host throws IllegalStateException instead.
		TABLE.put(type, map);
	}

	/** The map put for the type, or null. */
	public static AttributeModifierMap get(EntityType<?> type) {
		return TABLE.get(type);
	}
}
