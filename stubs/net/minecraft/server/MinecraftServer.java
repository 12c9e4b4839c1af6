/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The integrated server: one overworld saved in a world folder, commands, and a task queue run each tick. */
public class MinecraftServer {
	private final Path worldFolder;
	private final ServerLevel overworld;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	public final Set<String> ops = new HashSet<>();

	public MinecraftServer(Path worldFolder) {
		this.worldFolder = worldFolder;
		this.overworld = new ServerLevel(this, new DimensionDataStorage(worldFolder.resolve("data")));
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return key.equals(Level.f_46428_) ? overworld : null;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public int getProfilePermissions(ServerPlayer player) {
		return ops.contains(player.getScoreboardName()) ? 4 : 0;
	}

	/** The console: permission 4, at the world spawn, no entity. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(overworld, new Vec3(0, 64, 0), null, 4);
	}

	public int performCommand(CommandSourceStack source, String command) throws CommandSyntaxException {
		return dispatcher.execute(command, source);
	}

	public ServerPlayer login(String name, Minecraft connection) {
		ServerPlayer player = new ServerPlayer(overworld, name);
		player.x = 0.5;
		player.y = 64;
		player.z = 2.5;
		Path file = playerFile(name);
		// Only capability data is read back. Minecraft also restores position, inventory and more
		// from the player file.
		if (Files.exists(file))
			player.deserializeCaps(NbtIo.read(file).getCompound("ForgeCaps"));
		player.connection = connection;
		overworld.players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Work from the network, run on the next tick. */
	public void execute(Runnable task) {
		// Always queued, even from the server's own thread, where Minecraft runs the task at once.
		tasks.add(task);
	}

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		overworld.tick();
		for (ServerPlayer player : overworld.players) {
			if (!player.containerMenu.m_6875_(player))
				player.m_6915_();
			if (player.connection != null)
				player.connection.f_91074_.m_150109_().replaceWith(player.m_150109_());
		}
	}

	public void saveAll() {
		overworld.m_8895_().save();
		for (ServerPlayer player : overworld.players) {
			CompoundTag tag = new CompoundTag();
			tag.put("ForgeCaps", player.serializeCaps());
			NbtIo.write(tag, playerFile(player.getScoreboardName()));
		}
	}

	private Path playerFile(String name) {
		return worldFolder.resolve("playerdata").resolve(name + ".dat");
	}
}
