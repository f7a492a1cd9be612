// Stand-in for the host's BlockItem: only what this mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/**
 * The item form of a block. Each one made is recorded as its block's item.
 */
public class BlockItem extends Item {
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		synchronized (BLOCK_ITEMS) {
			BLOCK_ITEMS.put(block, this);
		}
	}

	public Block getBlock() {
		return block;
	}

	/** The item made for the block, or null if none was. */
	static Item itemOf(Block block) {
		synchronized (BLOCK_ITEMS) {
			return BLOCK_ITEMS.get(block);
		}
	}
}
