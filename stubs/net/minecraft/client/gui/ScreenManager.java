// Stand-in for the host's ScreenManager: only what this mod calls.
package net.minecraft.client.gui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Keeps which screen opens for each container type, in binding order. */
public final class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<ContainerType<?>, IScreenFactory<?, ?>>();

	private ScreenManager() {
	}

	public static synchronized <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		// A second binding for the same type silently replaces the first here, whereas the host's
		// ScreenManager throws on a duplicate.
		FACTORIES.put(type, factory);
	}

	public static synchronized Map<ContainerType<?>, IScreenFactory<?, ?>> factories() {
		return Collections.unmodifiableMap(new LinkedHashMap<ContainerType<?>, IScreenFactory<?, ?>>(FACTORIES));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory playerInventory, ITextComponent title);
	}
}
