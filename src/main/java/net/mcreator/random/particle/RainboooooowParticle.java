package net.mcreator.random.particle;

import net.mcreator.random.RandomModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers one particle type; 563 is the sort id given to the base.
 */
@RandomModElements.ModElement.Tag
public class RainboooooowParticle extends RandomModElements.ModElement {
	/**
	 * Built when the class loads, so TheDarkBright's ambience can read it before or after particle
	 * types register.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public RainboooooowParticle(RandomModElements instance) {
		super(instance, 563);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(particle.setRegistryName("rainboooooow"));
		}
	}
}
