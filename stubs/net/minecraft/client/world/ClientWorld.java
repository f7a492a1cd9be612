// Stand-in for the host's ClientWorld: only what this mod calls.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

/** The client's world: a particle added here is also made by the client's particle manager. */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true, null);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		super.func_195594_a(particle, x, y, z, dx, dy, dz);
		Minecraft.func_71410_x().field_71452_i.addParticle(this, particle, x, y, z, dx, dy, dz);
	}
}
