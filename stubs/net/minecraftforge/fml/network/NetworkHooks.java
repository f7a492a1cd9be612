// Stand-in for the host's NetworkHooks: only what this mod calls.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	/** The spawn message for the entity, which a client builds through the type's custom client factory. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens the provider's container for the player on the server, then on the client: the
	 * container's type builds the client's container from the extra data (the position), and the
	 * screen bound to that type shows it.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// Counts up with no wrap, while Forge uses the player's next window id, 1 to 100.
		int id = ++windowId;
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity clientPlayer = mc.field_71439_g;
		Container clientContainer = container.getType().create(id, clientPlayer.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		ScreenManager.IScreenFactory factory = ScreenManager.factories().get(container.getType());
		mc.func_147108_a(factory.create(clientContainer, clientPlayer.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
