/*
 * Sends a button id and the menu block's x, y, z as four ints, then acts on them on the server.
 * buffer writes them, the FriendlyByteBuf constructor reads them back in the same order, and
 * handler queues handleButtonAction, which runs ButtonQuestProcedure for id 0 and
 * CQIngot21Procedure for id 1.
 */
package net.mcreator.votvterminal.network;

import java.util.function.Supplier;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.procedures.ButtonQuestProcedure;
import net.mcreator.votvterminal.procedures.CQIngot21Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** Button press on QuestIngot21: id and menu position, run on the server. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuestIngot21ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes (buttonID, x, y, z; 16 bytes in all), so changing the
	 * order on one side alone swaps the values.
	 */
	public QuestIngot21ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public QuestIngot21ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(QuestIngot21ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(QuestIngot21ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedures run on the main game thread rather than the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// When the world check on the sent position fails, the press is dropped.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Any id besides 0 or 1, say 2, matches neither branch and does nothing.
		if (buttonID == 0)
			ButtonQuestProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			CQIngot21Procedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VtMod.addNetworkMessage(QuestIngot21ButtonMessage.class, QuestIngot21ButtonMessage::buffer, QuestIngot21ButtonMessage::new, QuestIngot21ButtonMessage::handler);
	}
}
