// Stand-in for the host's SlimeModel: only what this mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final int bodyPart;

	/** The argument selects the body part the model draws; 0 is the outer gel cube, 16 the inner body. */
	public SlimeModel(int bodyPart) {
		// The part is only stored; this stub builds no model parts.
		this.bodyPart = bodyPart;
	}
}
