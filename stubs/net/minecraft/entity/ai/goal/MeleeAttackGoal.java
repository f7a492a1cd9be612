// Stand-in for the host's MeleeAttackGoal: only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;

/**
 * While the mob has a living attack target it walks to it and, once within a block of touching
 * it, hits it for its attack damage at most once every 20 ticks.
 */
public class MeleeAttackGoal extends Goal {
	private final CreatureEntity mob;
	private final double speed;
	/**
	 * Never read here; the game uses it to keep chasing a target it lost sight of.
	 */
	private final boolean useLongMemory;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.mob = mob;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.getAttackTarget();
		return target != null && target.func_70089_S();
	}

	@Override
	public void start() {
		cooldown = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getAttackTarget();
		if (target == null)
			return;
		if (cooldown > 0)
			cooldown--;
		double dx = target.func_226277_ct_() - mob.func_226277_ct_();
		double dz = target.func_226281_cx_() - mob.func_226281_cx_();
		double reach = (mob.getWidth() + target.getWidth()) / 2.0D + 1.0D;
		if (dx * dx + dz * dz > reach * reach || Math.abs(target.func_226278_cu_() - mob.func_226278_cu_()) > reach) {
			mob.moveToward(target, speed);
		} else if (cooldown == 0) {
			cooldown = 20;
			target.func_70097_a(new DamageSource("mob"), (float) mob.getAttributeValue(Attributes.field_233823_f_));
		}
	}
}
