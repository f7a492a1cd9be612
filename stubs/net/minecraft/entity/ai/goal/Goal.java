// Stand-in for the host's Goal: only what this mod calls.
package net.minecraft.entity.ai.goal;

/** Something a mob does: it starts when it should execute, ticks while it continues, then stops. */
public abstract class Goal {
	/** Whether the goal should start. */
	public abstract boolean func_75250_a();

	/** Whether a running goal should go on; by default, whether it could start now. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void start() {
	}

	public void tick() {
	}

	public void stop() {
	}
}
