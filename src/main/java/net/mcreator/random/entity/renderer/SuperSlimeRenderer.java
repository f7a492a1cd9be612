/*
 * Client-only registration that draws SuperSlimeEntity's type with the vanilla slime model. When
 * ModelRegistryEvent fires, RenderingRegistry receives a factory that builds one MobRenderer per
 * render manager, using a single fixed texture.
 */
package net.mcreator.random.entity.renderer;

import net.mcreator.random.entity.SuperSlimeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SuperSlimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SuperSlimeEntity.entity, renderManager -> {
				// The model argument 0 selects the slime model's outer gel cube; the shadow
				// radius is 0.5.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every instance, regardless of its size
						// or state.
						return new ResourceLocation("random:textures/super_slime2.png");
					}
				};
			});
		}
	}
}
