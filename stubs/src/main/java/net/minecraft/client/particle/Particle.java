package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** Stand-in for Minecraft's Particle: where it is. */
public abstract class Particle {
	protected final ClientLevel level;
	/**
	 * Never moves, ticks or expires, unlike the game's particles.
	 */
	protected final double x, y, z;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
