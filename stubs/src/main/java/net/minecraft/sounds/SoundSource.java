package net.minecraft.sounds;

/** Stand-in for Minecraft's SoundSource: the categories the mod plays in. */
public enum SoundSource {
	HOSTILE, NEUTRAL
}
