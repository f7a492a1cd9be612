// Stand-in for the host's Screen: only what this mod calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/** Keeps its size and records what it draws (texture blits, text), in order. */
public abstract class Screen {
	private final ITextComponent title;
	private final List<Drawn> drawn = new ArrayList<Drawn>();
	public Minecraft field_230706_i_;
	public FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	/** Opens the screen on the client with the window's size. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = new FontRenderer(drawn);
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		func_231160_c_();
	}

	/** Lays the screen out once its size is known. */
	protected void func_231160_c_() {
	}

	/** Draws one frame. */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	/** Darkens the world behind the screen; records nothing. */
	public void func_230446_a_(MatrixStack ms) {
	}

	/** A key press; the base handles none. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// This is always false here, so Escape never closes the screen. The host's base closes on
		// Escape and moves focus on Tab.
		return false;
	}

	/** One client tick while open. */
	public void func_231023_e_() {
	}

	/** Called when the screen is closed. */
	public void func_231164_f_() {
	}

	/** Draws a width x height region at (x, y) from the bound texture, starting at (u, v) in a texture of the given size. */
	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(Drawn.blit(Minecraft.func_71410_x().func_110434_K().getBound(), x, y, u, v, width, height, textureWidth, textureHeight));
	}

	/** What the screen drew, in order. */
	public List<Drawn> getDrawn() {
		return Collections.unmodifiableList(drawn);
	}

	/** One recorded draw: a blit from a texture or a line of text. */
	public static final class Drawn {
		public final String kind;
		public final ResourceLocation texture;
		public final String text;
		public final float x, y, u, v;
		public final int width, height, textureWidth, textureHeight, color;

		private Drawn(String kind, ResourceLocation texture, String text, float x, float y, float u, float v, int width, int height, int textureWidth,
				int textureHeight, int color) {
			this.kind = kind;
			this.texture = texture;
			this.text = text;
			this.x = x;
			this.y = y;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
			this.color = color;
		}

		public static Drawn blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
			return new Drawn("blit", texture, null, x, y, u, v, width, height, textureWidth, textureHeight, 0);
		}

		public static Drawn text(String text, float x, float y, int color) {
			return new Drawn("text", null, text, x, y, 0, 0, 0, 0, 0, 0, color);
		}

		@Override
		public String toString() {
			if ("text".equals(kind))
				return "text \"" + text + "\" at " + x + "," + y + " color " + color;
			return "blit " + texture + " at " + x + "," + y + " uv " + u + "," + v + " size " + width + "x" + height + " of " + textureWidth + "x"
					+ textureHeight;
		}
	}
}
