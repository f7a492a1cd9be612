// Stand-in for the host's IParticleFactory: only what this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

/** Makes the particle of one type at a place, with a speed. */
public interface IParticleFactory<T extends IParticleData> {
	Particle func_199234_a(T data, ClientWorld world, double x, double y, double z, double dx, double dy, double dz);
}
