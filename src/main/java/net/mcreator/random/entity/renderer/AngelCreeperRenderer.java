/*
 * Client-only registration that draws AngelCreeperEntity's type with the vanilla creeper model and
 * one fixed texture. When ModelRegistryEvent fires, RenderingRegistry receives a factory that
 * builds a MobRenderer for a render manager.
 */
package net.mcreator.random.entity.renderer;

import net.mcreator.random.entity.AngelCreeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AngelCreeperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AngelCreeperEntity.entity, renderManager -> {
				// Shadow radius 0.5; the anonymous subclass returns the same texture for every
				// entity, whatever its state.
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("random:textures/angel_creeper5.png");
					}
				};
			});
		}
	}
}
