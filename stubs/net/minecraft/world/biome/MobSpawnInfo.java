// Stand-in for the host's MobSpawnInfo: only what this mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** A biome's mob spawns, by classification, in the order they were added. */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		Map<EntityClassification, List<Spawners>> copy = new LinkedHashMap<>();
		for (Map.Entry<EntityClassification, List<Spawners>> entry : spawners.entrySet())
			copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
		this.spawners = Collections.unmodifiableMap(copy);
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	/** The spawn entries by classification; a classification with no entries is absent. */
	public Map<EntityClassification, List<Spawners>> getSpawners() {
		return spawners;
	}

	/** Whether the builder's func_242571_a was called. */
	public boolean isPlayerSpawnFriendly() {
		return playerSpawnFriendly;
	}

	public static class Builder {
		/**
		 * The host fills this with an empty list for every classification up front; here a
		 * classification appears only once used.
		 */
		private final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();
		private boolean playerSpawnFriendly;

		/** Marks the biome as one a player's spawn point may be placed in. */
		public Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		/** Adds a spawn entry under the classification. */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			getSpawner(classification).add(spawner);
			return this;
		}

		/** The mutable list of entries under the classification. */
		public List<Spawners> getSpawner(EntityClassification classification) {
			List<Spawners> list = spawners.get(classification);
			if (list == null) {
				list = new ArrayList<>();
				spawners.put(classification, list);
			}
			return list;
		}

		/** Builds the spawn info from the entries added so far. */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(spawners, playerSpawnFriendly);
		}
	}

	/** One spawn entry: entity type, weight, and minimum and maximum group size. */
	public static class Spawners {
		private final EntityType<?> type;
		private final int weight;
		private final int minCount;
		private final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		public EntityType<?> getType() {
			return type;
		}

		public int getWeight() {
			return weight;
		}

		public int getMinCount() {
			return minCount;
		}

		public int getMaxCount() {
			return maxCount;
		}

		@Override
		public String toString() {
			return type + "*(" + minCount + "-" + maxCount + "):" + weight;
		}
	}
}
