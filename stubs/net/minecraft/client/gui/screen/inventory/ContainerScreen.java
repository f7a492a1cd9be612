// Stand-in for the host's ContainerScreen: only what this mod calls.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** A screen over a container; the panel is xSize by ySize, centered at (guiLeft, guiTop). */
public abstract class ContainerScreen<T extends Container> extends Screen {
	private final T container;
	private final PlayerInventory playerInventory;
	/**
	 * Width and height start at 0 here, while the host starts them at 176 by 166, so guiLeft and
	 * guiTop differ unless they are set.
	 */
	public int field_146999_f;
	public int field_147000_g;
	public int field_147003_i;
	public int field_147009_r;

	public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
		super(title);
		this.container = container;
		this.playerInventory = playerInventory;
	}

	public T func_212873_a_() {
		return container;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** Draws the background layer, then the screen's own parts, then the foreground layer. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230451_b_(ms, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/** Foreground layer; its coordinates are relative to the panel's corner and are recorded as given. */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** Tooltip of the hovered slot; this container shows none. */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}
}
