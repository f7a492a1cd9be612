/*
 * Client-only container screen for SubstanceStoarerGui.GuiContainerMod. The constructor copies the
 * container's world, coordinates and player, and fixes the panel size at 176 by 166. That size is
 * used both to center the background texture and as the drawn texture region, and four fixed text
 * labels are laid over it. The top-level override calls func_230446_a_, then the superclass, then
 * func_230459_a_, in that order. func_231158_b_ sets the flag on field_195559_v to true and
 * func_231164_f_ sets it back to false, so the two work as a pair over the screen's life.
 */
package net.mcreator.random.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SubstanceStoarerGuiWindow extends ContainerScreen<SubstanceStoarerGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the one static map owned by SubstanceStoarerGui, so every window instance shares
	 * the same entries.
	 */
	private static final HashMap guistate = SubstanceStoarerGui.guistate;

	public SubstanceStoarerGuiWindow(SubstanceStoarerGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes drive the centering arithmetic and the texture region in func_230450_a_,
		// so changing them moves and resizes the background together.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("random:textures/substance_stoarer.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Blend is enabled only around the background draw and disabled afterwards, so the state
		// does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ at 480, left is (480 - 176) / 2 = 152; integer division drops the
		// half pixel when the difference is odd.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the screen through the player object and reports the key as handled;
		// any other key goes to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Substance_Storer", 6.0F, 7.0F, -1283585);
		// The negative x values place these three labels left of the column where the title
		// starts.
		this.field_230712_o_.func_238421_b_(ms, "Drained", -38.0F, 25.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Experiment", -53.0F, 42.0F, -65303);
		this.field_230712_o_.func_238421_b_(ms, "Super_Charged", -72.0F, 60.0F, -7077633);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
