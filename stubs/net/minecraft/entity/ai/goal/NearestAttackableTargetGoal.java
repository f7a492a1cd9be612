// Stand-in for the host's NearestAttackableTargetGoal: only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Makes the nearest living entity of the class, within 16 blocks, the mob's attack target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	/**
	 * A fixed 16 blocks in this stub; the game's goal reads the range from the mob's follow-range
	 * attribute.
	 */
	private static final double RANGE = 16.0D;
	private final MobEntity mob;
	private final Class<T> targetClass;
	/**
	 * Stored but never read in this stub, unlike the game's goal, which uses both flags when
	 * choosing and keeping a target.
	 */
	private final boolean checkSight, nearbyOnly;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	@Override
	public boolean func_75250_a() {
		nearest = null;
		double best = RANGE * RANGE;
		for (Entity entity : mob.field_70170_p.entities()) {
			if (entity == mob || !targetClass.isInstance(entity) || !entity.func_70089_S())
				continue;
			double d = distanceSq(entity);
			if (d <= best) {
				best = d;
				nearest = (LivingEntity) entity;
			}
		}
		return nearest != null;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = mob.getAttackTarget();
		return target != null && target.func_70089_S() && distanceSq(target) <= RANGE * RANGE;
	}

	@Override
	public void start() {
		mob.setAttackTarget(nearest);
	}

	@Override
	public void stop() {
		mob.setAttackTarget(null);
	}

	private double distanceSq(Entity entity) {
		double dx = entity.func_226277_ct_() - mob.func_226277_ct_();
		double dy = entity.func_226278_cu_() - mob.func_226278_cu_();
		double dz = entity.func_226281_cx_() - mob.func_226281_cx_();
		return dx * dx + dy * dy + dz * dz;
	}
}
