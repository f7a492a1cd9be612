// Stand-in for the host's BlockState: only what this mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraftforge.common.ToolType;

/**
 * A block with a value for each property it declares. States are equal when block and values are.
 */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	/** The block. */
	public Block func_177230_c() {
		return block;
	}

	/** The value of a property; the block must declare it. */
	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/** The state with one property changed; this state is left as it was. */
	public <T, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// A new object comes back on every call, unlike the host, which returns one shared state
		// per set of values. Compare states with equals, not ==.
		return new BlockState(block, changed);
	}

	/** The block's material. */
	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/** The harvest level the block's properties give, -1 when none. */
	public int getHarvestLevel() {
		return block.getProperties().getHarvestLevel();
	}

	/** The harvest tool the block's properties give, or null. */
	public ToolType getHarvestTool() {
		return block.getProperties().getHarvestTool();
	}

	/** Every property with its value, in declaration order. */
	public Map<Property<?>, Object> getValues() {
		return values;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof BlockState))
			return false;
		BlockState other = (BlockState) o;
		return block == other.block && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return 31 * System.identityHashCode(block) + values.hashCode();
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}
