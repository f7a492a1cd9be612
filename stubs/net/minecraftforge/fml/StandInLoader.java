// Stand-in for the host's mod loader: reads the mod's mods.toml, constructs its @Mod class and fires the loading events in the host's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Unlike FML, this loads just one mod, from the single mods.toml on the class path, and runs every
 * stage in one synchronous call.
 */
public class StandInLoader {
	/** The host's own objects, registered before any mod is constructed. */
	private static final String[] HOST_OBJECTS = {"net.minecraft.block.Blocks", "net.minecraft.potion.Effects", "net.minecraft.particles.ParticleTypes"};
	private static final Map<ResourceLocation, BiomeLoadingEvent> biomeLoading = new LinkedHashMap<>();
	private static String modId;
	private static Object mod;

	/** Loads the mod on the class path once and returns the instance of its @Mod class. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			modId = readModId(toml);
			ModFile file = new ModFile(Paths.get(toml.toURI()).getParent().getParent());
			ModList.get().add(new ModFileInfo(modId, file));
			String modClass = null;
			for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(annotation.getAnnotationData().get("value")))
					modClass = annotation.getClassType().getClassName();
			if (modClass == null)
				throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
			for (String holder : HOST_OBJECTS)
				Class.forName(holder);
			ModLoadingContext.get().setActiveNamespace(modId);
			Object instance = Class.forName(modClass).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(registerEvent(registry));
				fillObjectHolders(file, (ForgeRegistry<?>) registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
			modBus.post(new EntityAttributeCreationEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome);
				MinecraftForge.EVENT_BUS.post(event);
				// The events are kept, not applied to the biomes, so the mod's spawn additions
				// show only through biomeLoading().
				biomeLoading.put(biome.getRegistryName(), event);
			}
			ModLoadingContext.get().setActiveNamespace("minecraft");
			mod = instance;
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** The biome loading event each registered biome went through, by biome name. */
	public static Map<ResourceLocation, BiomeLoadingEvent> biomeLoading() {
		return Collections.unmodifiableMap(biomeLoading);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// The first modId line is found by a pattern, not by TOML parsing, so only one mod is
			// read; FML reads each [[mods]] entry.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** Fills the mod's @ObjectHolder static fields of this registry's type with the registered objects. */
	private static void fillObjectHolders(ModFile file, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations()) {
			// Only field-level holders are filled here; Forge also fills the public static final
			// fields of a class annotated @ObjectHolder, by field name.
			if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || annotation.getTargetType() != java.lang.annotation.ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// The value is taken as the whole name; Forge prefixes the class holder's namespace
			// when the value has none.
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	/** A holder is a static final field, which reflection may not set: the JVM's unsupported Unsafe writes it, as the host does. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Loads the mod and prints what it registered, by registry, then its biome manager entries and entity renderers. */
	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(((ForgeRegistry<?>) registry).getRegistryName() + ":");
			for (Object value : registry.getValues()) {
				ResourceLocation name = ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName();
				if (name.func_110624_b().equals(modId))
					System.out.println("  " + name);
			}
		}
		System.out.println("biome manager:");
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("  " + type + " " + entry.getKey().func_240901_a_() + " weight " + entry.getWeight());
		System.out.println("entity renderers:");
		RenderingRegistry.renderers().forEach((type, factory) -> System.out.println("  " + type.getRegistryName()));
	}
}
