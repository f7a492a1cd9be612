// Stand-in for the host's IParticleRenderType: only what this mod calls.
package net.minecraft.client.particle;

/** How a particle is drawn. */
public interface IParticleRenderType {
	/** Drawn from the particle sheet, opaque. */
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
