package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's Capability: the key of one kind of attached data. */
public class Capability<T> {
}
