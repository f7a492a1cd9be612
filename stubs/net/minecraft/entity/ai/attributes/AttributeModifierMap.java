// Stand-in for the host's AttributeModifierMap: only what this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The base attribute values of an entity type, as its builder was given them. */
public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(values);
	}

	public boolean has(Attribute attribute) {
		return values.containsKey(attribute);
	}

	/** The value put for the attribute, or the attribute's default. */
	public double getBaseValue(Attribute attribute) {
		// An unset attribute reads its default; the host throws IllegalArgumentException instead.
		Double value = values.get(attribute);
		return value != null ? value : attribute.getDefaultValue();
	}

	public Map<Attribute, Double> values() {
		return values;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		/** Sets the attribute's base value. */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
