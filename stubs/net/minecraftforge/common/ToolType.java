// Stand-in for the host's ToolType: only what this mod calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

/**
 * A kind of tool, one instance per name.
 */
public final class ToolType {
	private static final Map<String, ToolType> TYPES = new HashMap<>();
	public static final ToolType AXE = get("axe");
	public static final ToolType PICKAXE = get("pickaxe");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	/** The tool type of that name, made on first use. */
	public static synchronized ToolType get(String name) {
		ToolType type = TYPES.get(name);
		if (type == null) {
			type = new ToolType(name);
			TYPES.put(name, type);
		}
		return type;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
