// Stand-in for the host's SpriteTexturedParticle: only what this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

/** A particle drawn with one sprite. */
public abstract class SpriteTexturedParticle extends Particle {
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double dx, double dy, double dz) {
		super(world, x, y, z, dx, dy, dz);
	}

	/** Takes one of the set's sprites at random. */
	protected void func_217568_a(IAnimatedSprite sprites) {
		field_217569_E = sprites.func_217590_a(field_187136_p);
	}

	public TextureAtlasSprite sprite() {
		return field_217569_E;
	}
}
