package net.mcreator.random.procedures;

import java.util.Map;

import net.mcreator.random.RandomMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Withers the player the bullet touches for 200 ticks at amplifier 1, which is level 2, with the
 * last two flags false.
 */
public class GLITCTCTCCCCCHBulletHitsPlayerProcedure {

	/**
	 * Needs "entity". An absent key warns, while a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RandomMod.LOGGER.warn("Failed to load dependency entity for procedure GLITCTCTCCCCCHBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity get no effect and cause no error.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1, false, false));
	}
}
