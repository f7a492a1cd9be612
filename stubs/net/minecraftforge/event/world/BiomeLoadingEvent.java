// Stand-in for the host's BiomeLoadingEvent: only what this mod calls.
package net.minecraftforge.event.world;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.eventbus.api.Event;

/**
 * Fired once for each biome as it loads. Handlers may add to its spawns, a builder seeded with a
 * copy of the biome's own; the biome itself is left as it was.
 */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();

	public BiomeLoadingEvent(ResourceLocation name, Biome biome) {
		this.name = name;
		MobSpawnInfo info = biome.getMobSpawnInfo();
		if (info.isPlayerSpawnFriendly())
			spawns.func_242571_a();
		for (Map.Entry<EntityClassification, List<MobSpawnInfo.Spawners>> entry : info.getSpawners().entrySet())
			spawns.getSpawner(entry.getKey()).addAll(entry.getValue());
	}

	/** The biome's registry name. */
	public ResourceLocation getName() {
		return name;
	}

	/** The spawns being loaded; getSpawner(classification) gives the mutable list. */
	public MobSpawnInfo.Builder getSpawns() {
		return spawns;
	}
}
