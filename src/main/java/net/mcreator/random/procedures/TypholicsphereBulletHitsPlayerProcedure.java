package net.mcreator.random.procedures;

import java.util.Map;

import net.mcreator.random.RandomMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Blinds the entity the sphere hits for 200 ticks, which is ten seconds, as the item's tooltip
 * says.
 */
public class TypholicsphereBulletHitsPlayerProcedure {

	/**
	 * Needs "entity". An absent key warns, while a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RandomMod.LOGGER.warn("Failed to load dependency entity for procedure TypholicsphereBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect uses amplifier 1 with both flags false, the same arguments as the wither
		// procedures. Entities that are not living are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 1, false, false));
	}
}
