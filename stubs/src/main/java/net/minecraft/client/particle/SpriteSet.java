package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** Stand-in for Minecraft's SpriteSet: the textures a particle type may be drawn with. */
public interface SpriteSet {
	ResourceLocation m_213979_(RandomSource random);
}
