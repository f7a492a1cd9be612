// Stand-in for the host's EquipmentSlotType: only what this mod calls.
package net.minecraft.inventory;

/**
 * Equipment slots. The index counts within the slot's kind: hands 0 and 1, armor feet 0, legs 1,
 * chest 2, head 3.
 */
public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** The index within the slot's kind. */
	public int func_188454_b() {
		return index;
	}
}
