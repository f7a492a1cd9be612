/*
 * Reads the entity from the dependency map and, when field_72995_K is false and a server exists,
 * sends the playsound command from the entity's command source at permission level 4, before
 * giving a LivingEntity two effects that each last one second.
 */
package net.mcreator.random.procedures;

import java.util.Map;

import net.mcreator.random.RandomMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Plays the same beacon sound as MysicPotionStartedappliedProcedure, then applies two short 20 tick effects.
 */
public class MysticPotionFoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value with the key present returns without a warning; a missing key warns first,
		// and either way nothing plays or applies.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RandomMod.LOGGER
						.warn("Failed to load dependency entity for procedure MysticPotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"playsound minecraft:block.beacon.power_select ambient @p");
		}
		// field_76428_l gets amplifier 255 and field_76432_h gets amplifier 1. The instanceof test
		// is repeated, so a non-living entity skips both.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 255, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 20, 1, false, false));
	}
}
