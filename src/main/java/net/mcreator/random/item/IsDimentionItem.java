/*
 * Makes the item that opens the IsDimention portal: using it on a block face tries to spawn the
 * portal in the space beside that face and costs one point of durability.
 */
package net.mcreator.random.item;

import net.mcreator.random.itemgroup.RandomUtilitiesItemGroup;
import net.mcreator.random.world.dimension.IsDimentionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class IsDimentionItem extends Item {
    /**
     * Null until Forge injects the item registered as random:is_dimention.
     */
    @ObjectHolder("random:is_dimention")
    public static final Item block = null;

    public IsDimentionItem() {
        // Puts the item in the utilities tab; maxDamage of 64 gives it 64 uses before it breaks.
        super(new Properties().func_200916_a(RandomUtilitiesItemGroup.tab).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // Aims at the block next to the clicked face; clicking the top of a block at y=10 targets
        // y=11.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();

        // Returns before any world change when the player may not edit that position with this
        // stack.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        }

        boolean success = false;

        // A portal is spawned only into an air block; otherwise no durability is spent and FAIL is
        // returned.
        if (world.func_175623_d(pos)) {
            IsDimentionDimension.portal.portalSpawn(world, pos);

            // Costs one durability, and the callback plays the break animation for the hand that
            // was used if the stack breaks.
            itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));

            success = true;
        }

        return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
    }
}
