package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's CapabilityManager. */
public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		// A new key each call; Forge's returns one shared key per type.
		return new Capability<>();
	}
}
