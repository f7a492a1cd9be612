/*
 * Registers a leaves block and its item in RandomblocksItemGroup.tab, with the block reached later
 * through the @ObjectHolder field. CustomBlock builds on LeavesBlock, adds func_226896_b_ to its
 * properties, overrides func_200011_d to give 1, reports flammability 36 and supplies a one-block
 * drop when the normal loot lookup yields nothing and the table found is LootTable.field_186464_a.
 */
package net.mcreator.random.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.itemgroup.RandomblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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
public class Dark_WoodLeavesBlock extends RandomModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as random:dark_wood_leaves.
     */
    @ObjectHolder("random:dark_wood_leaves")
    public static final Block block = null;

    public Dark_WoodLeavesBlock(RandomModElements instance) {
        super(instance, 268);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Reads block when the supplier runs, so the block registration and holder injection have
        // to come first or this throws on null.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(RandomblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends LeavesBlock {

        public CustomBlock() {
            // Unlike the wood blocks here, both func_200948_a values are 0.24f and func_226896_b_
            // is added to the chain.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.24f, 0.24f).func_235838_a_(s -> 0).func_226896_b_());
            setRegistryName("dark_wood_leaves");
        }

        /**
         * Returns 1 for every state and position, where the log, wood and planks blocks return 15.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 1;
        }

        /**
         * At 36, this is above the 30 of the other leaves blocks and six times the 6 of the wood blocks.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 36;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Empty superclass drops alone are not enough; the table looked up for func_220068_i()
            // must also be exactly LootTable.field_186464_a, otherwise the empty list is returned
            // as is.
            if (!dropsOriginal.isEmpty() || builder.func_216018_a().func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()) != LootTable.field_186464_a)
                return dropsOriginal;
            // With no loot table, the fallback is one leaves block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
