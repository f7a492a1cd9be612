// Stand-in for the host's ServerWorld: only what this mod calls.
package net.minecraft.world.server;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld(MinecraftServer server) {
		super(false, server);
	}

	/**
	 * A block broken here: the position turns to air, and what the block's drops give for a loot
	 * roll made in this world is returned.
	 */
	public List<ItemStack> destroyBlock(BlockPos pos) {
		// The host's version returns a boolean and spawns the drops instead.
		BlockState state = func_180495_p(pos);
		func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(this));
	}
}
