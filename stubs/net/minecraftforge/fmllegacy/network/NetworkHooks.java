// Stand-in for Forge: entity spawn packets, and opening a menu on the server with its screen on the client.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerId;

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// One counter shared by all players that never wraps; Forge uses each player's own
		// counter, wrapping at 100.
		int id = ++containerId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		// Builds the client menu in the same process at once, where Forge sends a packet to the
		// client.
		AbstractContainerMenu clientMenu = ((MenuType<?>) menu.type).create(id, client.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.f_91074_.f_36096_ = clientMenu;
		MenuScreens.ScreenConstructor constructor = MenuScreens.SCREENS.get(menu.type);
		if (constructor != null)
			client.m_91152_(constructor.m_96214_(clientMenu, client.f_91074_.m_150109_(), provider.m_5446_()));
	}
}
