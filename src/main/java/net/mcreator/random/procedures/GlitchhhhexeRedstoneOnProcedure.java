/*
 * Gives one Experiment554 item when the "entity" dependency holds a player; other entities, a
 * missing key (which logs a warning) and a null value do nothing.
 */
package net.mcreator.random.procedures;

import java.util.Map;

import net.mcreator.random.RandomMod;
import net.mcreator.random.item.Experiment554Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GlitchhhhexeRedstoneOnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RandomMod.LOGGER.warn("Failed to load dependency entity for procedure GlitchhhhexeRedstoneOn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Experiment554Item.block);
			_setstack.func_190920_e(1);
			// The Forge helper inserts into the inventory and drops whatever does not fit near the
			// player.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
