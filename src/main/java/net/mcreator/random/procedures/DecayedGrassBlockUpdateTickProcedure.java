/*
 * Drives one random tick of a decayed grass block at x, y, z. It first picks the block's own state
 * from what is above it: active decayed grass if that space is air, dormant decayed grass
 * otherwise. Then, on about 67% of ticks, it tries fourteen nearby positions, each on its own coin
 * flip, turning any vanilla grass block there into decayed grass; on the rest the block is made
 * dormant. Every write uses flag 3, so neighbours are notified and clients receive the change.
 */
package net.mcreator.random.procedures;

import java.util.Map;

import net.mcreator.random.RandomMod;
import net.mcreator.random.block.DecayedGrassBlockBlock;
import net.mcreator.random.block.DormintDecayedGrassBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DecayedGrassBlockUpdateTickProcedure {

	/**
	 * Expects "x", "y" and "z" as Integer or Double and "world" as an IWorld; any other value type
	 * fails with a ClassCastException on the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; nothing is placed in either case.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RandomMod.LOGGER.warn("Failed to load dependency x for procedure DecayedGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RandomMod.LOGGER.warn("Failed to load dependency y for procedure DecayedGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RandomMod.LOGGER.warn("Failed to load dependency z for procedure DecayedGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RandomMod.LOGGER.warn("Failed to load dependency world for procedure DecayedGrassBlockUpdateTick!");
			return;
		}
		// Integers are widened to double so both types share one path; each BlockPos truncates
		// with (int) toward zero, e.g. 12.9 becomes 12 and -3.5 becomes -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only plain air above keeps the block active; any other block, cave air included, makes
		// it dormant.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DecayedGrassBlockBlock.block.func_176223_P(), 3);
		} else {
			// The position is cleared to air before the dormant block is placed, so this branch
			// issues two block changes in one tick.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DormintDecayedGrassBlockBlock.block.func_176223_P(), 3);
		}
		// Math.random() is in [0, 1), so spreading runs on 67% of ticks; a draw of 0.40 spreads, a
		// draw of 0.20 takes the dormant branch.
		if (Math.random() >= 0.33) {
			// Each position gets its own fresh 50% draw, so with all fourteen being grass about
			// seven convert per spreading tick, about 4.7 per tick overall.
			if (Math.random() >= 0.5) {
				// Dirt, decayed grass and every block but the vanilla grass block are left
				// unchanged.
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The block directly above is a target too; if it is grass it decays, and it already
			// counted as covering this block in the air check.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Straight below; with the block above this completes the six face-adjacent positions.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The next four positions sit one level up and one step along x or z, letting decay
			// climb a step; x-z diagonals are never checked on any level.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// These four mirror the upper ones one level down, so decay can also spread down a
			// step.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_196658_i) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), DecayedGrassBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
		} else {
			// The remaining 33% of ticks skip spreading and make the block dormant, overriding the
			// active state set at the start of this tick.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DormintDecayedGrassBlockBlock.block.func_176223_P(), 3);
		}
	}
}
