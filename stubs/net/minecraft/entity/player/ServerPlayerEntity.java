// Stand-in for the host's ServerPlayerEntity: only what this mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/** A player on the server side. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, String name) {
		super(world, name);
	}
}
