// Stand-in for the host's WoodButtonBlock: only what this mod calls.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;

/**
 * Holds only the button's states; unlike the host's button, nothing here presses or powers it.
 */
public class WoodButtonBlock extends Block {
	/** Floor, wall or ceiling. */
	public static final Property<AttachFace> FACE = new Property<>("face", Arrays.asList(AttachFace.values()));
	public static final Property<Direction> FACING = new Property<>("facing", StairsBlock.horizontals());
	public static final BooleanProperty POWERED = new BooleanProperty("powered");

	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
		declare(FACE, AttachFace.WALL);
		declare(FACING, Direction.NORTH);
		declare(POWERED, false);
	}
}
