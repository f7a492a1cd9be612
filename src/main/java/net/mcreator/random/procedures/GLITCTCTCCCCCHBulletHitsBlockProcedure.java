package net.mcreator.random.procedures;

import java.util.Map;

import net.mcreator.random.RandomMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Where the bullet lands, the block at its position is replaced with air.
 */
public class GLITCTCTCCCCCHBulletHitsBlockProcedure {

	/**
	 * Needs x, y, z and world. A missing key logs a warning and returns. A key present with a null
	 * value returns without a warning. Either way the block is left as it was.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RandomMod.LOGGER.warn("Failed to load dependency x for procedure GLITCTCTCCCCCHBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RandomMod.LOGGER.warn("Failed to load dependency y for procedure GLITCTCTCCCCCHBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RandomMod.LOGGER.warn("Failed to load dependency z for procedure GLITCTCTCCCCCHBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RandomMod.LOGGER.warn("Failed to load dependency world for procedure GLITCTCTCCCCCHBulletHitsBlock!");
			return;
		}
		// An Integer is unboxed and widened. Any other value must be a Double, or the cast throws;
		// a Float or Long would not pass.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must be an IWorld, or the cast throws.
		IWorld world = (IWorld) dependencies.get("world");
		// The block holding the position is the one rounded down on each axis (a cast would round
		// toward zero and miss it at negative coordinates). Flag 3 notifies neighbours and is sent
		// to clients.
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
