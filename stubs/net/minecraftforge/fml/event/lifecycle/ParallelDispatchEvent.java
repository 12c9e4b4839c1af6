/* Stand-in for Minecraft 1.20.1 / Forge 47, written for this mod: not the real engine. */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	/** The loader runs on one thread here, so queued work runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
