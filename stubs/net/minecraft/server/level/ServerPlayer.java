/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	/** The client that plays this player; none for a fake player. */
	public Minecraft connection;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.server = level.m_7654_();
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_6915_() {
		doCloseContainer();
		if (connection != null)
			connection.closeMenu();
	}

	public void doCloseContainer() {
		containerMenu = f_36095_;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack((ServerLevel) m_9236_(), new Vec3(x, y, z), this, server.getProfilePermissions(this));
	}
}
