/*
 * Carries a button press from a selection screen as a button index plus a block position, and
 * turns it into one of thirty-five selection procedures. The four-int constructor builds the
 * message for sending, buffer writes it, the buffer constructor reads it back in the same order,
 * and handler runs the dispatch through the network context's work queue. Registration with the
 * mod's channel happens during common setup through VtMod.addNetworkMessage.
 */
package net.mcreator.votvterminal.network;

import java.util.function.Supplier;

import net.mcreator.votvterminal.VtMod;
import net.mcreator.votvterminal.procedures.SelectChainmailBootsProcedure;
import net.mcreator.votvterminal.procedures.SelectChainmailCheastPlateProcedure;
import net.mcreator.votvterminal.procedures.SelectChainmailHelmetProcedure;
import net.mcreator.votvterminal.procedures.SelectChainmailLeggingsProcedure;
import net.mcreator.votvterminal.procedures.SelectCoalBProcedure;
import net.mcreator.votvterminal.procedures.SelectCoalProcedure;
import net.mcreator.votvterminal.procedures.SelectCookieProcedure;
import net.mcreator.votvterminal.procedures.SelectCopperBProcedure;
import net.mcreator.votvterminal.procedures.SelectCopperProcedure;
import net.mcreator.votvterminal.procedures.SelectDiamondBProcedure;
import net.mcreator.votvterminal.procedures.SelectDiamondProcedure;
import net.mcreator.votvterminal.procedures.SelectEGAppleProcedure;
import net.mcreator.votvterminal.procedures.SelectGoldBProcedure;
import net.mcreator.votvterminal.procedures.SelectGoldProcedure;
import net.mcreator.votvterminal.procedures.SelectGrassProcedure;
import net.mcreator.votvterminal.procedures.SelectIronBProcedure;
import net.mcreator.votvterminal.procedures.SelectIronProcedure;
import net.mcreator.votvterminal.procedures.SelectLeatherBootsProcedure;
import net.mcreator.votvterminal.procedures.SelectLeatherCapProcedure;
import net.mcreator.votvterminal.procedures.SelectLeatherPantsProcedure;
import net.mcreator.votvterminal.procedures.SelectLeatherTunicProcedure;
import net.mcreator.votvterminal.procedures.SelectMapProcedure;
import net.mcreator.votvterminal.procedures.SelectNatureProcedure;
import net.mcreator.votvterminal.procedures.SelectNetheriteIngotProcedure;
import net.mcreator.votvterminal.procedures.SelectNotebookProcedure;
import net.mcreator.votvterminal.procedures.SelectPotionFRProcedure;
import net.mcreator.votvterminal.procedures.SelectPotionNVProcedure;
import net.mcreator.votvterminal.procedures.SelectPotionSFProcedure;
import net.mcreator.votvterminal.procedures.SelectPotionSProcedure;
import net.mcreator.votvterminal.procedures.SelectPotionWBProcedure;
import net.mcreator.votvterminal.procedures.SelectSandProcedure;
import net.mcreator.votvterminal.procedures.SelectStoneAxeProcedure;
import net.mcreator.votvterminal.procedures.SelectStoneSwordProcedure;
import net.mcreator.votvterminal.procedures.SelectWoodenAxeProcedure;
import net.mcreator.votvterminal.procedures.SelectWoodenSwordProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigSelectUIButtonMessage {
	/**
	 * Index of the pressed button and the block position it applies to; all four are final and are
	 * set only by the two constructors.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads the four ints in exactly the order buffer writes them, buttonID then x, y, z.
	 * Reordering only one side shifts every value, so the button index would be read from the x
	 * coordinate.
	 */
	public ConfigSelectUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds a message directly from values, for the side that sends the press.
	 */
	public ConfigSelectUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: four writeInt calls, sixteen bytes per message, in the order the decoding
	 * constructor expects.
	 */
	public static void buffer(ConfigSelectUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ConfigSelectUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The dispatch is queued on the context rather than run where the packet arrived, so the
		// procedures touch the world on the main game thread instead of the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marks the packet handled as soon as the work is queued; the dispatch itself has not run
		// yet at this point.
		context.setPacketHandled(true);
	}

	/**
	 * Public and static, so it can be called with a player and raw values as well as from handler.
	 * The coordinates pass unchanged to whichever procedure matches. Ids 0 through 34 each map to
	 * exactly one procedure, and any other value, such as 35 or -1, runs nothing after the
	 * position check.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Returns before any procedure runs when the level's check on the message's position is
		// false.
		if (!world.m_46805_(new BlockPos(x, y, z))) {
			return;
		}
		// Separate if blocks rather than else-if, but since buttonID holds one value at most one
		// matches: 12 runs only SelectNatureProcedure. A new button needs an unused id such as 35.
		if (buttonID == 0) {
			SelectGrassProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			SelectSandProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			SelectCookieProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SelectMapProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			SelectNotebookProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SelectPotionNVProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SelectPotionWBProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			SelectPotionSFProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			SelectPotionSProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			SelectPotionFRProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			SelectNetheriteIngotProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			SelectEGAppleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			SelectNatureProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			SelectStoneSwordProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			SelectWoodenSwordProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			SelectStoneAxeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			SelectWoodenAxeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			SelectLeatherCapProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {
			SelectLeatherTunicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {
			SelectLeatherPantsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {
			SelectLeatherBootsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {
			SelectChainmailHelmetProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {
			SelectChainmailCheastPlateProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {
			SelectChainmailLeggingsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 24) {
			SelectChainmailBootsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 25) {
			SelectCopperBProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 26) {
			SelectCoalBProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 27) {
			SelectDiamondBProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 28) {
			SelectGoldBProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 29) {
			SelectIronBProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 30) {
			SelectCoalProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 31) {
			SelectCopperProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 32) {
			SelectGoldProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 33) {
			SelectIronProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 34) {
			SelectDiamondProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler together; the decoder is the buffer constructor,
		// so it must read exactly what buffer writes.
		VtMod.addNetworkMessage(ConfigSelectUIButtonMessage.class, ConfigSelectUIButtonMessage::buffer, ConfigSelectUIButtonMessage::new,
				ConfigSelectUIButtonMessage::handler);
	}
}
