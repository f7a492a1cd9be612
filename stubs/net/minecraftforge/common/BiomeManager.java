// Stand-in for the host's BiomeManager: only what this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** The biomes the overworld may pick from, per climate type, with their weights, in the order added. */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		List<BiomeEntry> list = biomes.get(type);
		if (list == null) {
			list = new ArrayList<>();
			biomes.put(type, list);
		}
		list.add(entry);
	}

	/** The entries added for the type, in order; empty when none. */
	public static List<BiomeEntry> getBiomes(BiomeType type) {
		List<BiomeEntry> list = biomes.get(type);
		return list == null ? Collections.<BiomeEntry>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		private final int weight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.weight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}

		public int getWeight() {
			return weight;
		}

		@Override
		public String toString() {
			return key + " weight " + weight;
		}
	}
}
