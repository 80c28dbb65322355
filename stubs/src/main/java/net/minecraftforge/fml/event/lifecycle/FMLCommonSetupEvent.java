package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLCommonSetupEvent; the stand-in sets up on one thread, so queued work runs at once. */
public class FMLCommonSetupEvent extends Event {
	/**
	 * Returns nothing, while Forge returns a CompletableFuture for the queued work.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
