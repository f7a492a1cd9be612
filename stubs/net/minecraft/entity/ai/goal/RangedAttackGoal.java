// Stand-in for the host's RangedAttackGoal: only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * While the mob has a living attack target: out of range it walks closer; within range it makes
 * its ranged attack every maxAttackTime ticks, the first once that many ticks have passed.
 */
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob attacker;
	private final MobEntity mob;
	private final double moveSpeed;
	private final int maxAttackTime;
	private final float maxAttackDistance;
	private int attackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof MobEntity))
			throw new IllegalArgumentException("RangedAttackGoal needs a mob");
		this.attacker = attacker;
		this.mob = (MobEntity) attacker;
		this.moveSpeed = moveSpeed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.getAttackTarget();
		return target != null && target.func_70089_S();
	}

	@Override
	public void start() {
		attackTime = maxAttackTime;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getAttackTarget();
		if (target == null)
			return;
		double dx = target.func_226277_ct_() - mob.func_226277_ct_();
		double dy = target.func_226278_cu_() - mob.func_226278_cu_();
		double dz = target.func_226281_cx_() - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance > maxAttackDistance) {
			mob.moveToward(target, moveSpeed);
			return;
		}
		// Unlike the game's goal, this fires without checking that the mob can see the target.
		if (--attackTime <= 0) {
			attackTime = maxAttackTime;
			attacker.func_82196_d(target, (float) Math.max(0.1D, distance / maxAttackDistance));
		}
	}
}
