/*
 * Emits one particle at the given coordinates with zero velocity, but only once all four
 * dependencies are present and non-null; any gap stops the call before anything is drawn.
 */
package net.mcreator.random.procedures;

import java.util.Map;

import net.mcreator.random.RandomMod;
import net.mcreator.random.particle.GliiiiitchchchhParticle;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Each tick in flight, the bullet leaves one of the mod's glitch particles at its position, with
 * no motion.
 */
public class GLITCTCTCCCCCHWhileBulletFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order x, y, z, world, and the first gap returns. A key
		// present with a null value returns silently, while an absent key also logs a warning, so
		// one call writes at most one warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RandomMod.LOGGER.warn("Failed to load dependency x for procedure GLITCTCTCCCCCHWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RandomMod.LOGGER.warn("Failed to load dependency y for procedure GLITCTCTCCCCCHWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RandomMod.LOGGER.warn("Failed to load dependency z for procedure GLITCTCTCCCCCHWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RandomMod.LOGGER.warn("Failed to load dependency world for procedure GLITCTCTCCCCCHWhileBulletFlyingTick!");
			return;
		}
		// A coordinate may arrive boxed as Integer, which is widened, or as Double, which is
		// unboxed; any other boxed type fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Particles are added through a world, so any other IWorld gets none.
		if (world instanceof World)
			((World) world).func_195594_a(GliiiiitchchchhParticle.particle, x, y, z, 0, 0, 0);
	}
}
