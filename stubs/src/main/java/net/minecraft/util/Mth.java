package net.minecraft.util;

/** Stand-in for Minecraft's Mth. */
public class Mth {
	/** A whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}
}
