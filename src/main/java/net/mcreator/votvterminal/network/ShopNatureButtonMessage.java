/*
 * Sends a button press from the ShopNature screen to the server and runs the matching procedure
 * there. buffer writes buttonID, x, y and z, and the FriendlyByteBuf constructor reads them in the
 * same order. handler schedules handleButtonAction on the main thread with the sending player, and
 * registerMessage registers the message with VtMod at common setup. Button 0 calls
 * ButtonShopProcedure with the menu position; buttons 1 to 12 each call one Buy procedure with the
 * world and player only.
 */
package net.mcreator.votvterminal.network;

import java.util.function.Supplier;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.procedures.ButtonShopProcedure;
import net.mcreator.votvterminal.procedures.BuyBambooProcedure;
import net.mcreator.votvterminal.procedures.BuyCactusProcedure;
import net.mcreator.votvterminal.procedures.BuyKelpProcedure;
import net.mcreator.votvterminal.procedures.BuySapAcaciaProcedure;
import net.mcreator.votvterminal.procedures.BuySapCherryProcedure;
import net.mcreator.votvterminal.procedures.BuySapDarkOakProcedure;
import net.mcreator.votvterminal.procedures.BuySapJungleProcedure;
import net.mcreator.votvterminal.procedures.BuySugarCaneProcedure;
import net.mcreator.votvterminal.procedures.BuySupBirchProcedure;
import net.mcreator.votvterminal.procedures.BuySupMangroveProcedure;
import net.mcreator.votvterminal.procedures.BuySupOakProcedure;
import net.mcreator.votvterminal.procedures.BuySupSpuceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** Button press on ShopNature: id and menu position, run on the server. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopNatureButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must stay in buffer's write order, or buttonID and the coordinates would swap values.
	 */
	public ShopNatureButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShopNatureButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShopNatureButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShopNatureButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred so that world changes made by the procedures happen on the main thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Stops without running anything when m_46805_ is false for the block at x, y, z.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 is the only branch given coordinates; the Buy procedures receive no position.
		if (buttonID == 0)
			ButtonShopProcedure.execute(world, x, y, z, entity);
		// Each check compares against a different value, so a press runs at most one procedure.
		// For example, id 9 runs BuyBambooProcedure alone.
		if (buttonID == 1)
			BuySupOakProcedure.execute(world, entity);
		if (buttonID == 2)
			BuySupSpuceProcedure.execute(world, entity);
		if (buttonID == 3)
			BuySupBirchProcedure.execute(world, entity);
		if (buttonID == 4)
			BuySapJungleProcedure.execute(world, entity);
		if (buttonID == 5)
			BuySapAcaciaProcedure.execute(world, entity);
		if (buttonID == 6)
			BuySapDarkOakProcedure.execute(world, entity);
		if (buttonID == 7)
			BuySupMangroveProcedure.execute(world, entity);
		if (buttonID == 8)
			BuySapCherryProcedure.execute(world, entity);
		if (buttonID == 9)
			BuyBambooProcedure.execute(world, entity);
		if (buttonID == 10)
			BuySugarCaneProcedure.execute(world, entity);
		if (buttonID == 11)
			BuyCactusProcedure.execute(world, entity);
		// No branch exists past 12, so higher or negative ids do nothing.
		if (buttonID == 12)
			BuyKelpProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VtMod.addNetworkMessage(ShopNatureButtonMessage.class, ShopNatureButtonMessage::buffer, ShopNatureButtonMessage::new, ShopNatureButtonMessage::handler);
	}
}
