// Stand-in for the host's IAnimatedSprite: only what this mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle type's sprite set, read from its description file. */
public interface IAnimatedSprite {
	/** One of the sprites, at random. */
	TextureAtlasSprite func_217590_a(Random random);
}
