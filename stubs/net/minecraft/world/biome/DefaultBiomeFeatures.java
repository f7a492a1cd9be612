// Stand-in for the host's DefaultBiomeFeatures: only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;

/**
 * The host's default feature sets. The stand-in does not generate terrain, so each method adds one
 * plain configured feature named after the method (a Feature whose name is the method's name, with
 * no config) at the end of the vegetal decoration stage: enough to tell which sets a biome asked for
 * and in what order.
 */
public class DefaultBiomeFeatures {
	public static void func_243695_I(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243695_I");
	}

	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243705_S");
	}

	public static void func_243710_X(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243710_X");
	}

	public static void func_243717_aa(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243717_aa");
	}

	public static void func_243722_af(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243722_af");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243723_ag");
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243728_al");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243730_an");
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243738_d");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243750_j");
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243751_k");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243752_l");
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243753_m");
	}

	public static void func_243754_n(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243754_n");
	}

	public static void func_243755_o(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243755_o");
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243756_p");
	}

	public static void func_243757_q(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243757_q");
	}

	public static void func_243758_r(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243758_r");
	}

	public static void func_243761_u(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243761_u");
	}

	private static void add(BiomeGenerationSettings.Builder builder, String name) {
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, new Feature<Void>(name).func_225566_b_(null));
	}
}
