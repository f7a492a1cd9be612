// Stand-in for the host's ItemRenderer: only what this mod calls.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
