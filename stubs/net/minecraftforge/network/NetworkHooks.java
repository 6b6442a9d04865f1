// Stand-in for Forge 40 (stubs/): opens a menu on the server and its screen on the connected client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// Forge uses the player's own counter, which wraps at 100.
		int windowId = ++containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		// Unlike Forge, the open menu is not closed first.
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		if (client == null || client.connection != player)
			return;
		// What the client gets: the menu type, the window id, the title and the extra data.
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		open(menu.m_6772_(), minecraft, client, windowId, containerSupplier, extraData);
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, Minecraft minecraft, LocalPlayer client, int windowId, MenuProvider provider,
			FriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type, minecraft, windowId, provider.m_5446_()).ifPresent(factory -> {
			T menu = type.create(windowId, client.m_150109_(), extraData);
			client.f_36096_ = menu;
			minecraft.m_91152_(factory.create(menu, client.m_150109_(), provider.m_5446_()));
		});
	}
}
