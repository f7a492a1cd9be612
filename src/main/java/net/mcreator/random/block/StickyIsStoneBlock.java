/*
 * Registers a pickaxe-harvested stone-like block and its item, both through suppliers that the
 * mod's registration runs later. The item supplier reads the static holder, so it depends on the
 * block having been registered first. Breaking the block uses its loot table, and only an empty
 * result with no table behind it turns into one of this block.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class StickyIsStoneBlock extends RandomModElements.ModElement {
	/**
	 * Filled by Forge after block registration; it is null before that.
	 */
	@ObjectHolder("random:sticky_is_stone")
	public static final Block block = null;

	public StickyIsStoneBlock(RandomModElements instance) {
		// Passed straight to the ModElement constructor; each element file here passes its own
		// distinct number.
		super(instance, 504);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RandomblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Stone values, hardness 1.5 and resistance 6; func_235861_h_ with the pickaxe at level 0
			// ties harvesting to the tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sticky_is_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The lookup runs only for empty drops; a present table rolling nothing keeps the
			// empty list.
			if (!dropsOriginal.isEmpty() || builder.func_216018_a().func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()) != LootTable.field_186464_a)
				return dropsOriginal;
			// With no loot table, the fallback is one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
