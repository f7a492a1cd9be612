// Stand-in for the host's EntityType: only what this mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Keeps what its builder was given; creates its entities through the factory. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// The host's own mobs that the biomes' spawn lists name. The stand-in has no classes for them,
	// so their factory makes nothing; each is registered under its field name.
	public static final EntityType<?> field_200769_I = host("field_200769_I", EntityClassification.CREATURE);
	public static final EntityType<?> field_200763_C = host("field_200763_C", EntityClassification.MONSTER);
	public static final EntityType<?> field_200786_Z = host("field_200786_Z", EntityClassification.CREATURE);
	public static final EntityType<?> field_200805_s = host("field_200805_s", EntityClassification.MONSTER);
	public static final EntityType<?> field_200797_k = host("field_200797_k", EntityClassification.MONSTER);
	public static final EntityType<?> field_200783_W = host("field_200783_W", EntityClassification.CREATURE);
	public static final EntityType<?> field_200801_o = host("field_200801_o", EntityClassification.MONSTER);
	public static final EntityType<?> field_200736_ab = host("field_200736_ab", EntityClassification.CREATURE);
	public static final EntityType<?> field_200781_U = host("field_200781_U", EntityClassification.CREATURE);
	public static final EntityType<?> field_200803_q = host("field_200803_q", EntityClassification.MONSTER);
	public static final EntityType<?> field_200724_aC = host("field_200724_aC", EntityClassification.AMBIENT);
	public static final EntityType<?> field_220353_aa = host("field_220353_aa", EntityClassification.AMBIENT);
	public static final EntityType<?> field_200738_ad = host("field_200738_ad", EntityClassification.MONSTER);

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	private final float width, height;
	private final String id;
	private final boolean velocityUpdates;
	private final int trackingRange, updateInterval;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.immuneToFire = builder.immuneToFire;
		this.width = builder.width;
		this.height = builder.height;
		this.id = id;
		this.velocityUpdates = builder.velocityUpdates;
		this.trackingRange = builder.trackingRange;
		this.updateInterval = builder.updateInterval;
		this.customClientFactory = builder.customClientFactory;
	}

	/** Creates a new entity of this type in the world. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType[" + (getRegistryName() != null ? getRegistryName() : id) + "]";
	}

	/**
	 * Makes an entity of a type. The type is passed raw, so an entity constructor taking its own
	 * EntityType&lt;Self&gt; serves as the factory.
	 */
	private static EntityType<?> host(String name, EntityClassification classification) {
		EntityType<?> type = Builder.func_220322_a((t, world) -> null, classification).func_206830_a(name);
		type.setRegistryName(new ResourceLocation("minecraft", name.toLowerCase()));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		/** Size when none is given: 0.6 wide, 1.8 high. */
		private float width = 0.6F, height = 1.8F;
		private boolean velocityUpdates;
		/**
		 * Both stay 0 here when not set; the host's builder starts them at 5 and 3.
		 */
		private int trackingRange, updateInterval;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<T>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** Immune to fire. */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/** Width and height of the entity's box. */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Builds the type with the given id. */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<T>(this, id);
		}
	}
}
