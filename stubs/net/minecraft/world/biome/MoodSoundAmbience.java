// Stand-in for the host's MoodSoundAmbience: only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** A mood sound with its tick delay, block search extent and sound offset. */
public class MoodSoundAmbience {
	private final SoundEvent sound;
	private final int tickDelay;
	private final int searchExtent;
	private final double offset;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchExtent, double offset) {
		this.sound = sound;
		this.tickDelay = tickDelay;
		this.searchExtent = searchExtent;
		this.offset = offset;
	}

	public SoundEvent getSound() {
		return sound;
	}

	public int getTickDelay() {
		return tickDelay;
	}

	public double getOffset() {
		return offset;
	}
}
