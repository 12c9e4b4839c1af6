/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** A loop-back channel: each message is encoded, decoded and handed to its handler on the other side. */
public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (codecs.values().stream().anyMatch(c -> c.id() == id) || codecs.putIfAbsent(type, new Codec<>(id, encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("Message " + id + " " + type.getName() + " registered twice on " + name);
	}

	/** The server handles it with the client's player as sender; its queued work runs on the server's next tick. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().serverPlayer;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender, sender.server::execute));
	}

	/** Each target with a client handles it there at once. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players())
			if (player.connection != null)
				deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null, Runnable::run));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		M received = codec.decoder().apply(buffer);
		codec.handler().accept(received, () -> context);
	}
}
