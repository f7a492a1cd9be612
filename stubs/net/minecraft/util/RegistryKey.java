// Stand-in for the host's RegistryKey: only what this mod calls.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final ResourceLocation registry;
	private final ResourceLocation location;

	/**
	 * Each call makes a new key, unlike the host, which interns them; equal keys here need equals,
	 * not ==.
	 */
	private RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/** The key of a registry itself, under the root. */
	public static <T> RegistryKey<Registry<T>> ofRegistry(ResourceLocation location) {
		return new RegistryKey<>(new ResourceLocation("root"), location);
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new RegistryKey<>(registry.location, location);
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RegistryKey && registry.equals(((RegistryKey<?>) other).registry) && location.equals(((RegistryKey<?>) other).location);
	}

	@Override
	public int hashCode() {
		return registry.hashCode() * 31 + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
