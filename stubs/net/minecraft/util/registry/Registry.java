// Stand-in for the host's Registry: only what this mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A view of a registry by its keys, backed by the Forge registry that holds the objects. */
public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.ofRegistry(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.ofRegistry(new ResourceLocation("worldgen/biome"));
	@SuppressWarnings("rawtypes")
	private final IForgeRegistry backing;

	public Registry(IForgeRegistry<?> backing) {
		this.backing = backing;
	}

	@SuppressWarnings("unchecked")
	public ResourceLocation func_177774_c(T value) {
		return backing.getKey((IForgeRegistryEntry<?>) value);
	}
}
