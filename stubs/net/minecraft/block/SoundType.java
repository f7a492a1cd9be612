// Stand-in for the host's SoundType: only what this mod calls.
package net.minecraft.block;

/**
 * The set of sounds a block makes; the stand-in keeps only its name, as it plays nothing.
 */
public class SoundType {
	/** Wood sounds. */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** Plant (leaves, grass) sounds. */
	public static final SoundType field_185850_c = new SoundType("plant");
	/** Stone sounds. */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** Sand sounds. */
	public static final SoundType field_185855_h = new SoundType("sand");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
