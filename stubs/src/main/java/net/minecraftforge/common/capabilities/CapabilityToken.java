package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's CapabilityToken: names a capability's type. */
public abstract class CapabilityToken<T> {
}
