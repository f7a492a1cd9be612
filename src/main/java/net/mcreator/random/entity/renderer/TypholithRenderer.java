/*
 * Client-only registration that draws TypholithEntity's type with the vanilla ghast model and one
 * fixed texture. The TypholithEntity constructor puts this handler on the mod bus, and
 * ModelRegistryEvent then triggers the registration.
 */
package net.mcreator.random.entity.renderer;

import net.mcreator.random.entity.TypholithEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TypholithRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TypholithEntity.entity, renderManager -> {
				// Uses the ghast model even though the entity type's hitbox is 1 by 1, with shadow
				// radius 0.5; every instance gets the same texture.
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("random:textures/typlolith2.png");
					}
				};
			});
		}
	}
}
