// Stand-in for the host's Attribute: only what this mod calls.
package net.minecraft.entity.ai.attributes;

/** A named attribute with the value an entity has when its attribute map does not set it. */
public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
