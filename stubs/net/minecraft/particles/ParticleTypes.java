// Stand-in for the host's ParticleTypes: only what this mod calls.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's own particle types that the mod names, registered as they are made. */
public class ParticleTypes {
	public static final BasicParticleType field_197622_o = register("enchanted_hit");
	public static final BasicParticleType field_197624_q = register("end_rod");
	public static final BasicParticleType field_197593_D = register("item_snowball");
	public static final BasicParticleType field_197598_I = register("poof");
	public static final BasicParticleType field_197599_J = register("portal");
	public static final BasicParticleType field_197601_L = register("smoke");
	public static final BasicParticleType field_205167_W = register("nautilus");
	public static final BasicParticleType field_239813_am_ = register("ash");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
