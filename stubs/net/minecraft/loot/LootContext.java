// Stand-in for the host's LootContext: only what this mod calls.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/**
 * What a loot roll is made in; only the builder is handed on.
 */
public class LootContext {
	/** Gathers the inputs of a loot roll; it keeps the world it was made for. */
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		/** The world the roll is made in. */
		public ServerWorld func_216018_a() {
			return world;
		}
	}
}
