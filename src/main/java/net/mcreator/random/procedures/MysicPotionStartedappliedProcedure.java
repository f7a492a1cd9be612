/*
 * Plays the beacon power-select sound for the nearest player through a server command, then gives
 * the entity MysicPotionEffect.potion for 2400 ticks at amplifier 255.
 */
package net.mcreator.random.procedures;

import java.util.Map;

import net.mcreator.random.RandomMod;
import net.mcreator.random.potion.MysicPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class MysicPotionStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RandomMod.LOGGER
						.warn("Failed to load dependency entity for procedure MysicPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"playsound minecraft:block.beacon.power_select ambient @p");
		}
		// 2400 ticks is 120 seconds at 20 ticks per second; an entity that is not a LivingEntity
		// still gets the sound but no effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MysicPotionEffect.potion, 2400, 255, false, false));
	}
}
