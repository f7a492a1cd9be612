// Stand-in for the host's PacketBuffer: only what this mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

/** Extra data sent with an opening, written to the wrapped buffer and read back in the order it was written. */
public class PacketBuffer {
	private final ByteBuf buffer;

	public PacketBuffer(ByteBuf buffer) {
		this.buffer = buffer;
	}

	/** Writes the position as its x, y and z. */
	public PacketBuffer func_179255_a(BlockPos pos) {
		// The host packs the position into one long instead of three ints.
		buffer.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
	}
}
