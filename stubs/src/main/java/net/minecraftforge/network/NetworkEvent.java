package net.minecraftforge.network;

/** Stand-in for Forge's NetworkEvent: only its Context. */
public class NetworkEvent {
	/**
	 * A message's handling. Messages here arrive on the game's own thread, so queued work runs at
	 * once and nothing waits to hear that one was handled.
	 */
	public static class Context {
		/**
		 * Returns nothing, while Forge returns a CompletableFuture for the queued work.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
