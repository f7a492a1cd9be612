// Stand-in for the host's GenerationStage: only what this mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The stages at which a biome's features are placed. */
	public enum Decoration {
		/**
		 * Only one stage here; the host's enum lists every decoration stage.
		 */
		VEGETAL_DECORATION
	}
}
