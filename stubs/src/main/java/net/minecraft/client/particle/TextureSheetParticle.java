package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's TextureSheetParticle: a particle drawn with one of its sprites. */
public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108339_(SpriteSet sprites) {
		// Draws from the level's random; the game uses the particle's own.
		this.sprite = sprites.m_213979_(level.m_213780_());
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " with " + sprite + " at " + x + " " + y + " " + z;
	}
}
