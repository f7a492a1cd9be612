/*
 * Declares the decayed_grass_block, a grass-like block that ticks at random, with its block item,
 * as a mod element with sort id 525. On each random tick it builds a map with the block's
 * coordinates and the server world, then runs DecayedGrassBlockUpdateTickProcedure with it.
 * Registration follows the shared pattern: suppliers added in initElements, called by the host,
 * and the block field filled afterwards. Drops fall back to one copy of the block when nothing
 * else drops.
 */
package net.mcreator.random.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomblocksItemGroup;
import net.mcreator.random.procedures.DecayedGrassBlockUpdateTickProcedure;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class DecayedGrassBlockBlock extends RandomModElements.ModElement {
	/**
	 * Null until block registration fills it by this name.
	 */
	@ObjectHolder("random:decayed_grass_block")
	public static final Block block = null;

	public DecayedGrassBlockBlock(RandomModElements instance) {
		super(instance, 525);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Read only when the supplier runs after block registration, so the item reuses the
		// block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RandomblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Grass values as on the dormant block; func_200944_c makes it tick at random, and
			// a random tick runs the tick below.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0)
					.func_200944_c());
			setRegistryName("decayed_grass_block");
		}

		/**
		 * Each tick runs DecayedGrassBlockUpdateTickProcedure with the block's x, y, z and world.
		 */
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The base random-tick behaviour runs first, before the procedure sees the block.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map each tick; the procedure receives x, y and z as boxed integers and
				// the world under the key "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DecayedGrassBlockUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps any non-empty drop list, and also an empty one when a real loot table exists
			// for this block's loot id.
			if (!dropsOriginal.isEmpty() || builder.func_216018_a().func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()) != LootTable.field_186464_a)
				return dropsOriginal;
			// With no loot table, the fallback is one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
