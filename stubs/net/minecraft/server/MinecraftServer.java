// Stand-in for the host's MinecraftServer: only what this mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.loot.LootTableManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Sends commands, holds the data packs' loot tables and a world for each dimension: the overworld and those the data packs on the class path name. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final LootTableManager lootTables = new LootTableManager();
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public Commands func_195571_aL() {
		return commands;
	}

	public LootTableManager func_200249_aQ() {
		return lootTables;
	}

	/** The world of that dimension, made on first use; null where no data pack names the dimension. */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		ResourceLocation name = key.func_240901_a_();
		// The host has the_nether and the_end by default; here they need a dimension file too.
		if (!worlds.containsKey(key) && (name.equals(new ResourceLocation("overworld"))
				|| getClass().getClassLoader().getResource("data/" + name.func_110624_b() + "/dimension/" + name.func_110623_a() + ".json") != null))
			worlds.put(key, new ServerWorld(this));
		return worlds.get(key);
	}
}
