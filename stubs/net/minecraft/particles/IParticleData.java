// Stand-in for the host's IParticleData: only what this mod calls.
package net.minecraft.particles;

/** A particle to show: its type and whatever the type needs. */
public interface IParticleData {
	ParticleType<?> getType();
}
