/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Vec3 position;
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, Vec3 position, Entity entity, int permissionLevel) {
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}
}
