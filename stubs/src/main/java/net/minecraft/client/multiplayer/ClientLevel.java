package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ClientLevel: the client's view of the server's level, sharing its blocks and entities. */
public class ClientLevel extends Level {
	public ClientLevel(Level server) {
		super(server);
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Always adds the particle; Minecraft may skip a far one.
		Minecraft.m_91087_().particleEngine.add(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
