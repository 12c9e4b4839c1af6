/*
 * Sends a button press from the ShopMiniature screen to the server and runs one procedure for it
 * by id. buffer writes buttonID, x, y and z, and the FriendlyByteBuf constructor reads them back
 * in that order. handler defers handleButtonAction to the main thread for the sending player, and
 * registerMessage registers the message with VtMod at common setup. Button 0 calls
 * ButtonShopProcedure with the menu position; buttons 1 to 12 each call one Buy procedure given
 * only the world and player.
 */
package net.mcreator.votvterminal.network;

import java.util.function.Supplier;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.procedures.ButtonShopProcedure;
import net.mcreator.votvterminal.procedures.BuyChainmailBootsProcedure;
import net.mcreator.votvterminal.procedures.BuyChainmailChestPlateProcedure;
import net.mcreator.votvterminal.procedures.BuyChainmailHelmetProcedure;
import net.mcreator.votvterminal.procedures.BuyChainmailLeggingsProcedure;
import net.mcreator.votvterminal.procedures.BuyLeatherBootsProcedure;
import net.mcreator.votvterminal.procedures.BuyLeatherCapProcedure;
import net.mcreator.votvterminal.procedures.BuyLeatherPantsProcedure;
import net.mcreator.votvterminal.procedures.BuyLeatherTunicProcedure;
import net.mcreator.votvterminal.procedures.BuyStoneAxeProcedure;
import net.mcreator.votvterminal.procedures.BuyStoneSwordProcedure;
import net.mcreator.votvterminal.procedures.BuyWoodenAxeProcedure;
import net.mcreator.votvterminal.procedures.BuyWoodenSwordProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** Button press on ShopMiniature: id and menu position, run on the server. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopMiniatureButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The decoder reads four ints in buffer's order: buttonID first, then x, y and z. Any change
	 * on one side must be made on the other.
	 */
	public ShopMiniatureButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShopMiniatureButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShopMiniatureButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShopMiniatureButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork hands the call to the main thread, so the procedures never run on the
		// network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The block at x, y, z must pass m_46805_, or the press ends here with no procedure run.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only button 0 forwards the position; every Buy call below takes just the world and
		// player.
		if (buttonID == 0)
			ButtonShopProcedure.execute(world, x, y, z, entity);
		// The ids are distinct, so one press reaches at most one procedure. For example, id 6 runs
		// only BuyChainmailHelmetProcedure.
		if (buttonID == 1)
			BuyStoneSwordProcedure.execute(world, entity);
		if (buttonID == 2)
			BuyWoodenSwordProcedure.execute(world, entity);
		if (buttonID == 3)
			BuyStoneAxeProcedure.execute(world, entity);
		if (buttonID == 4)
			BuyWoodenAxeProcedure.execute(world, entity);
		if (buttonID == 5)
			BuyLeatherCapProcedure.execute(world, entity);
		if (buttonID == 6)
			BuyChainmailHelmetProcedure.execute(world, entity);
		if (buttonID == 7)
			BuyLeatherTunicProcedure.execute(world, entity);
		if (buttonID == 8)
			BuyChainmailChestPlateProcedure.execute(world, entity);
		if (buttonID == 9)
			BuyLeatherPantsProcedure.execute(world, entity);
		if (buttonID == 10)
			BuyChainmailLeggingsProcedure.execute(world, entity);
		if (buttonID == 11)
			BuyLeatherBootsProcedure.execute(world, entity);
		// Twelve is the highest id handled; larger or negative ids run nothing.
		if (buttonID == 12)
			BuyChainmailBootsProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VtMod.addNetworkMessage(ShopMiniatureButtonMessage.class, ShopMiniatureButtonMessage::buffer, ShopMiniatureButtonMessage::new, ShopMiniatureButtonMessage::handler);
	}
}
