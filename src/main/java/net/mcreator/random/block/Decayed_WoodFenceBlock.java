/*
 * Registers a fence block and its item, and reads the block back through the @ObjectHolder field.
 * CustomBlock extends FenceBlock, replaces func_220111_a with its own test of which neighbour
 * states the fence connects to, reports flammability 6 and falls back to one fence when the normal
 * loot lookup yields nothing.
 */
package net.mcreator.random.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.random.RandomModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTable;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class Decayed_WoodFenceBlock extends RandomModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as random:decayed_wood_fence.
	 */
	@ObjectHolder("random:decayed_wood_fence")
	public static final Block block = null;
	public Decayed_WoodFenceBlock(RandomModElements instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 3.3f).func_235838_a_(s -> 0));
			setRegistryName("decayed_wood_fence");
		}

		/**
		 * Returns true when the neighbour is a FenceBlock whose func_185904_a() equals
		 * field_149764_J, or a FenceGateBlock for which func_220253_a accepts this face, or when
		 * checkattach is true and func_220073_a rejects the neighbour's block.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean facingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, checkattach only gates the first test; with
			// checkattach false, a neighbour that is neither fence nor gate gives false, while a
			// matching fence still gives true.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameFence || facingGate;
		}

		/**
		 * Constant for every state, side and connection.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty superclass list together with a table for func_220068_i() identical to
			// LootTable.field_186464_a reaches the fallback.
			if (!dropsOriginal.isEmpty() || builder.func_216018_a().func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()) != LootTable.field_186464_a)
				return dropsOriginal;
			// With no loot table, exactly one fence drops.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
