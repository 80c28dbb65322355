/*
 * Client-only sparkle particle: the provider holds one sprite set and, for each spawn request,
 * builds a particle at the requested position that takes its sprite from that set.
 */
package net.mcreator.psycho.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The psycho:sparkle particle, drawn with a sprite of its sprite set.
 */
@OnlyIn(Dist.CLIENT)
public class SparkleParticle extends TextureSheetParticle {
	public static SparkleParticleProvider provider(SpriteSet spriteSet) {
		return new SparkleParticleProvider(spriteSet);
	}

	public static class SparkleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SparkleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type and all three speed arguments are dropped, so any velocity the spawner asks
			// for has no effect here.
			return new SparkleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected SparkleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Picks one sprite from the set at construction, so particles can differ in look when the
		// set holds several frames.
		this.m_108339_(spriteSet);
	}
}
