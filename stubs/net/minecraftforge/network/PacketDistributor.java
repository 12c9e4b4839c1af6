/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player.get()));
	/**
	 * Reaches only overworld players; Forge's ALL reaches every player on the server.
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> List.copyOf(ServerLifecycleHooks.getCurrentServer().overworld().players));
	private final Function<Supplier<T>, List<ServerPlayer>> targets;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
