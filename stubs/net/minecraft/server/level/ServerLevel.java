/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	public final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public List<ServerPlayer> players() {
		return players;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Day time advances one a tick; then each player ticks. */
	public void tick() {
		// Advances with no daylight-cycle rule check, unlike Minecraft.
		dayTime++;
		for (ServerPlayer player : List.copyOf(players)) {
			// Nothing runs between START and END, where Minecraft runs the player's own tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}
