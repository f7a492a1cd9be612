// Stand-in for the host's Block: only what this mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

public class Block extends AbstractBlock {
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this, Collections.<Property<?>, Object>emptyMap());
	}

	/** The default state: every declared property at its declared default. */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** Adds a property to this block's states, with the value the default state takes. */
	protected final <T> void declare(Property<T> property, T defaultValue) {
		Map<Property<?>, Object> values = new LinkedHashMap<>(defaultState.getValues());
		values.put(property, defaultValue);
		defaultState = new BlockState(this, values);
	}

	/** How readily fire spreads into this block; plain blocks do not burn. */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** Whether a plant may grow on this block; plain blocks hold no plants. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
		return false;
	}

	/** Blocks that fences and panes never attach to: leaves. */
	public static boolean func_220073_a(Block block) {
		// Only leaves count here. The host also names barriers, pumpkins, carved pumpkins, jack
		// o'lanterns, melons and shulker boxes.
		return block instanceof LeavesBlock;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
