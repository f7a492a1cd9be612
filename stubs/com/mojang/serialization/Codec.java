// Stand-in for the host's Codec: only what this mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec with no data of its own: it keeps the supplier it was made with and decodes to its value. */
public class Codec<A> {
	private final Supplier<A> supplier;

	private Codec(Supplier<A> supplier) {
		this.supplier = supplier;
	}

	public static <A> Codec<A> unit(Supplier<A> supplier) {
		return new Codec<>(supplier);
	}

	/** The value this codec stands for: what the supplier gives. */
	public A decode() {
		return supplier.get();
	}
}
