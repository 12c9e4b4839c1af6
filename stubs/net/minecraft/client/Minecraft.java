/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.client;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** The client: its level, player and open screen, joined to the integrated server as one player. */
public class Minecraft {
	/** The window's size in GUI units. */
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	public final Font font = new Font();
	public Screen screen;
	public final MinecraftServer server;
	public final ClientLevel level = new ClientLevel();
	public final LocalPlayer f_91074_;
	/** This client's player on the server. */
	public final ServerPlayer serverPlayer;
	private final StringBuilder log = new StringBuilder();

	public Minecraft(MinecraftServer server, String name) {
		instance = this;
		this.server = server;
		this.f_91074_ = new LocalPlayer(level, name, this);
		level.player = f_91074_;
		this.serverPlayer = server.login(name, this);
		f_91074_.x = serverPlayer.x;
		f_91074_.y = serverPlayer.y;
		f_91074_.z = serverPlayer.z;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void setScreen(Screen next) {
		// Unlike Minecraft's setScreen, the old screen gets no removed() call.
		screen = next;
		if (next != null)
			next.init(this, WIDTH, HEIGHT);
	}

	/** The server opened a menu: make this side's from the registered type, with the position in the buffer, and its screen. */
	public void openMenu(MenuType<?> type, int id, Component title, BlockPos pos) {
		AbstractContainerMenu menu = type.create(id, f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		f_91074_.containerMenu = menu;
		setScreen(MenuScreens.create(type, menu, f_91074_.m_150109_(), title));
		log("[client] menu " + type + " opened at " + pos + (screen == null ? "" : ", screen " + screen.getClass().getSimpleName()));
	}

	public void closeMenu() {
		f_91074_.containerMenu = f_91074_.f_36095_;
		setScreen(null);
	}

	public void tick() {
		// The server ticks on this thread. Minecraft's integrated server runs on its own thread.
		server.tick();
		if (screen != null)
			screen.tick();
	}

	public void log(String line) {
		log.append(line).append('\n');
	}

	public String drainLog() {
		String text = log.toString();
		log.setLength(0);
		return text;
	}
}
