// Stand-in for the host's BipedModel: only what this mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final float modelSize;

	/** The argument grows every part of the model; 0 is the plain size. */
	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
