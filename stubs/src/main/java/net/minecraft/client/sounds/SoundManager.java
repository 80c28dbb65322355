package net.minecraft.client.sounds;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

/**
 * Stand-in for Minecraft's SoundManager: prints each sound played or stopped. A mod's sound must
 * be named in its assets/NAMESPACE/sounds.json, or the game has nothing to play for it.
 */
public class SoundManager {
	private static final Map<String, Set<String>> KNOWN = new HashMap<>();

	public static void play(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
		String id = sound == null ? "null" : sound.m_11660_().toString();
		// Any minecraft sound counts as known, and only the first sounds.json on the classpath is
		// read for each namespace; the game merges every pack's file.
		boolean known = sound != null && (sound.m_11660_().m_135827_().equals("minecraft") || known(sound.m_11660_().m_135827_()).contains(sound.m_11660_().m_135815_()));
		System.out.printf("[sound] %s%s %s at %.1f %.1f %.1f volume %.1f pitch %.1f%n", known ? "" : "unknown sound ", id, source.name().toLowerCase(), x, y, z, volume, pitch);
	}

	public static void stop(String targets, String category, String sound) {
		System.out.println("[sound] stop " + sound + " in " + category + " for " + targets);
	}

	private static Set<String> known(String namespace) {
		return KNOWN.computeIfAbsent(namespace, ns -> {
			try (InputStream in = SoundManager.class.getClassLoader().getResourceAsStream("assets/" + ns + "/sounds.json")) {
				return in == null ? Set.of() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().keySet();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
