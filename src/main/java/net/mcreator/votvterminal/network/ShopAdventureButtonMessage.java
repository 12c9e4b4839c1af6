/*
 * Sends a button press from the ShopAdventure screen to the server and runs one procedure for it
 * by id. buffer and the FriendlyByteBuf constructor move buttonID, x, y and z in the same order.
 * handler defers handleButtonAction to the main thread with the sending player, and
 * registerMessage registers the message with VtMod at common setup. Button 0 calls
 * ButtonShopProcedure with the menu position, while buttons 1 to 12 each call one Buy procedure
 * with just the world and player.
 */
package net.mcreator.votvterminal.network;

import java.util.function.Supplier;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.procedures.ButtonShopProcedure;
import net.mcreator.votvterminal.procedures.BuyAppleGoldenEnchantmentProcedure;
import net.mcreator.votvterminal.procedures.BuyCookieProcedure;
import net.mcreator.votvterminal.procedures.BuyGrassProcedure;
import net.mcreator.votvterminal.procedures.BuyMapProcedure;
import net.mcreator.votvterminal.procedures.BuyNetheriteIngotProcedure;
import net.mcreator.votvterminal.procedures.BuyNotebookProcedure;
import net.mcreator.votvterminal.procedures.BuyPotionFRProcedure;
import net.mcreator.votvterminal.procedures.BuyPotionNVProcedure;
import net.mcreator.votvterminal.procedures.BuyPotionSFProcedure;
import net.mcreator.votvterminal.procedures.BuyPotionSProcedure;
import net.mcreator.votvterminal.procedures.BuyPotionWBProcedure;
import net.mcreator.votvterminal.procedures.BuySandProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** Button press on ShopAdventure: id and menu position, run on the server. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopAdventureButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order here must mirror buffer, or every value would shift into the wrong field.
	 */
	public ShopAdventureButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShopAdventureButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShopAdventureButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShopAdventureButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs later on the main thread, after this handler has already marked the packet handled.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A press whose block at x, y, z fails m_46805_ stops here, so no Buy procedure runs.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only this branch passes coordinates; the Buy procedures below never see x, y or z.
		if (buttonID == 0)
			ButtonShopProcedure.execute(world, x, y, z, entity);
		// Each id matches at most one of these distinct values, so one press runs one procedure.
		// For example, id 7 runs BuyPotionWBProcedure and nothing else.
		if (buttonID == 1)
			BuyGrassProcedure.execute(world, entity);
		if (buttonID == 2)
			BuySandProcedure.execute(world, entity);
		if (buttonID == 3)
			BuyMapProcedure.execute(world, entity);
		if (buttonID == 4)
			BuyNotebookProcedure.execute(world, entity);
		if (buttonID == 5)
			BuyCookieProcedure.execute(world, entity);
		if (buttonID == 6)
			BuyPotionNVProcedure.execute(world, entity);
		if (buttonID == 7)
			BuyPotionWBProcedure.execute(world, entity);
		if (buttonID == 8)
			BuyPotionSFProcedure.execute(world, entity);
		if (buttonID == 9)
			BuyPotionSProcedure.execute(world, entity);
		if (buttonID == 10)
			BuyPotionFRProcedure.execute(world, entity);
		if (buttonID == 11)
			BuyNetheriteIngotProcedure.execute(world, entity);
		// Ids above 12 or below 0 fall through every check and do nothing.
		if (buttonID == 12)
			BuyAppleGoldenEnchantmentProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VtMod.addNetworkMessage(ShopAdventureButtonMessage.class, ShopAdventureButtonMessage::buffer, ShopAdventureButtonMessage::new, ShopAdventureButtonMessage::handler);
	}
}
