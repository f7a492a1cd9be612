/*
 * Registers a stairs block and its item in RandomblocksItemGroup.tab, with the block read back
 * through the @ObjectHolder field. CustomBlock hands StairsBlock a supplier for a base block state
 * plus its own wood properties, reports flammability 6 and falls back to one stair when the loot
 * lookup gives nothing.
 */
package net.mcreator.random.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTable;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class Dark_WoodStairsBlock extends RandomModElements.ModElement {
	/**
	 * Forge injects the registered random:dark_wood_stairs here; it is null before that.
	 */
	@ObjectHolder("random:dark_wood_stairs")
	public static final Block block = null;
	public Dark_WoodStairsBlock(RandomModElements instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RandomblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate plain Block from the same
			// property chain and returns its func_176223_P() state; that Block is not added to
			// elements.blocks, and both chains put 3.6f before 2.4f, the reverse of the other wood
			// blocks here.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3.6f, 2.4f).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(3.6f, 2.4f).func_235838_a_(s -> 0));
			setRegistryName("dark_wood_stairs");
		}

		/**
		 * Every shape, facing and face gives 6.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the superclass drops unless they are empty and the table looked up for
			// func_220068_i() is exactly LootTable.field_186464_a.
			if (!dropsOriginal.isEmpty() || builder.func_216018_a().func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()) != LootTable.field_186464_a)
				return dropsOriginal;
			// With no loot table, the fallback is one stair, whatever its shape.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
