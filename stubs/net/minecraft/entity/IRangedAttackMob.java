// Stand-in for the host's IRangedAttackMob: only what this mod calls.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** Attacks the target from afar; the ranged attack goal calls it. */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
