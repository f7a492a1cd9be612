// Stand-in for the host's SlabBlock: only what this mod calls.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	/** Which half the slab fills; a new slab starts at the bottom. */
	public static final Property<SlabType> field_196505_a = new Property<>("type", Arrays.asList(SlabType.values()));

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		declare(field_196505_a, SlabType.BOTTOM);
	}
}
