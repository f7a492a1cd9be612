// Stand-in for the host's TextureManager: only what this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	/** Binds the texture that the next blits draw from. */
	public void func_110577_a(ResourceLocation texture) {
		// Only records the texture; the host also binds it for drawing.
		this.bound = texture;
	}

	public ResourceLocation getBound() {
		return bound;
	}
}
