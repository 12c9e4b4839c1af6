/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public LocalPlayer player;

	/**
	 * Lists only the local player, while the game's client level holds every loaded player.
	 */
	public ClientLevel() {
		super(true);
	}

	@Override
	public List<LocalPlayer> players() {
		return player == null ? List.of() : List.of(player);
	}
}
