// Stand-in for the host's ItemGroup: only what this mod calls.
package net.minecraft.item;

/**
 * A creative-menu tab: a label, an icon, a background texture and whether it has a search bar.
 */
public abstract class ItemGroup {
	/** The host's decorations tab. */
	public static final ItemGroup field_78031_c = new HostGroup("decorations");
	/** The host's combat tab. */
	public static final ItemGroup field_78037_j = new HostGroup("combat");

	private final String label;
	private String background = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	/** Sets the background texture name. */
	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}

	public String getBackground() {
		return background;
	}

	/** The host's own tabs; their icon items are not part of the stand-in, so they show none. */
	private static class HostGroup extends ItemGroup {
		HostGroup(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			return new ItemStack((Item) null, 0);
		}
	}
}
