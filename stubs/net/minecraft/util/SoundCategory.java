// Stand-in for the host's SoundCategory: only what this mod calls.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
