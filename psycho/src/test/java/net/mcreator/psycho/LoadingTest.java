/*
 * Loads the mod into a new game and counts what it registered under the psycho namespace in each
 * Forge registry. It then checks that every mod entity type has default attributes and a renderer,
 * every mod block entity type has a renderer, and the sparkle has a particle provider. It also
 * checks that the eight skin and toggle commands are registered and that the sound ids match the
 * keys of the mod's sounds.json.
 */
package net.mcreator.psycho;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.mcreator.psycho.init.PsychoModParticleTypes;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The loader fills every registry, with attributes, renderers and the particle provider. */
class LoadingTest extends GameTest {
	/**
	 * Keeps only keys in the psycho namespace, since the registries also hold the base game's
	 * entries; the list order follows the registry's key set.
	 */
	private static List<ResourceLocation> mod(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("psycho")).toList();
	}

	@Test
	void loadsEveryRegistryWithAttributesRenderersAndCommands() throws Exception {
		assertEquals(42, mod(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(10, mod(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(8, mod(ForgeRegistries.BLOCKS).size());
		assertEquals(8, mod(ForgeRegistries.ITEMS).size());
		assertEquals(List.of(new ResourceLocation("psycho:sparkle")), mod(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(12, mod(ForgeRegistries.ENTITY_TYPES).size());
		for (ResourceLocation id : mod(ForgeRegistries.ENTITY_TYPES)) {
			assertTrue(DefaultAttributes.m_22301_(ForgeRegistries.ENTITY_TYPES.getValue(id)), id + " has attributes");
			assertNotNull(EntityRenderers.create(ForgeRegistries.ENTITY_TYPES.getValue(id)), id + " has a renderer");
		}
		assertEquals(8, mod(ForgeRegistries.BLOCK_ENTITY_TYPES).size());
		for (ResourceLocation id : mod(ForgeRegistries.BLOCK_ENTITY_TYPES))
			assertNotNull(BlockEntityRenderers.create(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id)), id + " has a renderer");
		assertNotNull(ParticleEngine.provider(PsychoModParticleTypes.SPARKLE.get()));
		// Only literal nodes directly under the dispatcher's root are checked, so the commands
		// must be registered at the top level.
		assertTrue(server.m_129892_().m_82094_().getLiterals().keySet().containsAll(
				Set.of("skin_1", "skin_2", "enableblur", "disableblur", "enableheartbeat", "disableheartbeat", "enablevignette", "disablevignette")));
		// The path of each sound id, without its namespace, must equal the set of top-level keys
		// in sounds.json, so a sound registered without a definition, or defined but not
		// registered, fails here.
		try (InputStreamReader sounds = new InputStreamReader(getClass().getResourceAsStream("/assets/psycho/sounds.json"))) {
			assertEquals(mod(ForgeRegistries.SOUND_EVENTS).stream().map(ResourceLocation::m_135815_).collect(Collectors.toSet()),
					JsonParser.parseReader(sounds).getAsJsonObject().keySet());
		}
	}
}
