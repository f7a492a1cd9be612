// Stand-in for the host's KeyboardListener: only what this mod calls.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	/** Turns key repeat on or off. */
	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	public boolean isRepeatEvents() {
		return repeatEvents;
	}
}
