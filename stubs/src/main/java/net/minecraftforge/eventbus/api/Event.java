package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's Event: an event that a handler may cancel. */
public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event can be canceled here, while Forge throws for an event that is not cancelable.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
