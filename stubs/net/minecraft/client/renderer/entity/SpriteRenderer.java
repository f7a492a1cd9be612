// Stand-in for the host's SpriteRenderer: only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as the flat picture of the item it names through func_184543_l. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private static final ResourceLocation ITEM_SHEET = new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
		this.itemRenderer = itemRenderer;
	}

	/** The sheet the item pictures are drawn from. */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ITEM_SHEET;
	}

	/** The item whose picture is shown for this entity. */
	public ItemStack getShownItem(T entity) {
		return entity.func_184543_l();
	}
}
