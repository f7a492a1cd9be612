// Stand-in for the host's BiomeGenerationSettings: only what this mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** A biome's surface builder, structures, and features per decoration stage in the order added. */
public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<StructureFeature> structures;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;

	private BiomeGenerationSettings(Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.structures = Collections.unmodifiableList(new ArrayList<>(builder.structures));
		Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> copy = new EnumMap<>(GenerationStage.Decoration.class);
		for (Map.Entry<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> entry : builder.features.entrySet())
			copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
		this.features = Collections.unmodifiableMap(copy);
	}

	public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
		return surfaceBuilder;
	}

	public List<StructureFeature> getStructures() {
		return structures;
	}

	/** The features of a stage in the order added; empty when none. */
	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		List<ConfiguredFeature<?, ?>> list = features.get(stage);
		return list == null ? Collections.<ConfiguredFeature<?, ?>>emptyList() : list;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<StructureFeature> structures = new ArrayList<>();
		private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

		/** Surface builder. */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/** Adds a structure. */
		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		/** Adds a feature at the end of the stage. */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			List<ConfiguredFeature<?, ?>> list = features.get(stage);
			if (list == null) {
				list = new ArrayList<>();
				features.put(stage, list);
			}
			list.add(feature);
			return this;
		}

		/** Builds the settings; a surface builder must have been given. */
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Biome generation settings have no surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
