// Stand-in for the host's LootTableManager: only what this mod calls.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** The loot tables of the server's data packs, by id. */
public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/** Holds a table under its id, as a data pack with that table does. */
	public void register(ResourceLocation id, LootTable table) {
		tables.put(id, table);
	}

	/** The table of that id, or the empty table where no data pack holds one. */
	public LootTable func_186521_a(ResourceLocation id) {
		return tables.getOrDefault(id, LootTable.field_186464_a);
	}
}
