// Stand-in for the host's ParticleManager: only what this mod calls.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

/** The client's particle factories by type, and the particles they made, in order. */
public class ParticleManager {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern NAME = Pattern.compile("\"([^\"]+)\"");
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** Registers the type's factory, made for the sprite set named by the type's description file. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		// The description is read and checked at registration here. The host fills the sprite set
		// later, on resource reload.
		List<TextureAtlasSprite> sprites = readSprites(type.getRegistryName());
		factories.put(type, factory.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/** Makes the particle through its type's factory and keeps it; a type with no factory is not drawn. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void addParticle(ClientWorld world, IParticleData data, double x, double y, double z, double dx, double dy, double dz) {
		IParticleFactory factory = factories.get(data.getType());
		if (factory == null)
			return;
		Particle particle = factory.func_199234_a(data, world, x, y, z, dx, dy, dz);
		// Particles are kept for good here. The host ticks them and drops each when it dies.
		if (particle != null)
			particles.add(particle);
	}

	public List<Particle> particles() {
		return Collections.unmodifiableList(particles);
	}

	/** The sprites of assets/ns/particles/path.json: each texture "ns:name" is the sprite "ns:particle/name". */
	private static List<TextureAtlasSprite> readSprites(ResourceLocation type) {
		String file = "assets/" + type.func_110624_b() + "/particles/" + type.func_110623_a() + ".json";
		try (InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Failed to load description for particle " + type);
			Matcher textures = TEXTURES.matcher(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
			if (!textures.find())
				throw new IllegalStateException("Missing texture list for particle " + type);
			List<TextureAtlasSprite> sprites = new ArrayList<>();
			for (Matcher name = NAME.matcher(textures.group(1)); name.find();) {
				ResourceLocation texture = new ResourceLocation(name.group(1));
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.func_110624_b(), "particle/" + texture.func_110623_a())));
			}
			return sprites;
		} catch (IOException e) {
			throw new IllegalStateException("Failed to load description for particle " + type, e);
		}
	}

	/** Makes a type's factory from its sprite set. */
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
