/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(ClientLevel level, String name, Minecraft minecraft) {
		super(level, name);
		this.minecraft = minecraft;
	}

	/** Closes here at once; the server closes its side on its next tick. */
	@Override
	public void m_6915_() {
		ServerPlayer serverPlayer = minecraft.serverPlayer;
		serverPlayer.server.execute(() -> {
			serverPlayer.doCloseContainer();
			minecraft.log("[server] menu closed");
		});
		minecraft.closeMenu();
		minecraft.log("[client] menu closed");
	}
}
