// Stand-in for the host's FontRenderer: only what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;

/** Records each line of text into the draw list of the screen it belongs to. */
public class FontRenderer {
	private final List<Screen.Drawn> sink;

	public FontRenderer(List<Screen.Drawn> sink) {
		this.sink = sink;
	}

	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		sink.add(Screen.Drawn.text(text, x, y, color));
	}
}
