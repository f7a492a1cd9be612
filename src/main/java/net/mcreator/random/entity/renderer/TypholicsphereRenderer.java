/*
 * Client-only registration that draws the TypholicsphereItem.arrow entity type as a flat sprite,
 * built when ModelRegistryEvent fires from the render manager and a renderer fetched through
 * Minecraft's static accessors.
 */
package net.mcreator.random.entity.renderer;

import net.mcreator.random.item.TypholicsphereItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TypholicsphereRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This is the projectile thrown by TypholicsphereItem.shoot; its field must be set
			// before this event fires.
			RenderingRegistry.registerEntityRenderingHandler(TypholicsphereItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
