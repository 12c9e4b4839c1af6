/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private final Consumer<Runnable> mainThread;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayer sender, Consumer<Runnable> mainThread) {
			this.direction = direction;
			this.sender = sender;
			this.mainThread = mainThread;
		}

		/** Hands the work to the receiving side's main thread. */
		public void enqueueWork(Runnable work) {
			mainThread.accept(work);
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
