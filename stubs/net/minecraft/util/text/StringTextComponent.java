// Stand-in for the host's StringTextComponent: only what this mod calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}

	/**
	 * Gives the bare text; the host's toString also lists siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
