/*
 * Builds every mod element the host's scan finds and lets each add its suppliers to the shared
 * lists. Construction is where it all happens: two sounds are queued, tagged direct subclasses of
 * ModElement are made by reflection, sorted by sort id, and then asked to add their parts.
 * RandomMod later drains the lists in its registry events, and calls the setup hooks on
 * getElements in the same sorted order.
 */
package net.mcreator.random;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through the host's scan data (the classes tagged with ModElement.Tag),
 * builds them sorted by sort id, and collects what each adds in initElements.
 */
public class RandomModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so a second construction puts the same two keys again and replaces their values
	 * rather than adding duplicates; LinkedHashMap keeps registration in insertion order.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public RandomModElements() {
		sounds.put(new ResourceLocation("random", "error1"), new SoundEvent(new ResourceLocation("random", "error1")));
		sounds.put(new ResourceLocation("random", "ballad_of_the_cats"), new SoundEvent(new ResourceLocation("random", "ballad_of_the_cats")));
		String tag = ModElement.Tag.class.getName();
		// Each annotation in this mod's scanned file is checked; only those whose type is
		// ModElement.Tag go on.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("random").getFile().getScanResult().getAnnotations()) {
			if (!annotationData.getAnnotationType().getClassName().equals(tag))
				continue;
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses are built; a tagged class that extends a subclass of
				// ModElement is skipped without error.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// Any reflection failure, such as a missing one-argument constructor, aborts
				// construction of the whole registry.
				throw new IllegalStateException("Unable to build the mod element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// Sorting happens before initElements, so suppliers enter the lists in ascending sort id
		// order; 501 comes before 505.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RandomModElements elements;
		protected final int sortid;

		public ModElement(RandomModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative, zero or positive difference decides order; 501 against 505 gives -4, so
			// the 501 element sorts first.
			return sortid - other.sortid;
		}
	}
}
