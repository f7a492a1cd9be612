// Stand-in for the host's ActionResultType: only what this mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
