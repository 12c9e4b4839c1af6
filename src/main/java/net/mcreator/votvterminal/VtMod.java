/*
 * Entry point for the "vt" mod: the constructor hands the block, item, tab and menu deferred
 * registers to the mod event bus. The class also owns the single network channel that every button
 * message joins through addNetworkMessage. Message ids come from a static counter, so each
 * registration takes the next integer in call order. Client and server ids agree only if both
 * sides register the same messages in the same order.
 */
package net.mcreator.votvterminal;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.votvterminal.init.VtModBlocks;
import net.mcreator.votvterminal.init.VtModItems;
import net.mcreator.votvterminal.init.VtModMenus;
import net.mcreator.votvterminal.init.VtModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("vt")
public class VtMod {
	public static final String MODID = "vt";

	public VtMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VtModBlocks.REGISTRY.register(bus);
		VtModItems.REGISTRY.register(bus);
		VtModTabs.REGISTRY.register(bus);
		VtModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals "1", so changing PROTOCOL_VERSION
	 * makes sides with a different value reject each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/** Registers a message on the channel under the next id. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message is registered under the current counter value before the increment, so the
		// first message gets id 0, the second gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
