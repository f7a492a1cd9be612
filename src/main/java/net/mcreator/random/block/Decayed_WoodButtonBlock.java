/*
 * Registers a button block and its item in RandomblocksItemGroup.tab, with the block read back
 * through the @ObjectHolder field. CustomBlock extends WoodButtonBlock with wood material and
 * sound, the func_200948_a pair 2.2f and 3.3f, flammability 6, and a one-button drop when the
 * normal loot lookup gives nothing.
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
import net.minecraft.block.WoodButtonBlock;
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
public class Decayed_WoodButtonBlock extends RandomModElements.ModElement {
	/**
	 * Forge fills this null final field with the registered random:decayed_wood_button.
	 */
	@ObjectHolder("random:decayed_wood_button")
	public static final Block block = null;
	public Decayed_WoodButtonBlock(RandomModElements instance) {
		super(instance, 461);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RandomblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// Uses 2.2f and 3.3f, lower than the 2.4f and 3.6f of the dark wood gate and slab.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 3.3f).func_235838_a_(s -> 0));
			setRegistryName("decayed_wood_button");
		}

		/**
		 * Pressed or not, every face gives 6.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the superclass list when it has items, or when the table for func_220068_i()
			// is not identical to LootTable.field_186464_a.
			if (!dropsOriginal.isEmpty() || builder.func_216018_a().func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()) != LootTable.field_186464_a)
				return dropsOriginal;
			// With no loot table, the fallback is one button.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
