// Stand-in for the host's Particle: only what this mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final Random field_187136_p = new Random();

	/**
	 * Position and speed are dropped here, whereas the host's particle keeps them.
	 */
	protected Particle(ClientWorld world, double x, double y, double z, double dx, double dy, double dz) {
	}

	public abstract IParticleRenderType func_217558_b();
}
