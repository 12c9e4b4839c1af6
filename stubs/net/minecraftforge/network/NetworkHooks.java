/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** Makes the menu on the server, then on the player's client from its registered type, with pos in the buffer. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.containerMenu != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.containerMenu = menu;
		if (player.connection != null) {
			player.connection.log("[server] menu " + menu.getType() + " opened at " + pos);
			player.connection.openMenu(menu.getType(), id, provider.m_5446_(), pos);
		}
	}
}
