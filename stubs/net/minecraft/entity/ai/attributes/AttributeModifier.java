// Stand-in for the host's AttributeModifier: only what this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A named change to an attribute, kept as given. */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public String getName() {
		return name;
	}

	public double getAmount() {
		return amount;
	}

	/**
	 * Only addition here; the host also has two multiplying operations.
	 */
	public enum Operation {
		/** The amount is added to the attribute's value. */
		ADDITION
	}
}
