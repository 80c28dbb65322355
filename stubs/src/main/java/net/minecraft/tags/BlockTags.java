package net.minecraft.tags;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's BlockTags (with Forge's create): the vanilla doors, trapdoors and fence
 * gates, and the block tags the mods ship under data/NAMESPACE/tags/blocks.
 */
public class BlockTags {
	private static final Map<ResourceLocation, Set<Block>> TAGS = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}

	/** Host: whether the block is in the tag. */
	public static boolean contains(TagKey<Block> tag, Block block) {
		return TAGS.getOrDefault(tag.location(), Set.of()).contains(block);
	}

	/** Host: the vanilla tags, then each mod's tag files; "#namespace:tag" takes in a tag already read. */
	public static void load(Iterable<Path> modRoots) {
		// Vanilla's versions of these three tags hold every wood's block, plus the iron door and
		// trapdoor; these hold only oak.
		TAGS.put(new ResourceLocation("doors"), Set.of(Blocks.OAK_DOOR));
		TAGS.put(new ResourceLocation("trapdoors"), Set.of(Blocks.OAK_TRAPDOOR));
		TAGS.put(new ResourceLocation("fence_gates"), Set.of(Blocks.OAK_FENCE_GATE));
		for (Path root : modRoots) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
					Path relative = data.relativize(file);
					if (relative.getNameCount() == 4 && relative.getName(1).toString().equals("tags") && relative.getName(2).toString().equals("blocks"))
						TAGS.put(new ResourceLocation(relative.getName(0).toString(), relative.getName(3).toString().replace(".json", "")), read(file));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private static Set<Block> read(Path file) throws IOException {
		Set<Block> blocks = new HashSet<>();
		try (Reader reader = Files.newBufferedReader(file)) {
			for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
				String id = value.getAsString();
				// Only a tag read earlier is taken in, and an unknown id is dropped; vanilla
				// resolves tags in any order and rejects a tag missing a required entry.
				if (id.startsWith("#"))
					blocks.addAll(TAGS.getOrDefault(new ResourceLocation(id.substring(1)), Set.of()));
				else if (ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)) != null)
					blocks.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)));
			}
		}
		return blocks;
	}
}
