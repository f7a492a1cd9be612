// Stand-in for the host's Container: only what this mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

/** What a container screen works on: its type and the window id it was opened under. */
public abstract class Container {
	private final ContainerType<?> type;
	private final int windowId;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.windowId = windowId;
	}

	public ContainerType<?> getType() {
		return type;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
