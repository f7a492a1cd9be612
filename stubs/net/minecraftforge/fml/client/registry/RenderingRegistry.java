// Stand-in for the host's RenderingRegistry: only what this mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps which render factory draws each entity type, in registration order. */
public final class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> RENDERERS = new LinkedHashMap<EntityType<?>, IRenderFactory<?>>();

	private RenderingRegistry() {
	}

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		RENDERERS.put(type, factory);
	}

	public static synchronized Map<EntityType<?>, IRenderFactory<?>> renderers() {
		return Collections.unmodifiableMap(new LinkedHashMap<EntityType<?>, IRenderFactory<?>>(RENDERERS));
	}
}
