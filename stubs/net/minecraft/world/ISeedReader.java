// Stand-in for the host's ISeedReader: only what this mod calls.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
