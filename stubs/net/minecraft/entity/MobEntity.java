// Stand-in for the host's MobEntity: only what this mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A mob with goals and targets, registered from the constructor on the server. Its living tick
 * makes its ambient sound once every 80 ticks and, unless its AI is off, runs the target goals
 * and then the other goals.
 */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;
	private LivingEntity attackTarget;
	private int ambientSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** A mob's attribute builder; attributes it does not put read their default value. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public LivingEntity getAttackTarget() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Fixed at every 80 ticks here; the host plays it at random, at least 80 ticks apart.
		if (++ambientSoundTime >= 80) {
			ambientSoundTime = 0;
			playSound(func_184639_G());
		}
		if (!noAI && !field_70170_p.field_72995_K) {
			field_70715_bh.tick();
			field_70714_bg.tick();
		}
	}

	/**
	 * Walks straight toward the entity, at most speed times the movement speed attribute per
	 * tick, and faces it.
	 */
	public void moveToward(Entity target, double speed) {
		double dx = target.func_226277_ct_() - func_226277_ct_();
		double dz = target.func_226281_cx_() - func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance == 0.0D)
			return;
		field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
		double step = Math.min(distance, speed * getAttributeValue(Attributes.field_233821_d_));
		func_70107_b(func_226277_ct_() + dx / distance * step, func_226278_cu_(), func_226281_cx_() + dz / distance * step);
	}
}
