/*
 * Sends a button press from the QuestUI screen to the server and routes it by id to one of nine
 * procedures. Each procedure is called with the world, the menu position and the sending player.
 * buffer writes buttonID, x, y and z, and the FriendlyByteBuf constructor reads them in that
 * order. handler defers handleButtonAction to the main thread, and registerMessage registers all
 * three with VtMod at common setup.
 */
package net.mcreator.votvterminal.network;

import java.util.function.Supplier;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.procedures.ButtonTerminalProcedure;
import net.mcreator.votvterminal.procedures.QuestBlock1Procedure;
import net.mcreator.votvterminal.procedures.QuestBlock2Procedure;
import net.mcreator.votvterminal.procedures.QuestBlock3Procedure;
import net.mcreator.votvterminal.procedures.QuestDiamond1Procedure;
import net.mcreator.votvterminal.procedures.QuestDiamond2Procedure;
import net.mcreator.votvterminal.procedures.QuestIngot1Procedure;
import net.mcreator.votvterminal.procedures.QuestIngot2Procedure;
import net.mcreator.votvterminal.procedures.QuestIngot3Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** Button press on QuestUI: id and menu position, run on the server. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuestUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order that buffer writes, since the four ints carry no labels.
	 */
	public QuestUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public QuestUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(QuestUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(QuestUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call onto the main thread, away from the network thread the packet
		// arrives on.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Returns before any procedure runs when m_46805_ is false for the block at x, y, z.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids run from 0 to 8. Id 0 calls ButtonTerminalProcedure, 1 to 3 call the QuestBlock
		// procedures, 4 to 6 the QuestIngot ones, and 7 and 8 the QuestDiamond ones. For example,
		// id 5 reaches QuestIngot2Procedure.
		if (buttonID == 0)
			ButtonTerminalProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			QuestBlock1Procedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			QuestBlock2Procedure.execute(world, x, y, z, entity);
		if (buttonID == 3)
			QuestBlock3Procedure.execute(world, x, y, z, entity);
		if (buttonID == 4)
			QuestIngot1Procedure.execute(world, x, y, z, entity);
		if (buttonID == 5)
			QuestIngot2Procedure.execute(world, x, y, z, entity);
		if (buttonID == 6)
			QuestIngot3Procedure.execute(world, x, y, z, entity);
		if (buttonID == 7)
			QuestDiamond1Procedure.execute(world, x, y, z, entity);
		// An id of 9 or above, or below 0, matches no branch, so the press does nothing.
		if (buttonID == 8)
			QuestDiamond2Procedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VtMod.addNetworkMessage(QuestUIButtonMessage.class, QuestUIButtonMessage::buffer, QuestUIButtonMessage::new, QuestUIButtonMessage::handler);
	}
}
