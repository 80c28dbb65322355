package net.minecraft.world.entity;

/** Stand-in for Minecraft's SpawnGroupData: what a spawn hands on to the next of its group. */
public interface SpawnGroupData {
}
