package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus. */
public interface IEventBus {
	/** A class registers its static handlers, an object its instance handlers. */
	void register(Object target);

	/** Calls every handler of the event's type, in the order they were registered; true if canceled. */
	boolean post(Event event);
}
