// Stand-in for the host's BackgroundMusicSelector: only what this mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/** A biome's music: the sound, the delay range in ticks between plays, and whether it replaces music already playing. */
public class BackgroundMusicSelector {
	private final SoundEvent sound;
	private final int minDelay;
	private final int maxDelay;
	private final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
