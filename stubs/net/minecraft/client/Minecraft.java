// Stand-in for the host's Minecraft: only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

/** The one client instance. */
public class Minecraft {
	private static Minecraft instance;
	/** The local player, set by whoever plays the client's part; null until then. */
	public PlayerEntity field_71439_g;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** The screen open now, or null. */
	public Screen field_71462_r;
	/** The window's scaled size, which a screen opens with; set by whoever plays the client's part. */
	public int windowWidth, windowHeight;
	public final ParticleManager field_71452_i = new ParticleManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final TextureManager textureManager = new TextureManager();

	private Minecraft() {
	}

	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** Closes the open screen, then opens the given one (none when null) at the window's size. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		// Null only clears the screen here. The host, with no world loaded, opens its title screen
		// instead.
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, windowWidth, windowHeight);
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
