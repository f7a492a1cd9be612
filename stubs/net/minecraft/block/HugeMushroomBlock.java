// Stand-in for the host's HugeMushroomBlock: only what this mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

/**
 * A block of a huge mushroom; each side property says whether that side shows the outer skin.
 * All six start true.
 */
public class HugeMushroomBlock extends Block {
	/** The top side. */
	public static final BooleanProperty field_196465_z = new BooleanProperty("up");
	/** The bottom side. */
	public static final BooleanProperty field_196460_A = new BooleanProperty("down");
	public static final BooleanProperty NORTH = new BooleanProperty("north");
	public static final BooleanProperty EAST = new BooleanProperty("east");
	public static final BooleanProperty SOUTH = new BooleanProperty("south");
	public static final BooleanProperty WEST = new BooleanProperty("west");

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
		declare(NORTH, true);
		declare(EAST, true);
		declare(SOUTH, true);
		declare(WEST, true);
		declare(field_196465_z, true);
		declare(field_196460_A, true);
	}
}
