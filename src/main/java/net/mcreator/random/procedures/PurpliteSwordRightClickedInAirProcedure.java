/*
 * Sends a portal particle command when field_72995_K is false and a server exists, then gives a
 * LivingEntity field_76432_h for 500 ticks at amplifier 10, with both flags false.
 */
package net.mcreator.random.procedures;

import java.util.Map;

import net.mcreator.random.RandomMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PurpliteSwordRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RandomMod.LOGGER
						.warn("Failed to load dependency entity for procedure PurpliteSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// The ~ ~ ~ coordinates are relative to the command source taken from the entity, so
			// the particles appear at its position.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"particle minecraft:portal ~ ~ ~");
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 500, 10, false, false));
	}
}
