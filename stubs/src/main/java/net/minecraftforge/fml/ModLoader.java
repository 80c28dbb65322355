package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Forge's mod loading. A mod is a classpath root with META-INF/mods.toml: its classes
 * are scanned for @Mod, which is built, and @Mod.EventBusSubscriber, whose handlers go on the bus
 * named. Then the registries are filled (blocks, items, then the rest) and the lifecycle events
 * fired. The game runs as a singleplayer client, so client subscribers load too.
 */
public class ModLoader {
	private static List<String> modIds;

	/** Loads the mods once, however often it is called. */
	public static synchronized List<String> loadMods() {
		if (modIds != null)
			return modIds;
		modIds = new ArrayList<>();
		Bootstrap.m_135870_();
		List<Path> roots = modRoots();
		List<Class<?>> classes = new ArrayList<>();
		for (Path root : roots)
			classes.addAll(classesIn(root));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class)) {
					modIds.add(type.getAnnotation(Mod.class).value());
					type.getConstructor().newInstance();
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod", e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's modid is ignored here, whereas Forge registers it only for the mod
			// whose id it names, or for its own mod when that is empty.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		BlockTags.load(roots);
		for (String modId : modIds) {
			// Forge prints no such summary; each count is of the keys whose namespace equals the
			// mod id.
			System.out.printf("[mods] %s registered %d sounds, %d effects, %d entity types, %d blocks, %d items, %d block entity types, %d particle types%n", modId,
					count(ForgeRegistries.SOUND_EVENTS, modId), count(ForgeRegistries.MOB_EFFECTS, modId), count(ForgeRegistries.ENTITY_TYPES, modId),
					count(ForgeRegistries.BLOCKS, modId), count(ForgeRegistries.ITEMS, modId), count(ForgeRegistries.BLOCK_ENTITY_TYPES, modId),
					count(ForgeRegistries.PARTICLE_TYPES, modId));
		}
		return modIds;
	}

	private static long count(IForgeRegistry<?> registry, String modId) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).count();
	}

	private static List<Path> modRoots() {
		List<Path> roots = new ArrayList<>();
		try {
			// Only the presence of META-INF/mods.toml marks a mod root; its contents, which Forge
			// reads for mod ids and dependencies, are never parsed here.
			Enumeration<URL> found = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (found.hasMoreElements()) {
				URI uri = found.nextElement().toURI();
				roots.add(uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent());
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot find the mods", e);
		}
		return roots;
	}

	private static List<Class<?>> classesIn(Path root) {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot read the mod's classes", e);
		}
		return classes;
	}
}
