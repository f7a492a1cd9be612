/*
 * Client-only registration that draws the GLITCTCTCCCCCHItem.arrow entity type as a flat sprite.
 * When ModelRegistryEvent fires, the factory builds a SpriteRenderer from the render manager and a
 * renderer fetched through Minecraft's static accessors.
 */
package net.mcreator.random.entity.renderer;

import net.mcreator.random.item.GLITCTCTCCCCCHItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GLITCTCTCCCCCHRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The type field is read when the event fires, so GLITCTCTCCCCCHItem.arrow must
			// already be set by then.
			RenderingRegistry.registerEntityRenderingHandler(GLITCTCTCCCCCHItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
