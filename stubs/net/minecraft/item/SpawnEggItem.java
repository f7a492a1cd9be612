// Stand-in for the host's SpawnEggItem: only what this mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

/**
 * An egg for one entity type, drawn in two colours (0xRRGGBB, as ints).
 */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> getEntityType() {
		return type;
	}
}
