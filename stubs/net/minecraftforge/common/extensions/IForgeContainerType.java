// Stand-in for the host's IForgeContainerType: only what this mod calls.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;

public interface IForgeContainerType<T> {
	/** A container type whose containers are made with the extra data the opening sent. */
	static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
		return new ContainerType<T>(factory);
	}

	T create(int windowId, PlayerInventory playerInventory, PacketBuffer extraData);
}
