// Stand-in for the host's RenderSystem: only what this mod calls.
package com.mojang.blaze3d.systems;

/** Draw state switches; the stand-in draws nothing, so they change nothing. */
public final class RenderSystem {
	private RenderSystem() {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
