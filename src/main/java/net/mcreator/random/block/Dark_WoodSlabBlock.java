/*
 * Registers a slab block and its item in RandomblocksItemGroup.tab, and reads the block back
 * through the @ObjectHolder field. CustomBlock extends SlabBlock with wood properties and
 * flammability 6, and when the normal loot lookup gives nothing its fallback drop count follows
 * the slab type.
 */
package net.mcreator.random.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTable;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class Dark_WoodSlabBlock extends RandomModElements.ModElement {
	/**
	 * Forge sets this null final field to the registered random:dark_wood_slab.
	 */
	@ObjectHolder("random:dark_wood_slab")
	public static final Block block = null;
	public Dark_WoodSlabBlock(RandomModElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so registration and holder injection must precede it or
		// getRegistryName() throws on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RandomblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.4f, 3.6f).func_235838_a_(s -> 0));
			setRegistryName("dark_wood_slab");
		}

		/**
		 * One value for top, bottom and double slabs alike.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Either a non-empty superclass list or a table other than LootTable.field_186464_a
			// keeps the superclass result.
			if (!dropsOriginal.isEmpty() || builder.func_216018_a().func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()) != LootTable.field_186464_a)
				return dropsOriginal;
			// The count follows the slab type: a state whose field_196505_a value is
			// SlabType.DOUBLE gives 2, a top or bottom slab gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
