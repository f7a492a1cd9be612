// Stand-in for the host's LookRandomlyGoal: only what this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.MobEntity;

/** Now and then (a 2% chance a tick) the mob turns to a random direction for 20 to 39 ticks. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;
	private final Random random = new Random();
	private int lookTime;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		return random.nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return lookTime > 0;
	}

	@Override
	public void start() {
		lookTime = 20 + random.nextInt(20);
		mob.field_70177_z = random.nextFloat() * 360.0F;
	}

	@Override
	public void tick() {
		lookTime--;
	}
}
