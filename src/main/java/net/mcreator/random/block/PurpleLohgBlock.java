/*
 * Registers a log-like block and its item through deferred suppliers, the item reading the holder
 * that block registration fills. The block answers Forge's fire and plant hooks with fixed values
 * whatever the state, position or face, needs an axe to harvest, and falls back to dropping itself
 * only when no loot table is found.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTable;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class PurpleLohgBlock extends RandomModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, which is why the item supplier below must run
	 * after block registration.
	 */
	@ObjectHolder("random:purple_lohg")
	public static final Block block = null;

	public PurpleLohgBlock(RandomModElements instance) {
		// The number is passed on to the ModElement constructor as is.
		super(instance, 515);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RandomblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// func_235861_h_ plus the axe at level 0 ties harvesting to the tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("purple_lohg");
		}

		/**
		 * Fifteen is returned for every state, as on the other logs.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Forge fire hook, 6 for every face and state; the leaf blocks of this mod give 30, so
		 * fire takes them more readily than this log.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		/**
		 * True for any plant, face and state, so placement checks that consult this block never
		 * refuse.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Normal drops win when present; an existing table that yields nothing still returns
			// the empty list, since the lookup must equal LootTable.field_186464_a for the
			// fallback.
			if (!dropsOriginal.isEmpty() || builder.func_216018_a().func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()) != LootTable.field_186464_a)
				return dropsOriginal;
			// With no loot table, the fallback is one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
