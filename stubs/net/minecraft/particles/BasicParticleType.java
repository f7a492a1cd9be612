// Stand-in for the host's BasicParticleType: only what this mod calls.
package net.minecraft.particles;

/** A particle type that needs nothing more, so it is its own particle data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public BasicParticleType getType() {
		return this;
	}
}
