// Stand-in for the host's GenericEvent: only what this mod calls.
package net.minecraftforge.eventbus.api;

/** An event that carries a type; a listener gets it only when its parameter names that type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
