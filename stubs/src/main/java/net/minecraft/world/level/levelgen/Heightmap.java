package net.minecraft.world.level.levelgen;

/** Stand-in for Minecraft's Heightmap: only its kinds, named by spawn placements. */
public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
