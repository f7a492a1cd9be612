// Stand-in for the host's IPlantable: only what this mod calls.
package net.minecraftforge.common;

/**
 * Something that grows on a block (a sapling, crop or flower); blocks are asked whether they hold
 * one through canSustainPlant. The mod calls nothing on it.
 */
public interface IPlantable {
}
