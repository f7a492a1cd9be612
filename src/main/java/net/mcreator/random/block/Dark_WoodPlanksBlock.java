/*
 * Registers a planks block and its item in RandomblocksItemGroup.tab, and reads the block back
 * through the @ObjectHolder field once Forge has filled it. CustomBlock is a plain Block with wood
 * material and sound, axe at harvest level 0 and func_235861_h_; it overrides func_200011_d to
 * give 15, reports flammability 6 and falls back to one planks block when the loot lookup gives
 * nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class Dark_WoodPlanksBlock extends RandomModElements.ModElement {
    /**
     * Null until Forge injects the block registered under random:dark_wood_planks.
     */
    @ObjectHolder("random:dark_wood_planks")
    public static final Block block = null;

    public Dark_WoodPlanksBlock(RandomModElements instance) {
        super(instance, 267);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Because this supplier reads block, it must run after block registration and injection;
        // called earlier it throws on null.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(RandomblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // The second func_200948_a value is 3.471093f, higher than the 2.314062f used by the
            // log and wood blocks with the same 2.4f first value.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.4f, 3.471093f)
                    .func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("dark_wood_planks");
        }

        /**
         * Same 15 for every state and position, as in the log and wood blocks.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        /**
         * Constant for every state, position and face.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 6;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The fallback is reached only when the superclass list is empty and the table found
            // for func_220068_i() is identical to LootTable.field_186464_a.
            if (!dropsOriginal.isEmpty() || builder.func_216018_a().func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()) != LootTable.field_186464_a)
                return dropsOriginal;
            // With no loot table, the fallback is always a single plank block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
