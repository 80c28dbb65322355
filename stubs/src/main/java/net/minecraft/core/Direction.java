package net.minecraft.core;

/** Stand-in for Minecraft's Direction: the horizontal facings, by yaw. */
public enum Direction {
	/**
	 * Only the horizontal facings; Minecraft's also has DOWN and UP, so ordinals differ.
	 */
	SOUTH, WEST, NORTH, EAST;

	public static Direction fromYRot(double yRot) {
		return values()[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}
}
