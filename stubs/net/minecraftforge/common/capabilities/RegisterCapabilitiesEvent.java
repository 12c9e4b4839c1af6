/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Capabilities are told apart by identity here, so registering only declares the type. */
	public void register(Class<?> type) {
	}
}
