// Stand-in for the host's IWorld: only what this mod calls.
package net.minecraft.world;

public interface IWorld extends IBlockReader, IWorldWriter {
}
