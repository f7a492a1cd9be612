// Stand-in for the host's IPacket: only what this mod calls.
package net.minecraft.network;

/** A message for the other side; T is the kind of handler that reads it. The stand-in sends nothing. */
public interface IPacket<T> {
}
