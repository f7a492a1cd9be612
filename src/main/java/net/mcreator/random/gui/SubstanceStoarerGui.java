package net.mcreator.random.gui;

import java.util.HashMap;

import net.mcreator.random.RandomModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the container type of the Substance_Storer screen and, on the client, binds
 * SubstanceStoarerGuiWindow to it; 564 is the sort id given to the base.
 */
@RandomModElements.ModElement.Tag
public class SubstanceStoarerGui extends RandomModElements.ModElement {
	/**
	 * Shared with the screen; nothing is put in it yet.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Null until this element is constructed; the register handler, clientLoad and every
	 * GuiContainerMod read it, so none of them may run before the constructor.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public SubstanceStoarerGui(RandomModElements instance) {
		super(instance, 564);
		// Created here but named only when the container registry event arrives, as
		// substance_stoarer in this mod's namespace.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("substance_stoarer"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: binds the screen to this type, so opening this container on the client
		// shows SubstanceStoarerGuiWindow.
		ScreenManager.func_216911_a(containerType, SubstanceStoarerGuiWindow::new);
	}

	/**
	 * Keeps the player that opened the screen, its world and the block position sent with the
	 * opening; the screen reads them back.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data the position stays at 0, 0, 0.
			if (extraData != null) {
				// The position is read from the start of the extra data, so the opener must have
				// written exactly this BlockPos there first.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Any player may keep using the screen.
			return true;
		}
	}
}
