// Stand-in for the host's Feature: only what this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A kind of world feature, known by name; configuring it with FC gives a ConfiguredFeature. */
public class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("field_236291_c_");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>("field_227247_y_");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("field_227248_z_");
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>("field_202285_ae");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>("field_202318_R");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>("field_202319_S");
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>("field_203234_at");

	private final String name;

	public Feature(String name) {
		this.name = name;
	}

	/** This feature with the given config. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Whether the block at pos is air (Blocks.field_150350_a). */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		// Only plain air counts; the host's check also counts cave and void air.
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
