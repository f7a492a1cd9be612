// Stand-in for the host's EntityRendererManager: only what this mod calls.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
