// Stand-in for the host's Commands: only what this mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps each command sent, with its source, in the order it came; it does not parse or run them. */
public class Commands {
	private final List<Sent> sent = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		// Always 1; the host gives 0 on failure.
		sent.add(new Sent(source, command));
		return 1;
	}

	public List<Sent> sent() {
		return Collections.unmodifiableList(sent);
	}

	public static class Sent {
		public final CommandSource source;
		public final String command;

		Sent(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
