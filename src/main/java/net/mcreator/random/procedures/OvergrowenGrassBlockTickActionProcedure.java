/*
 * Runs one tick of a spreading grass block at the given coordinates. It first rewrites the block
 * itself: to OvergrowenGrassBlockBlock when the block above is field_150350_a, and otherwise to
 * field_196658_i. Then, on about two thirds of ticks, each of 14 nearby positions that holds
 * DormintDecayedGrassBlockBlock becomes OvergrowenGrassBlockBlock on its own one-in-two roll. On
 * the remaining third, the block itself is set to field_196658_i, which overrides the first step.
 * Every read and write goes through the IWorld taken from the dependency map.
 */
package net.mcreator.random.procedures;

import java.util.Map;

import net.mcreator.random.RandomMod;
import net.mcreator.random.block.DormintDecayedGrassBlockBlock;
import net.mcreator.random.block.OvergrowenGrassBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class OvergrowenGrassBlockTickActionProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y, z and world are checked in that order, and the first null stops the tick. A key
		// mapped to null returns without a warning; a missing key logs one.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RandomMod.LOGGER
						.warn("Failed to load dependency x for procedure OvergrowenGrassBlockTickAction!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RandomMod.LOGGER
						.warn("Failed to load dependency y for procedure OvergrowenGrassBlockTickAction!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RandomMod.LOGGER
						.warn("Failed to load dependency z for procedure OvergrowenGrassBlockTickAction!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RandomMod.LOGGER
						.warn("Failed to load dependency world for procedure OvergrowenGrassBlockTickAction!");
			return;
		}
		// Each coordinate may be an Integer or a Double. Any other boxed type, such as Long or
		// Float, throws ClassCastException at this cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Positions are built with (int) casts, which truncate toward zero. For example, x = -2.5
		// gives -2, not the -3 that Math.floor gives, so negative fractional coordinates land one
		// block higher in x than floor rounding would.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
				.func_177230_c() == Blocks.field_150350_a) {
			// The check above reads y+1 with the same truncation. For y = 63.9 it reads the block
			// at 64, while the write here goes to 63.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
		} else {
			// When the block above is anything else, this position is written twice with flag 3:
			// first field_150350_a, then field_196658_i. field_196658_i is what remains.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					Blocks.field_196658_i.func_176223_P(), 3);
		}
		// This takes a fresh Math.random() roll. Values in [0.33, 1) take the spreading branch,
		// about 67% of ticks; the else branch below covers the other 33%.
		if (Math.random() >= 0.33) {
			// Each of the 14 neighbours draws its own roll, starting with the six face neighbours
			// (x±1, z±1, y±1). A matching neighbour converts with chance 0.5 inside this branch,
			// about 0.67 × 0.5 ≈ 0.335 per tick overall. With all 14 matching, 7 convert on
			// average. Only a neighbour equal to DormintDecayedGrassBlockBlock.block is replaced.
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			// Trace: if the block directly above is DormintDecayedGrassBlockBlock, the first step
			// already made this position field_196658_i. This check may then turn the block above
			// into OvergrowenGrassBlockBlock.
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			// The next four checks reach diagonally one level up, at x±1 and z±1 with y+1. Corner
			// positions such as x+1, z+1 are never checked at any level.
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			// The last four checks mirror the previous group one level down, at y-1.
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
							.func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
							.func_177230_c() == DormintDecayedGrassBlockBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)),
						OvergrowenGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else {
			// On this third of ticks no neighbour changes, and the position ends as field_196658_i
			// even if the first step had set OvergrowenGrassBlockBlock.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					Blocks.field_196658_i.func_176223_P(), 3);
		}
	}
}
