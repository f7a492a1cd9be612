// Stand-in for the host's EffectType: only what this mod calls.
package net.minecraft.potion;

/** Whether an effect helps, harms or neither. */
public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
