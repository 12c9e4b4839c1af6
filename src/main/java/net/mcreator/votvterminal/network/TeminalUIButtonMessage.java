/*
 * Sends a button press from the TeminalUI screen to the server and routes it by id to one of three
 * procedures. Each is called with the world, the menu position and the sending player. buffer
 * writes buttonID, x, y and z, and the FriendlyByteBuf constructor reads them back in that order.
 * handler defers handleButtonAction to the main thread, and registerMessage registers the message
 * with VtMod at common setup.
 */
package net.mcreator.votvterminal.network;

import java.util.function.Supplier;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.procedures.ButtonPriceProcedure;
import net.mcreator.votvterminal.procedures.ButtonQuestProcedure;
import net.mcreator.votvterminal.procedures.ButtonShopProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** Button press on TeminalUI: id and menu position, run on the server. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeminalUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read the ints in the same order buffer writes them.
	 */
	public TeminalUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TeminalUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TeminalUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TeminalUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the procedures run on the main thread, not the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The press is dropped when m_46805_ is false for the block at x, y, z.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Id 0 runs ButtonQuestProcedure, 1 runs ButtonShopProcedure and 2 runs
		// ButtonPriceProcedure. For example, id 1 opens no other branch, and ids outside 0 to 2 do
		// nothing.
		if (buttonID == 0)
			ButtonQuestProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			ButtonShopProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			ButtonPriceProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VtMod.addNetworkMessage(TeminalUIButtonMessage.class, TeminalUIButtonMessage::buffer, TeminalUIButtonMessage::new, TeminalUIButtonMessage::handler);
	}
}
