// Stand-in for the host's LeavesBlock: only what this mod calls.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;

public class LeavesBlock extends Block {
	/** Steps to the nearest log, 1 to 7; 7 means no log nearby. */
	public static final Property<Integer> DISTANCE = new Property<>("distance", Arrays.asList(1, 2, 3, 4, 5, 6, 7));
	/** Placed by a player, so it never decays. */
	public static final BooleanProperty PERSISTENT = new BooleanProperty("persistent");

	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
		declare(DISTANCE, 7);
		declare(PERSISTENT, false);
	}
}
