/*
 * Defines one mob type under the MONSTER classification with a 1 by 1 size passed to the builder,
 * and wires it into the mod. The shared EntityType is built at class load. The constructor gives
 * sort id 555 to the base and subscribes a renderer handler and an attribute handler on the mod
 * event bus. initElements queues the type, and the attribute handler keys its set by the same
 * field. Both the server factory and the client spawn factory build CustomEntity.
 */
package net.mcreator.random.entity;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.entity.renderer.IceBlockRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@RandomModElements.ModElement.Tag
public class IceBlockEntity extends RandomModElements.ModElement {
	/**
	 * The same EntityType instance is used for registration, biome spawns, attributes and the
	 * client renderer, so all of them must keep referring to this one field.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f).func_206830_a("ice_block").setRegistryName("ice_block");

	public IceBlockEntity(RandomModElements instance) {
		// 555 is the sort id for the base; it differs from the 551, 552 and 554 used by the other
		// entity elements.
		super(instance, 555);
		// Registered on both sides; only the client-only method inside does the binding.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IceBlockRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the static field is read when the list is consumed, not
		// here.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Mob defaults first, then four overrides; the builder returned by each call is
			// reassigned, so the chain keeps every value.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// 20 for field_233818_a_, the same as DarklingEntity and UnicornEntity.
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// Uses the same static field that initElements queues, so the attributes attach to the
			// registered type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Built on the client from the spawn message; the packet is ignored and the shared type is
		 * passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 5 here; SuperSlimeEntity sets this field to 3.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the Forge spawning packet routes the client to the custom client factory
			// given to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
