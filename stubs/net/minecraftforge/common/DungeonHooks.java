// Stand-in for the host's DungeonHooks: only what this mod calls.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The entity types dungeon spawners pick from, with their weights. */
public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/** Adds the weight to the type's weight (a new type starts at 0); returns the type's weight. */
	public static int addDungeonMob(EntityType<?> type, int weight) {
		// Unlike Forge, takes weights below one.
		int total = MOBS.getOrDefault(type, 0) + weight;
		MOBS.put(type, total);
		return total;
	}

	/** Each type's weight, in the order first added. */
	public static Map<EntityType<?>, Integer> dungeonMobs() {
		return Collections.unmodifiableMap(MOBS);
	}
}
