// Stand-in for the host's SoundAdditionsAmbience: only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** An additions sound played with the given chance each tick. */
public class SoundAdditionsAmbience {
	private final SoundEvent sound;
	private final double tickChance;

	public SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
		this.sound = sound;
		this.tickChance = tickChance;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
