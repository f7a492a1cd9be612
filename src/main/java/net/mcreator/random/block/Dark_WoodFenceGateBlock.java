/*
 * Registers a fence gate block and its item through two suppliers queued in initElements, and
 * reads the registered block back through the @ObjectHolder field. CustomBlock sets wood material,
 * sound and the two func_200948_a values, reports flammability 6 and replaces an empty drop list
 * with the gate itself in one case.
 */
package net.mcreator.random.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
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
public class Dark_WoodFenceGateBlock extends RandomModElements.ModElement {
	/**
	 * Forge fills this null final field with the block registered under this name, so it reads
	 * null until registration has run.
	 */
	@ObjectHolder("random:dark_wood_fence_gate")
	public static final Block block = null;
	public Dark_WoodFenceGateBlock(RandomModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must be invoked only after the block is
		// registered and the holder is filled, or getRegistryName() throws on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RandomblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// The func_235838_a_ lambda ignores its state and returns 0 for every state of the
			// gate.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.4f, 3.6f).func_235838_a_(s -> 0));
			setRegistryName("dark_wood_fence_gate");
		}

		/**
		 * Open or closed, any face and any position give the same 6.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list wins when it is non-empty, or when the table looked up for
			// func_220068_i() is any object other than LootTable.field_186464_a; only an empty
			// list paired with that exact table reaches the fallback.
			if (!dropsOriginal.isEmpty() || builder.func_216018_a().func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()) != LootTable.field_186464_a)
				return dropsOriginal;
			// A missing loot table falls back to exactly one of this gate.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
