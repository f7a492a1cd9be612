// Stand-in for the host's AttributeModifierManager: only what this mod calls.
package net.minecraft.entity.ai.attributes;

/** One living entity's attributes, read from its type's map. */
public class AttributeModifierManager {
	private final AttributeModifierMap map;

	public AttributeModifierManager(AttributeModifierMap map) {
		this.map = map;
	}

	public double getValue(Attribute attribute) {
		// Modifiers never apply here; the host adds them.
		return map.getBaseValue(attribute);
	}
}
