/*
 * Reads only the "entity" dependency; a missing key logs a warning, a null value returns quietly,
 * and a non-living entity takes the damage but gets no effects.
 */
package net.mcreator.random.procedures;

import java.util.Map;

import net.mcreator.random.RandomMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

/**
 * Runs when Experiment554 is eaten. It gives experience to players, then damages any entity and
 * gives three effects to a living one.
 */
public class Experiment554FoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RandomMod.LOGGER.warn("Failed to load dependency entity for procedure Experiment554FoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_82242_a(5);
		}
		// 0.5 health is a quarter of a heart.
		entity.func_70097_a(DamageSource.field_180137_b, 0.5F);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 10, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 200, 255, false, false));
	}
}
