// Stand-in for the host's EffectInstance: only what this mod calls.
package net.minecraft.potion;

/** An effect on an entity: the effect, ticks left, amplifier (level minus one) and the two display flags. */
public class EffectInstance {
	private final Effect effect;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/**
	 * Takes on another instance of the same effect: a higher amplifier replaces amplifier and
	 * time; the same amplifier with more time left extends the time. Returns whether it changed.
	 */
	public boolean combine(EffectInstance other) {
		// The host also keeps a weaker but longer instance to resume later; this stub drops it.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** Counts one tick down; false once no time is left. */
	public boolean tick() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", duration " + duration;
	}
}
