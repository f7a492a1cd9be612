// Stand-in for the host's ITooltipFlag: only what this mod calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
