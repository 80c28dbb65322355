package net.minecraft.network.syncher;

/** Stand-in for Minecraft's EntityDataSerializer: the kind of a synced value. */
public interface EntityDataSerializer<T> {
}
