// Stand-in for the host's Property: only what this mod calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

/**
 * A named block-state property with the values it may take; properties compare by identity.
 */
public class Property<T> {
	/**
	 * The host compares properties by class and name; this stub compares them by identity.
	 */
	private final String name;
	private final List<T> values;

	public Property(String name, Collection<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
	}

	public String getName() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
