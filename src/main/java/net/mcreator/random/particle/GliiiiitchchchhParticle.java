/*
 * Provides one particle type with a sprite-based particle on the client. The static type object
 * exists from class load. The constructor puts a handler on the mod event bus, and that handler
 * registers the type under its name and, on the client, binds CustomParticleFactory to it. The
 * engine gives the factory a sprite set when it binds; the factory keeps it and passes it to every
 * CustomParticle it builds, together with the spawn position and velocity. The type registration
 * and the factory binding both use the same static object.
 */
package net.mcreator.random.particle;

import net.mcreator.random.RandomModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers one particle type and, on the client, its factory; 562 is the sort id given to the base.
 */
@RandomModElements.ModElement.Tag
public class GliiiiitchchchhParticle extends RandomModElements.ModElement {
	/**
	 * Built when the class loads, so RandomBiome's ambience can read it before or after particle
	 * types register.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public GliiiiitchchchhParticle(RandomModElements instance) {
		// 562 is the sort id for the base; RainboooooowParticle uses 563.
		super(instance, 562);
		// Both event methods below run only if this handler is on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			// The name is set on the shared static object itself, so the type registered is the
			// one other code spawns and the factory is bound to.
			event.getRegistry().register(particle.setRegistryName("gliiiiitchchchh"));
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerParticle(ParticleFactoryRegisterEvent event) {
			// CustomParticleFactory::new fits because its only constructor takes the sprite set
			// the engine supplies.
			Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
		}
	}

	/**
	 * Client-only, like the factory, since it extends client particle classes.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			// Position and velocity are passed to the base unchanged.
			super(world, x, y, z, vx, vy, vz);
			// The sprite set comes from the factory, so all particles of this type draw from one
			// set.
			func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			// Every particle of this type returns the same render type constant.
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		/**
		 * Set once by the engine at binding and shared by every particle this factory builds.
		 */
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
			// The type argument is ignored; each call makes a new particle at the given position
			// with the given velocity.
			return new CustomParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}
}
